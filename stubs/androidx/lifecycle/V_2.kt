// Stand-in for an obfuscated AndroidX lifecycle helper (`androidx.lifecycle.V_2`; AndroidX is served
// only as AARs): b gives the saved-state handle of the creation arguments; g, which LambdaDispatcher
// calls, has no host to create from; h is a view model's viewModelScope.
package androidx.lifecycle

import creation.CreationArgs
import kotlinx.coroutines.CoroutineScope

object V_2 {
    @JvmStatic
    fun b(args: CreationArgs): Any = args.savedState

    @JvmStatic
    fun g(owner: h0_2): Any? = null

    @JvmStatic
    fun h(model: ViewModel): CoroutineScope = model.viewModelScope
}
