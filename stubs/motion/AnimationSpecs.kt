// Stand-in for Compose animation's tween under a renamed package (Compose is one plain stand-in here):
// a spec is its duration, delay and easing.
package motion

object AnimationSpecs {
    class Tween(val durationMillis: Int, val delayMillis: Int, val easing: Any?)

    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): Any = Tween(durationMillis, delayMillis, easing)
}
