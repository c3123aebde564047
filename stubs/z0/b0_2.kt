// Stand-in for Compose animation's SeekableTransitionState under its obfuscated name (`z0.b0_2`): b
// its target state, c its current state, e its transition (null until composed), H its mutex; r0
// seeks by a fraction towards a target. The plain stand-in has no frames, so seeking only keeps the
// fraction. animateTo's steps: G its mutex, d the composed target, E its fraction (j, set by t0), K its
// seeking animation, f the total duration, I the last frame time (Long.MIN_VALUE: none yet) and L the
// frame callback, c0 sets the current state, o0 waits for the next frame; k0 ends the animations, n0
// waits for the composition, l0 runs the animation to its end (at once: no frames here), m0 moves to
// the target.
package z0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class b0_2(initial: Any?) {
    @JvmField
    val b: MutableState<Any?> = mutableStateOf(initial)

    @JvmField
    val c: MutableState<Any?> = mutableStateOf(initial)

    @JvmField
    var e: Any? = null

    @JvmField
    val H = Any()

    class Fraction {
        @JvmField
        var value = 0f

        fun j(): Float = value
    }

    @JvmField
    val E = Fraction()

    var fraction: Float
        get() = E.value
        private set(value) {
            E.value = value
        }

    @JvmField
    val G: Hf.c_2 = Hf.c_2.Held()

    @JvmField
    var d: Any? = initial

    @JvmField
    var K: U_2? = null

    @JvmField
    var f = 0L

    @JvmField
    var I = Long.MIN_VALUE

    @JvmField
    val L: (Long) -> Unit = { time -> I = time }

    fun t0(fraction: Float) {
        this.fraction = fraction
    }

    fun c0(state: Any?) {
        c.value = state
    }

    fun o0(completion: kotlin.coroutines.Continuation<Any?>): Any? = Unit

    companion object {
        @JvmField
        val P = k_2(0f)

        @JvmField
        val O_3 = k_2(0f)

        @JvmStatic
        fun k0(state: b0_2) {
            state.K = null
        }

        @JvmStatic
        fun n0(state: b0_2, completion: kotlin.coroutines.Continuation<Any?>): Any? = Unit

        @JvmStatic
        fun l0(state: b0_2, completion: kotlin.coroutines.Continuation<Any?>): Any? {
            state.t0(1.0f)
            state.K = null
            return Unit
        }

        @JvmStatic
        fun m0(state: b0_2, completion: kotlin.coroutines.Continuation<Any?>): Any? {
            state.d = state.c.value
            return Unit
        }
    }

    suspend fun r0(fraction: Float, target: Any?) {
        this.fraction = fraction
    }
}
