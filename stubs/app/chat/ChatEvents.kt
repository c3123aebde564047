// Stand-in for the messaging SDK's chat event source (`app.chat.ChatEvents`, renamed into the bundled
// code's package): its events.
package app.chat

class ChatEvents(val events: kotlinx.coroutines.flow.SharedFlow<Any?>)
