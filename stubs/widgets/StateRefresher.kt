// Stand-in for a renamed library class (`widgets.StateRefresher`, not served under this name).
package widgets

interface StateRefresher {
    fun refresh()
}
