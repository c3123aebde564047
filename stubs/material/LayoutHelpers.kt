// Stand-in for a Material layout helper under a renamed name (`material.LayoutHelpers`): an item's
// size packed as two floats (width high, height low).
package material

object LayoutHelpers {
    @JvmStatic
    fun packedSize(item: MaterialItem): Long =
        (item.widthDp.toRawBits().toLong() shl 32) or (item.heightDp.toRawBits().toLong() and 0xffffffffL)
}
