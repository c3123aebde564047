// Stand-in for Compose's Offset arithmetic under a renamed name (`geometry.OffsetMath`): offsets packed
// as floats, x high, y low.
package geometry

object OffsetMath {
    @JvmStatic
    fun plus(a: Long, b: Long): Long {
        val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt())
        val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
