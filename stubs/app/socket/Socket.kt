// Stand-ins for the messaging SDK's realtime socket client (renamed `app.socket`; the SDK is served
// only as an Android AAR): its session's sender, the signals queued for it (such as heartbeats), and
// custom messages, which a sender keeps as sent.
package app.socket

import kotlin.reflect.KClass

class SocketClient(val session: Session) {
    class Session(val sender: Any)

    private val queue = SignalQueue()

    fun signals(): SignalQueue = queue

    class SignalQueue {
        val pushed: MutableList<SocketSignal> = java.util.Collections.synchronizedList(ArrayList())

        fun push(signal: SocketSignal) {
            pushed += signal
        }
    }
}

enum class SocketSignal { HEARTBEAT }

open class SocketMessage

class CustomMessage : SocketMessage() {
    var type: String = ""
    var payload: kotlinx.serialization.json.JsonElement? = null

    companion object {
        /** The custom messages sent, in order. */
        val sent: MutableList<CustomMessage> = java.util.Collections.synchronizedList(ArrayList())
    }
}

/** Sends a custom message as the given message type: it is kept as sent. */
fun compose.MessageSender.send(message: CustomMessage, type: KClass<out SocketMessage>) {
    CustomMessage.sent += message
}
