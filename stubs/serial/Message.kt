// Stand-in for a plugin's message type under a renamed package (`serial.Message`, not served): a
// message as the map the event channel sends.
package serial

interface Message {
    fun toMap(): Map<String, Any?>
}
