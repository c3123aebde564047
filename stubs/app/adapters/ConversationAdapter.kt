// Stand-in for a renamed R8-merged lambda of AndroidX credentials (`app.adapters.ConversationAdapter`,
// AAR only): kind 29 answers a result without provider data with an unknown-credential error.
package app.adapters

import app.dispatch3.PlayServicesHelper
import app.exceptions.GenericException
import java.util.concurrent.Executor

class ConversationAdapter(private val kind: Int, private val executor: Executor, private val callback: PlayServicesHelper.Callback) : () -> Unit {
    override fun invoke() {
        executor.execute { callback.onError(GenericException("No provider data returned.")) }
    }
}
