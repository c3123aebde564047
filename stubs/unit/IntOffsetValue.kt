// Stand-in for Compose's IntOffset under a renamed name (`unit.IntOffsetValue`): x and y packed.
package unit

class IntOffsetValue(@JvmField val packed: Long)
