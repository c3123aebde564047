// Stand-in (renamed library name `runtime.Effects`, not served under this name): Compose's effects and state factories, part of the plain Compose stand-in (see i1.H_2).
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow

object Effects {
    /** rememberCoroutineScope. */
    @JvmStatic
    fun createScope(composer: Composer): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    /** mutableStateOf. */
    @JvmStatic
    fun mutableOf(value: Any?): StateValue = Mutable(value)

    /** LaunchedEffect(key): the block, a merged suspend lambda (scope, continuation), starts at once in a
     * scope of its own, unconfined, as LaunchedEffect does (see androidx.compose.runtime.LaunchedEffect). */
    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        (block as (Any?, Any?) -> Any?).invoke(EffectScope(), null)
    }

    private class EffectScope : yf.B_2, CoroutineScope by CoroutineScope(Dispatchers.Unconfined)

    /** CompositionLocalProvider(local provides value, content). */
    @JvmStatic
    fun provide(provided: Pair<Any, Any?>, content: s1.e_2, composer: Composer, changed: Int) {
        i1.q_2.a(provided, content, composer as i1.k_2, changed)
    }

    /** LaunchedEffect(key1, key2): likewise. */
    @JvmStatic
    fun launchedEffectKeys(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) = launchedEffect(composer, key1, block)

    /** rememberUpdatedState. */
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer): StateValue = Mutable(value)

    /** derivedStateOf(policy, calculation): its value is calculated when read. */
    @JvmStatic
    fun derivedOf(policy: Any?, calculation: () -> Any?): StateValue = object : StateValue {
        override val value: Any? get() = calculation()
    }

    /** Updater.set / update on the current node: no node is kept here. */
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Any?) {}

    @JvmStatic
    fun applyOnce(composer: Composer, setter: Any?) {}

    /** collectAsState: the flow's current value. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer, changed: Int): StateValue = Mutable(flow.value)

    class Mutable(@JvmField var held: Any?) : StateValue {
        override val value: Any? get() = held
    }
}
