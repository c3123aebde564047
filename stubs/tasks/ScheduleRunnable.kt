// Stand-in for Google's datatransport merged scheduler runnable under a renamed package
// (`tasks.ScheduleRunnable`; served only as an AAR): kind 6 stores the event for its context on the
// scheduler; the other kinds are not reached here.
package tasks

import scheduling.EventScheduler
import transport.EventData
import transport.TransportContext

class ScheduleRunnable(
    private val scheduler: EventScheduler,
    private val context: TransportContext,
    private val event: EventData,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            6 -> scheduler.storedEvents.add(context to event)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
