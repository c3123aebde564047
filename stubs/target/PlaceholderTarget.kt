// Stand-in for Glide's Target placeholder callbacks under a renamed package (AAR only).
package target

import android.graphics.drawable.Drawable

interface PlaceholderTarget {
    fun onLoadStarted(placeholder: Drawable?)

    fun setPlaceholder(placeholder: Drawable?)

    fun onLoadCleared(placeholder: Drawable?)
}
