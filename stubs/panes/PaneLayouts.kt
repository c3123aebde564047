// Stand-in for a renamed SDK pane composable (`panes.PaneLayouts.Section`: item count, click,
// content; Pane and CompactPane: the messenger's pane with its three actions and a selection at an
// index). Part of the plain Compose stand-in (see i1.H_2): Section runs its content once; the panes
// keep their actions among the composer's clicks ("primary", "secondary", "tertiary", "select").
package panes

object PaneLayouts {
    @JvmStatic
    fun Section(count: Int, onClick: Function0<*>?, content: s1.e_2, composer: i1.k_2, changed: Int) {
        content.invoke(composer, 0)
    }

    @JvmStatic
    fun Pane(
        header: app.messenger.state.MessengerViewModel?, onPrimary: Function0<*>, onSecondary: Function0<*>,
        onTertiary: Function0<*>, onSelect: Function1<Any?, *>, index: Int, composer: i1.k_2, changed: Int,
    ) {
        val clicks = (composer as i1.H_2).clicks
        clicks += "primary" to { onPrimary() }
        clicks += "secondary" to { onSecondary() }
        clicks += "tertiary" to { onTertiary() }
        clicks += "select" to { onSelect(index) }
    }

    @JvmStatic
    fun CompactPane(
        header: app.messenger.state.MessengerViewModel?, onPrimary: Function0<*>, onSecondary: Function0<*>,
        onTertiary: Function0<*>, onSelect: Function1<Any?, *>, index: Int, composer: i1.k_2, changed: Int,
    ) = Pane(header, onPrimary, onSecondary, onTertiary, onSelect, index, composer, changed)
}
