// Stand-in for Compose animation's SeekableTransitionState under its obfuscated name (`z0.b0_2`): b
// its target state, c its current state, e its transition (null until composed), H its mutex; r0
// seeks by a fraction towards a target. The plain stand-in has no frames, so seeking only keeps the
// fraction.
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

    var fraction = 0f
        private set

    suspend fun r0(fraction: Float, target: Any?) {
        this.fraction = fraction
    }
}
