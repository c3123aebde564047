// Stand-in for a press-state callback under a renamed package (`press`): told whether no pointer is
// pressed.
package press

fun interface PressListener {
    fun invoke(released: Boolean)
}
