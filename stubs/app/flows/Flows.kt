// Stand-ins for merged lambdas and flow helpers of the messaging SDK (renamed `app.flows`): a store
// entry written (SaveEntryBlock, kind 3), a block run with a scope and a flow (ScopeFlowBlock), values
// collected into a holder or handed to a handler (ScopedCollector, kinds 5 and 6), and waiting until a
// state flow holds what a block accepts (StateFlows.awaitUntil).
package app.flows

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SaveEntryBlock(val key: String, val value: String, completion: Any?, val kind: Int) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(entries: MutableMap<String, Any?>) {
        entries[key] = value
    }
}

/** A block of a scope and a flow, run when called. */
class ScopeFlowBlock(val block: suspend (CoroutineScope, Flow<*>) -> Unit) {
    suspend fun invoke(scope: CoroutineScope, flow: Flow<*>) = block(scope, flow)
}

/**
 * Kind 5: each value joins the list, and the handler hears of it in the scope. Kind 6: each value
 * becomes the latest (the holder) and the action is run with it in the scope.
 */
class ScopedCollector(val holder: Any, val scope: CoroutineScope, val handler: Any, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> {
                (holder as MutableList<Any?>).add(value)
                scope.launch { (handler as app.dialog.InteractionHandler).handle(value) }
            }
            else -> {
                (holder as Ref.ObjectRef<Any?>).element = value
                scope.launch { (handler as suspend (Any?, Any?) -> Any?).invoke(scope, value) }
            }
        }
    }
}

object StateFlows {
    /** Suspends until the flow's value is one the block accepts. */
    suspend fun <T> awaitUntil(flow: MutableStateFlow<T>, accept: suspend (T) -> Boolean) {
        flow.first { accept(it) }
    }
}
