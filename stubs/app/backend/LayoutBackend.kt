// Stand-in for the messaging SDK's window layout backend (renamed `app.backend`): keeps the registered
// listeners, each with its executor, and hands them each layout reported.
package app.backend

import java.util.concurrent.Executor
import java.util.function.Consumer

class LayoutBackend {
    private val listeners = java.util.concurrent.ConcurrentHashMap<Consumer<Any?>, Executor>()

    fun register(context: Any, executor: Executor, listener: Consumer<Any?>) {
        listeners[listener] = executor
    }

    fun unregister(listener: Consumer<Any?>) {
        listeners.remove(listener)
    }

    fun report(layout: Any?) {
        listeners.forEach { (listener, executor) -> executor.execute { listener.accept(layout) } }
    }
}
