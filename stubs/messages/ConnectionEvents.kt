// Stand-ins for a plugin's connection-event messages under a renamed package (`messages.*`, not
// served): a transition between two states, an error, and the event that carries them to Dart as a map.
package messages

import codes.ErrorKind
import serial.Message

class Transition(@JvmField val from: Int, @JvmField val to: Int)

class ErrorInfo(@JvmField val message: String, @JvmField val kind: ErrorKind)

class EventMessage(
    @JvmField val connectionId: String,
    @JvmField val error: ErrorInfo? = null,
    @JvmField val transition: Transition? = null,
) : Message {
    override fun toMap(): Map<String, Any?> = mapOf(
        "connectionId" to connectionId,
        "error" to error?.let { mapOf("message" to it.message, "kind" to it.kind.ordinal) },
        "transition" to transition?.let { mapOf("from" to it.from, "to" to it.to) },
    )
}
