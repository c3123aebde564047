// Stand-ins for merged lambdas of the bundled libraries (renamed `app.blocks`): a message received from
// a processing queue's channel joins its pending items (ReceiveBlock, kind 18; the queue is the
// obfuscated `t_2`, its pending deque f); ActionCollector hands each value of a flow to an action.
package app.blocks

import kotlinx.coroutines.flow.FlowCollector

class ReceiveBlock(val queue: com.google.crypto.tink.internal.t_2, completion: Any?, val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(item: Any?): Any? {
        (queue.f as ArrayDeque<Any?>).addLast(item)
        return Unit
    }
}

/** Hands each value to the action (a suspend function of the value). */
class ActionCollector(val action: Function2<Any?, Any?, Any?>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (action as suspend (Any?) -> Any?).invoke(value)
    }
}
