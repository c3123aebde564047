// Stand-in for a library's listener entry under a renamed name (`listeners.ListenerEntry`): its
// current subscription and the subscriptions it has disposed.
package listeners

class ListenerEntry(var subscription: Any?) {
    val disposed = ArrayList<Any>()

    fun dispose(subscription: Any) {
        disposed.add(subscription)
    }
}
