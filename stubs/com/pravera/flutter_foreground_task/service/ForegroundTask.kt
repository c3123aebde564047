// Stand-in for the flutter_foreground_task plugin's task (not served on Maven): i hands a method call
// to the task's Dart side, kept here as the calls it was given; c is the task's destroy, handing
// onDestroy and whether it timed out to the Dart side.
package com.pravera.flutter_foreground_task.service

class ForegroundTask {
    val calls = ArrayList<Pair<String, Any?>>()

    companion object {
        /** A new task. */
        @JvmStatic
        fun a(): ForegroundTask = ForegroundTask()

        @JvmStatic
        fun i(task: ForegroundTask, method: String, arguments: Any?): Any? {
            task.calls.add(method to arguments)
            return Unit
        }

        @JvmStatic
        fun c(task: ForegroundTask, isTimeout: Boolean): Any? = i(task, "onDestroy", isTimeout)
    }
}
