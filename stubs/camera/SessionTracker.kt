// Stand-in for a renamed camera-pipe session tracker (`camera.SessionTracker`, AAR only): its lock
// and the deferreds waiting for the session.
package camera

class SessionTracker {
    @JvmField
    val lock = Any()

    @JvmField
    val waiters = ArrayList<Any?>()
}
