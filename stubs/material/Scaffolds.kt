// Stand-in (renamed library name `material.Scaffolds`, not served under this name): Material's Scaffold, part of the plain Compose stand-in (see i1.H_2).
package material

object Scaffolds {
    /** Scaffold(...): runs the content with no padding. */
    @JvmStatic
    fun scaffold(
        modifier: ui.UiModifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        fabPosition: Int, containerColor: Long, contentColor: Long, insets: Any?, content: Any,
        composer: runtime.Composer, changed: Int, defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Any?, Any?) -> Any?)(layout.FixedPadding(0f, 0f, 0f, 0f), composer, 0)
    }
}
