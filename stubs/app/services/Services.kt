// Stand-in for a bundled SDK's service locator (renamed `app.services`; the SDK is served only as an
// Android AAR): its one event sink.
package app.services

import app.events.DefaultEventSink

class Services {
    private val events = DefaultEventSink()

    fun events(): Any = events

    companion object {
        @JvmField
        val instance = Services()
    }
}
