// Stand-in for Compose's graphics helpers under their obfuscated name (`F1.G_2`): c makes a colour from
// an ARGB int, e from an ARGB long (packed in the high 32 bits, as Compose packs sRGB colours); b is the
// rectangle shape, only a token (nothing is drawn).
package F1

object G_2 {
    @JvmField
    val b: X_2 = X_2("RectangleShape")

    /** A new colour matrix (identity). */
    @JvmStatic
    fun o(): FloatArray = android.graphics.ColorMatrix().array.copyOf()

    /** Sets the matrix to this saturation (0: grayscale), as ColorMatrix.setSaturation does. */
    @JvmStatic
    fun F(matrix: FloatArray, saturation: Float) {
        android.graphics.ColorMatrix().apply { setSaturation(saturation) }.array.copyInto(matrix)
    }

    @JvmStatic
    fun c(argb: Int): w_2 = w_2(argb.toLong() shl 32)

    @JvmStatic
    fun e(argb: Long): w_2 = w_2(argb shl 32)
}
