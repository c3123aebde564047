// Stand-in for Compose's Size.center under a renamed name (`sizes.SizeMath`): half of each packed float.
package sizes

object SizeMath {
    @JvmStatic
    fun center(size: Long): Long {
        val x = Float.fromBits((size shr 32).toInt()) / 2f
        val y = Float.fromBits(size.toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
