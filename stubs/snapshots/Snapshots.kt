// Stand-in for Compose runtime's snapshot system under a renamed package (`snapshots`; Compose is one
// plain stand-in here): a snapshot per thread, the global one at first. A nested mutable snapshot
// entered becomes the thread's current one until the one before it is restored; applying it
// succeeds unless it was disposed.
package snapshots

open class StateSnapshot internal constructor(val parent: StateSnapshot?) {
    var disposed: Boolean = false
        private set

    /** Makes this the thread's snapshot and gives the one it replaces. */
    fun enter(): StateSnapshot? {
        val previous = Snapshots.currentOf.get()
        Snapshots.currentOf.set(this)
        return previous
    }

    fun dispose() {
        disposed = true
    }

    companion object {
        @JvmStatic
        fun restore(previous: StateSnapshot?) {
            Snapshots.currentOf.set(previous)
        }
    }
}

class MutableStateSnapshot internal constructor(parent: StateSnapshot?) : StateSnapshot(parent) {
    fun nestedMutable(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?): MutableStateSnapshot {
        check(!disposed) { "Cannot use a disposed snapshot" }
        return MutableStateSnapshot(this)
    }

    fun applyChanges(): ApplyResult = if (disposed) ApplyResult.Failure(this) else ApplyResult.Success

    sealed class ApplyResult {
        abstract fun check()

        object Success : ApplyResult() {
            override fun check() {}
        }

        class Failure(val snapshot: StateSnapshot) : ApplyResult() {
            override fun check() {
                throw IllegalStateException("Unable to apply a disposed snapshot")
            }
        }
    }
}

object Snapshots {
    private val global = MutableStateSnapshot(null)

    internal val currentOf: ThreadLocal<StateSnapshot?> = ThreadLocal()

    @JvmStatic
    fun current(): StateSnapshot = currentOf.get() ?: global
}
