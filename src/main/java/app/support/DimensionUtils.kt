package app.support

/**
 * Unit helpers: toSp packs a whole sp value as a Compose TextUnit (type sp in the high bits, the
 * float value in the low bits).
 */
object DimensionUtils {
    @JvmStatic
    fun toSp(value: Int): Long = 4294967296L or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}
