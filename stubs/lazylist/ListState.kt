// Stand-in (renamed library name `lazylist.ListState`, not served under this name): Compose's LazyListState, part of the plain Compose stand-in (see i1.H_2).
package lazylist

class ListState {
    /** Its modifiers, interaction source and prefetch state (nothing is measured here). */
    @JvmField
    val remeasurementModifier: ui.Modifier = ui.Modifier.INSTANCE

    @JvmField
    val awaitLayoutModifier: ui.Modifier = ui.Modifier.INSTANCE

    @JvmField
    val beyondBoundsInfo: Any = Any()

    @JvmField
    val animator = Animator()

    @JvmField
    val interactionSource: Any = Any()

    @JvmField
    val prefetchState: Any = Any()

    class Animator {
        @JvmField
        val modifier: ui.Modifier = ui.Modifier.INSTANCE
    }
}
