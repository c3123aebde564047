// Stands in for Compose's padding modifier under a renamed name (`app.layout.LayoutPadding`), part of the
// plain Compose stand-in: padding changes nothing that is recorded.
package app.layout

import androidx.compose.ui.Modifier

object LayoutPadding {
    @Suppress("UNUSED_PARAMETER")
    fun padding(modifier: Modifier, horizontal: Float, mask: Int): Modifier = modifier
}
