// Stand-in for a camera library's executor wrapper under a renamed name (`app.background2.ExecutorAdapter`,
// not served): an executor that runs each task on the given worker thread.
package app.background2

import host.WorkerThread
import java.util.concurrent.Executor

object ExecutorAdapter {
    @JvmStatic
    fun wrap(thread: WorkerThread): Executor = Executor { thread.handler.post(it) }
}
