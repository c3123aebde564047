// Stand-in (renamed library name `lazylayout.LazyLayouts`, not served under this name): Compose's LazyLayout and its modifiers, part of the plain Compose stand-in (see i1.H_2).
package lazylayout

object LazyLayouts {
    /** Modifier.lazyLayoutBeyondBoundsModifier: nothing is measured here. */
    @JvmStatic
    fun beyondBounds(state: lazylist.BeyondBoundsState, info: Any?, orientation: gestures.Orientation): ui.Modifier = ui.Modifier.INSTANCE

    /** Modifier.lazyLayoutSemantics: nothing reads semantics here. */
    @JvmStatic
    fun semantics(modifier: ui.Modifier, itemProvider: kreflect.ValueProperty, state: SemanticState, orientation: gestures.Orientation, userScrollEnabled: Boolean): ui.Modifier = modifier

    /** LazyLayout: the plain composer measures and composes no lazy items. */
    @JvmStatic
    fun layout(itemProvider: kreflect.ValueProperty, modifier: ui.UiModifier, prefetchState: Any?, measurePolicy: MeasurePolicy, composer: runtime.Composer, changed: Int) {}
}
