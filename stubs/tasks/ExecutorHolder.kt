// Stand-in for a library object that owns an executor (renamed package `tasks`), the target of
// MultiEventReceiver kind 1.
package tasks

import java.util.concurrent.Executor

open class ExecutorHolder(val executor: Executor)
