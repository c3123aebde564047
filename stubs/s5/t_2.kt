// Stand-in for Compose's TextUnit builders under their obfuscated name (`s5.t_2`): f gives n sp, g a
// value with the given type bits (see x2.p).
package s5

object t_2 {
    /** A navigation controller for this context. */
    @JvmStatic
    fun b(context: android.content.Context): RestoredNavController = RestoredNavController(context)

    @JvmStatic
    fun f(sp: Int): Long = g(sp.toFloat(), 1L shl 32)

    @JvmStatic
    fun g(value: Float, type: Long): Long = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
}
