// Stand-in for an obfuscated AndroidX lifecycle helper (`androidx.lifecycle.V_2`; AndroidX is served
// only as AARs): b gives the saved-state handle of the creation arguments; g, which LambdaDispatcher
// calls, has no host to create from; h is a view model's viewModelScope; i is repeatOnLifecycle, which
// runs the block (a suspend lambda) while the lifecycle is at least in the given state (here: once,
// if it is in it; the plain lifecycle does not move on its own).
package androidx.lifecycle

import creation.CreationArgs
import kotlinx.coroutines.CoroutineScope

object V_2 {
    @JvmStatic
    fun b(args: CreationArgs): Any = args.savedState

    @JvmStatic
    fun g(owner: h0_2): Any? = null

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(lifecycle: r_2, state: q_2, block: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        if (lifecycle.currentState.ordinal < state.ordinal) return Unit
        return yf.D_2.k(block as Function2<*, *, *>, completion)
    }

    @JvmStatic
    fun h(model: ViewModel): CoroutineScope = model.viewModelScope
}
