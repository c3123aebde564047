// Stand-in for kotlinx-coroutines' launch with default arguments, under a renamed name (kotlinx is
// served, not under this name): bit 1 of defaults leaves the context empty, bit 2 starts DEFAULT.
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLaunch {
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): Job = scope.launch(
        if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
        if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block,
    )

    /** The merged ticket-flow coroutine, run with the scope as its receiver. */
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: app.tickets.TicketFlowCoroutine, defaults: Int): Job =
        launch(scope, context, start, { block.invoke(this) }, defaults)
}
