// Stand-in for a renamed library listener list (no registry serves it under this name).
package listeners

class ListenerList {
    val listeners: MutableList<Any?> = ArrayList()
}
