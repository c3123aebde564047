// Stand-in for the messaging SDK's action bar composable (renamed `actionbar`; the SDK is served only
// as an Android AAR), part of the plain Compose stand-in: the bar is not drawn.
@file:JvmName("ActionBarKt")

package actionbar

fun renderActionBar(
    padding: Float, imageSpacing: widget.Spacing, titleSpacing: widget.Spacing, listener: function.ComposeFunction0<*>,
    composer: runtime.Composer, changed: Int,
) {}
