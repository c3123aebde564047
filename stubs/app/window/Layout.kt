// Stand-ins for the messaging SDK's window layout tracking (renamed `app.window`): a tracker with its
// backend, and a listener that hands each layout to a producer (mode 0 for a context, 1 for an
// activity).
package app.window

import app.backend.LayoutBackend
import kotlinx.coroutines.channels.ProducerScope

class LayoutTracker(val backend: LayoutBackend)

class LayoutConsumer(val producer: ProducerScope<Any?>, val mode: Int) : java.util.function.Consumer<Any?> {
    override fun accept(layout: Any?) {
        producer.trySend(layout)
    }
}
