// Stand-ins for a Glide-Compose drawable target and its placeholder state under a renamed package
// (AAR only): update keeps the latest state.
package imagetarget

import android.graphics.drawable.Drawable

class PlaceholderState(val painter: Any?)

open class DrawableTarget {
    var state: PlaceholderState? = null

    open fun convert(drawable: Drawable): Any? = drawable

    fun update(newState: PlaceholderState) {
        state = newState
    }
}
