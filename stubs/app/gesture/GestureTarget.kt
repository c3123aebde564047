// Stand-in for a gesture target (`app.gesture.GestureTarget`): the events it was given.
package app.gesture

class GestureTarget {
    val received = ArrayList<GestureEvent>()
}
