// Stand-in (renamed library name `layout.LayoutFunctions`, not served under this name): Compose layout functions, part of the plain Compose stand-in (see i1.H_2).
package layout

object LayoutFunctions {
    /** BoxWithConstraints(modifier, alignment, propagateMinConstraints, content): runs the content. */
    @JvmStatic
    fun constrainedBox(modifier: ui.UiModifier, alignment: Any?, propagateMinConstraints: Boolean, content: Any, composer: runtime.Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Any?, Any?) -> Any?)(BoxScopeImpl, composer, changed)
    }

    /** aspectRatio / padding: sizes change nothing that is recorded. */
    @JvmStatic
    fun aspectRatio(modifier: ui.UiModifier, ratio: Float, matchHeightFirst: Boolean): ui.UiModifier = modifier

    @JvmStatic
    fun paddingSymmetric(modifier: ui.UiModifier, horizontal: Float, vertical: Float, defaults: Int): ui.UiModifier = modifier

    /** Modifier.padding(all). */
    @JvmStatic
    fun padding(modifier: ui.UiModifier, all: Float): ui.UiModifier = modifier

    /** FlowRow(modifier, horizontal, vertical, ..., content): runs the content. */
    @JvmStatic
    fun flowRow(modifier: ui.UiModifier, horizontalArrangement: Any?, verticalArrangement: Any?, itemVerticalAlignment: Any?,
                maxItemsInEachRow: Int, maxLines: Int, content: Any, composer: runtime.Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Any?, Any?) -> Any?)(null, composer, 0)
    }
}
