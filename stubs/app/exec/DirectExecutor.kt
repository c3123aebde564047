// Stand-in for a merged executor of the messaging SDK (renamed `app.exec`; kind 0 runs each task on the
// calling thread).
package app.exec

import java.util.concurrent.Executor

class DirectExecutor(val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
