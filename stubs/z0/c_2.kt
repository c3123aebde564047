// Stand-in for Compose animation helpers under an obfuscated name (`z0.c_2`; Compose is one plain
// stand-in here): q reads the animation duration scale of a coroutine context (no motion settings
// here, so 1); v makes a tween spec (duration, delay, easing; mask marks defaulted arguments).
package z0

import kotlin.coroutines.CoroutineContext

object c_2 {
    data class Tween(val durationMillis: Int, val delayMillis: Int, val easing: Any?)

    @JvmStatic
    fun q(context: CoroutineContext): Float = 1f

    /** Copies an animation frame's value into the animatable's state (w). */
    @JvmStatic
    fun w(scope: h_2, state: b_2.State) {
        state.b.setValue(scope.e.getValue())
    }

    @JvmStatic
    fun v(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): Tween = Tween(durationMillis, delayMillis, easing)
}
