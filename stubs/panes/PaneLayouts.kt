// Stand-in for a renamed SDK pane composable (`panes.PaneLayouts.Section`: item count, click,
// content). Part of the plain Compose stand-in (see i1.H_2): it runs its content once.
package panes

object PaneLayouts {
    @JvmStatic
    fun Section(count: Int, onClick: Function0<*>?, content: s1.e_2, composer: i1.k_2, changed: Int) {
        content.invoke(composer, 0)
    }
}
