// Stand-in for a library's listener group under a renamed name (`platform.ListenerGroup`): its
// listeners (weak references to entries), whether it is closed, and the lock over both.
package platform

class ListenerGroup(val dispatcher: events.Dispatcher, val onClose: app.dispatch.ScopeFunction) {
    val lock = Any()
    var closed = false
    val listeners = Entries()

    /** The listener references, in content[0 until size]. */
    class Entries {
        var content: Array<Any?> = arrayOfNulls(16)
        var size = 0

        fun clear() {
            content.fill(null, 0, size)
            size = 0
        }
    }
}
