// Stand-in for Compose's Updater and changed-flags helpers (`i1.q_2`), part of the plain Compose
// stand-in (see i1.H_2): z reads a composition-local map, E sets a value on the current node (Updater.set), A sets the composite key
// hash, G is updateChangedFlags, x mutableStateOf, u the context's frame clock (MonotonicFrameClock),
// whose a awaits a frame, F snapshotFlow (the producer's value, emitted once: no snapshot changes here). The plain composer keeps no node properties, so the setters are not run,
// and draws no frames, so a frame waiter stays suspended until cancelled.
package i1

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object q_2 {
    /** CompositionLocalMap.read: the innermost value the map holds for [local], or its default. */
    @JvmStatic
    fun z(map: n0_2, local: Any?): Any? {
        val entry = map.values.lastOrNull { it.first === local }
            ?: return (local as androidx.compose.runtime.CompositionLocal<*>).defaultValue
        return entry.second
    }

    @JvmStatic
    fun G(flags: Int): Int = flags

    /** mutableStateOf. */
    @JvmStatic
    fun x(value: Any?): a0_2 = a0_2(value)

    @JvmStatic
    fun E(composer: k_2, value: Any?, setter: Any?) {}

    /** currentCompositeKeyHash: the composer's key hash. */
    @JvmStatic
    fun t(composer: k_2): Int = java.lang.Long.hashCode((composer as H_2).T)

    /** DisposableEffect: runs the effect once (the plain composer never leaves), keeping no disposer. */
    @JvmStatic
    fun d(key: Any?, effect: Function1<*, *>, composer: k_2) {
        @Suppress("UNCHECKED_CAST")
        (effect as (Any?) -> Any?)(null)
    }

    @JvmStatic
    fun A(composer: k_2, setter: Any?) {}

    /** CompositionLocalProvider: runs the content with the local given its value. */
    @JvmStatic
    fun a(provided: Pair<Any, Any?>, content: s1.e_2, composer: k_2, changed: Int) {
        (composer as H_2).providing(provided.first, provided.second) { content.invoke(composer, 0) }
    }

    @JvmStatic
    fun u(context: kotlin.coroutines.CoroutineContext): FrameClock = FrameClock

    object FrameClock {
        @JvmName("awaitFrame")
        suspend fun a(onFrame: Any?): Any? = kotlinx.coroutines.awaitCancellation()

        /** a in the compiled form (the caller's continuation passed). */
        fun a(onFrame: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { a(onFrame) }).startCoroutineUninterceptedOrReturn(completion)
    }

    @JvmStatic
    fun F(producer: () -> Any?): Bf.i_2 = Bf.i_2 { collector, completion -> (collector as Bf.j_2).emit(producer(), completion) }

    /** derivedStateOf: a state whose value the calculation gives when read. */
    @JvmStatic
    fun r(calculation: () -> Any?): P0_2 = object : P0_2 {
        override fun getValue(): Any? = calculation()
    }
}
