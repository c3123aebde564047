// Stand-ins for Compose runtime's snapshot bookkeeping under renamed names (`app.snapshot`): whether an
// apply notification is pending, the global snapshot's modified states, and advancing it (which
// takes its modifications as applied).
package app.snapshot

import java.util.concurrent.atomic.AtomicBoolean

object ApplyNotifier {
    val pending = AtomicBoolean(false)
}

object SnapshotStore {
    val lock = Any()

    class GlobalSnapshot {
        var modified: MutableSet<Any?>? = null
    }

    val globalSnapshot = GlobalSnapshot()

    fun advanceGlobalSnapshot() {
        synchronized(lock) { globalSnapshot.modified = null }
    }
}
