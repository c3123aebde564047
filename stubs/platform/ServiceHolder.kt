// Stand-in for a library's service holder under a renamed name (`platform.ServiceHolder`): its slot's
// current value and the queue of work waiting on it.
package platform

import java.util.concurrent.atomic.AtomicReference

class ServiceHolder {
    val slot = Slot()

    class Slot {
        val current = AtomicReference<Any?>()
        val queue = Queue()
    }

    /** Runs and removes the tasks waiting in it. */
    class Queue {
        val tasks = java.util.ArrayDeque<Runnable>()

        fun drain() {
            while (true) (tasks.pollFirst() ?: return).run()
        }
    }
}
