// Stand-in for an obfuscated kotlinx-coroutines builders class (`yf.D_2`); the real builders are
// served only under their own names, so these two calls hand over to them: E runs a block to the
// end on the calling thread (runBlocking), A launches it in a scope (launch, default arguments), d makes a scope,
// k runs a suspend lambda in a scope of its own (coroutineScope), r is the context's job.
package yf

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
object D_2 {
    @JvmStatic
    fun E(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context) { (block as suspend CoroutineScope.() -> Any?)(this) }

    /** A scope of its own for background work (a supervisor job on the default dispatcher). */
    @JvmStatic
    fun d(): CoroutineScope = CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default)

    @JvmStatic
    fun A(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    /** A launch whose block takes the obfuscated scope type (B_2): it is given the launched scope as one. */
    @JvmStatic
    @JvmName("launchScoped")
    fun A(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend B_2.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block(LaunchedScope(this)) }

    /** coroutineScope: the block (a suspend lambda, invoke(scope, continuation)) in a child scope. */
    @JvmStatic
    fun k(block: Function2<*, *, *>, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) } })
            .startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic
    fun r(context: CoroutineContext): h0_2 = h0_2(context[Job] ?: throw IllegalStateException("Current context doesn't contain Job in it: $context"))

    private class LaunchedScope(scope: CoroutineScope) : B_2, CoroutineScope by scope

    /** A launch in a scope of the obfuscated scope type (a launched scope is also a CoroutineScope). */
    @JvmStatic
    @JvmName("launchInScoped")
    fun A(scope: B_2, context: CoroutineContext?, start: CoroutineStart?, block: suspend B_2.() -> Unit, mask: Int): Job =
        A(scope as CoroutineScope, context, start, block, mask)
}
