// Stand-in for a renamed library class (`widgets.ToggleHandler`, not served under this name).
package widgets

interface ToggleHandler {
    fun update(checked: Boolean)
}
