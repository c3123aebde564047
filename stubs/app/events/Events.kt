// Stand-ins for the messaging SDK's event sources (renamed `app.events`): a flow of events, and a
// channel seen as a flow.
package app.events

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class EventSource(val events: Flow<Any?>)

class EventChannel(val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    val flow: Flow<Any?> get() = channel.receiveAsFlow()
}
