// Stand-in for Compose's Offset under a renamed package (`geometry`; part of the one plain Compose
// stand-in): a position packed in one long.
package geometry

data class Position(val packed: Long)
