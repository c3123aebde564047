// Stand-in for Compose's Size under a renamed name (`geometry.SizeValue`): width and height packed as
// floats.
package geometry

data class SizeValue(val packed: Long)
