// Stand-in for the messaging SDK's bounds supplier (renamed `app.bounds`): an item's bounds, or null.
package app.bounds

import androidx.compose.ui.geometry.Rect

fun interface BoundsSupplier {
    fun bounds(): Rect?
}
