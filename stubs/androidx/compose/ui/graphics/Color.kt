// Stand-in for Compose's Color (Compose is one plain stand-in here): an ARGB colour with its channels
// as fractions (made from the ARGB int or from Compose's packed form), a copy with another alpha,
// White, Black, Gray, Transparent and Unspecified.
package androidx.compose.ui.graphics

open class Color(val argb: Int) {
    /** A colour packed as Compose packs sRGB colours: the ARGB bits in the upper 32 bits. */
    constructor(value: ULong) : this((value shr 32).toInt())

    val alpha: Float get() = ((argb ushr 24) and 0xff) / 255.0f
    val red: Float get() = ((argb shr 16) and 0xff) / 255.0f
    val green: Float get() = ((argb shr 8) and 0xff) / 255.0f
    val blue: Float get() = (argb and 0xff) / 255.0f

    fun copy(alpha: Float = this.alpha): Color = Color((Math.round(alpha * 255.0f) shl 24) or (argb and 0xffffff))

    override fun equals(other: Any?): Boolean = other is Color && other.argb == argb

    override fun hashCode(): Int = argb

    companion object {
        val White = Color(-0x1)
        val Black = Color(-0x1000000)
        val Gray = Color(-0x777778)
        val Transparent = Color(0)

        /** No colour given (the stand-in has no separate unspecified space: argb 0). */
        val Unspecified = Color(0)
    }
}
