// Stand-in for a plugin's connection under a renamed package (`connection.ConnectionHandle`, not
// served): its event stream, with the connection's id, status log and the Flutter event sink.
package connection

import io.flutter.plugin.common.EventChannel

class ConnectionHandle(@JvmField val events: Events) {
    class Events(@JvmField val connectionId: String) {
        @JvmField
        val statusLog = StatusLog()

        @JvmField
        val channel = EventStream()
    }

    /** The connection's status: whether it needs attention, and the lines written to it. */
    class StatusLog {
        @JvmField
        var needsAttention = false

        val lines = ArrayList<String>()

        fun record(line: String) {
            lines.add(line)
        }
    }

    /** The event channel's sink while Dart listens. */
    class EventStream {
        @JvmField
        var sink: EventChannel.EventSink? = null
    }
}
