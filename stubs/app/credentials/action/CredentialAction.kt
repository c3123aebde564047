// Stand-in for a renamed R8-merged lambda of AndroidX credentials (`app.credentials.action.CredentialAction`,
// AAR only): on the executor, kind 26 hands the value to the callback as the result, kind 27 as the error.
package app.credentials.action

import app.dispatch3.PlayServicesHelper
import java.util.concurrent.Executor

class CredentialAction(private val executor: Executor, private val callback: PlayServicesHelper.Callback, private val value: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        executor.execute { if (kind == 26) callback.onResult(value) else callback.onError(value) }
    }
}
