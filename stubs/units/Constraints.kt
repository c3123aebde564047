// Stand-in for Compose's Constraints value class under a renamed name (`units.Constraints`): packed.
package units

data class Constraints(@JvmField val packed: Long)
