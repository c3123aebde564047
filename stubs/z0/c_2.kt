// Stand-in for Compose animation's tween under an obfuscated name (`z0.c_2`; Compose is one plain
// stand-in here): v makes a tween spec (duration, delay, easing; mask marks defaulted arguments).
package z0

object c_2 {
    data class Tween(val durationMillis: Int, val delayMillis: Int, val easing: Any?)

    @JvmStatic
    fun v(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): Tween = Tween(durationMillis, delayMillis, easing)
}
