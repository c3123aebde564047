// Stand-in for Google's datatransport DefaultScheduler under a renamed package (`scheduling.EventScheduler`;
// served only as an AAR): the registered backends by name, the guard events are stored under, its
// logger, and the events it has stored for each transport context.
package scheduling

import encoding.BackendEncoder
import java.util.logging.Logger
import persistence.SerialExecutor
import transport.EventData
import transport.TransportContext

class EventScheduler(@JvmField val backendRegistry: Map<String, BackendEncoder>) {
    @JvmField
    val guard = SerialExecutor()

    val storedEvents = ArrayList<Pair<TransportContext, EventData>>()

    companion object {
        @JvmField
        val LOGGER: Logger = Logger.getLogger(EventScheduler::class.java.name)
    }
}
