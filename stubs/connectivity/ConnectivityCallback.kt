// Stand-in for a library's callback-flow producer under a renamed name
// (`connectivity.ConnectivityCallback`): offers each event to its kotlinx channel.
package connectivity

import kotlinx.coroutines.channels.SendChannel

class ConnectivityCallback(private val channel: SendChannel<Any?>) {
    fun offer(event: Any?): Boolean = channel.trySend(event).isSuccess
}
