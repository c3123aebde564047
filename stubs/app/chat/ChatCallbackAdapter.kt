// Stand-in for a renamed R8-merged lambda of AndroidX credentials (`app.chat.ChatCallbackAdapter`,
// AAR only): hands an error to a callback on an executor.
package app.chat

import app.dispatch3.PlayServicesHelper
import java.util.concurrent.Executor

class ChatCallbackAdapter(private val kind: Int, private val executor: Executor, private val callback: PlayServicesHelper.Callback) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        executor.execute { callback.onError(error) }
    }
}
