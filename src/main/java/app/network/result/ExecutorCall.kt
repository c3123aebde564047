/*
 * Wraps a RemoteCall and passes request, cancel and isCanceled straight to it. The mode field is
 * fixed by the constructor that ran. It decides how enqueue wraps the callback and how clone
 * rebuilds the wrapper. callbackTarget holds the matching error handler or executor.
 */
package app.network.result

import app.common.CallbackAdapter
import app.functions.ComposeFunction1
import app.network.call.RemoteCall
import app.network.call.RemoteCallback
import app.tracking.MessageStatusTracker
import okhttp3.Request
import java.util.Objects
import java.util.concurrent.Executor

// Mode 0 wraps a call with a client-error handler; mode 1 runs its callbacks through an [Executor].
class ExecutorCall : RemoteCall {
    val mode: Int
    val delegate: RemoteCall
    /**
     * Cast back by mode (ComposeFunction1 for 0, Executor for 1), so mode and this field's type
     * must stay paired.
     */
    val callbackTarget: Any?

    constructor(delegate: RemoteCall, onClientError: ComposeFunction1) {
        mode = 0
        this.delegate = delegate
        callbackTarget = onClientError
    }

    constructor(callbackExecutor: Executor, delegate: RemoteCall) {
        mode = 1
        callbackTarget = callbackExecutor
        this.delegate = delegate
    }

    fun cloneWithErrorHandler(): ExecutorCall {
        val copy = delegate.clone()
        return ExecutorCall(copy, callbackTarget as ComposeFunction1)
    }

    override fun request(): Request = delegate.request()

    override fun enqueue(callback: RemoteCallback) {
        when (mode) {
            0 -> delegate.enqueue(MessageStatusTracker(9, callback, this))
            else -> {
                // Only mode 1 fails fast on a null callback, with the message "callback == null";
                // mode 0 passes it on unchecked.
                Objects.requireNonNull(callback, "callback == null")
                delegate.enqueue(CallbackAdapter(12, this, callback, false))
            }
        }
    }

    override fun cancel() {
        delegate.cancel()
    }

    override fun isCanceled(): Boolean = delegate.isCanceled()

    /**
     * The copy gets its own clone of the delegate but the same mode and callbackTarget.
     */
    override fun clone(): RemoteCall =
        when (mode) {
            0 -> cloneWithErrorHandler()
            else -> ExecutorCall(callbackTarget as Executor, delegate.clone())
        }
}
