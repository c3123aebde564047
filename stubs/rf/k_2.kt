// Stand-in for obfuscated kotlin.ranges helpers (`rf.k_2`): coerceIn for ints (f) and floats (e).
package rf

object k_2 {
    @JvmStatic
    fun f(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun e(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
