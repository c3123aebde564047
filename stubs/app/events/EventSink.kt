// Stand-in for a bundled SDK's event sink and text event (renamed `app.events`; the SDK is served
// only as an Android AAR): the sink keeps the events sent to it, in order.
package app.events

class TextEvent(val text: String)

class DefaultEventSink {
    val sent = ArrayList<Any>()

    fun send(event: Any) {
        sent.add(event)
    }
}
