// Stand-in for Google's datatransport synchronization guard under a renamed package
// (`persistence.SerialExecutor`; served only as an AAR): runs each critical section alone.
package persistence

class SerialExecutor {
    fun runExclusive(task: Runnable) {
        synchronized(this) { task.run() }
    }
}
