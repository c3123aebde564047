// Stand-ins for the messaging SDK's sheet offset state (renamed `app.sheet`): the sheet's animated
// offset, whether it has settled and whether it is animating; OffsetListener (kind 1) follows the
// offset while it animates and records it, in pixels of the screen density.
package app.sheet

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.units.ScreenDensity

class SheetOffsetState(val offset: Animatable<Float, Any?>) {
    val settled: MutableState<Boolean> = mutableStateOf(false)
    var animating: Boolean = false
        private set
    var offsetPx: Float = 0f

    fun setAnimating(value: Boolean) {
        animating = value
    }
}

class OffsetListener(val density: ScreenDensity, val sheet: SheetOffsetState, val kind: Int) : (Animatable<Float, Any?>) -> Unit {
    override fun invoke(animatable: Animatable<Float, Any?>) {
        sheet.offsetPx = animatable.value * density.density
    }
}
