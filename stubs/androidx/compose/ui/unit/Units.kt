// Stand-in for Compose's Dp and TextUnit under their real names (Compose is one plain stand-in here):
// a Dp holds its value; a TextUnit is packed as x2.p reads it (float bits low, 1 = sp above).
@file:JvmName("UnitsKt")
package androidx.compose.ui.unit

data class Dp(val value: Float) {
    operator fun times(other: Int): Dp = Dp(value * other)

    operator fun unaryMinus(): Dp = Dp(-value)

    operator fun minus(other: Dp): Dp = Dp(value - other.value)

    operator fun plus(other: Dp): Dp = Dp(value + other.value)

    operator fun div(other: Int): Dp = Dp(value / other)
}

val Int.dp: Dp get() = Dp(toFloat())

@JvmInline
value class TextUnit(val packedValue: Long) {
    override fun toString(): String = x2.p.d(packedValue)

    companion object {
        val Unspecified = TextUnit(x2.p.c)
    }
}

val Int.sp: TextUnit get() = TextUnit((1L shl 32) or (java.lang.Float.floatToRawIntBits(toFloat()).toLong() and 0xffffffffL))
