// Stands in for the messaging SDK's content slot pieces (renamed `app.animation2`): the shape a slot is
// drawn in, its scope, and the slot's surface, which shows its background colour (as ARGB hex) in the
// composer, since nothing is drawn.
package app.animation2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class DefaultContentShape(val shape: Shape)

interface SlotScope

object SlotContent {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun render(scope: SlotScope, modifier: Any?, shape: Shape, contentColor: Long, borderColor: Long, background: Color, elevation: Long, padding: Long, composer: Any?, changed: Int, defaults: Int) {
        i1.H_2.current().show("surface", Integer.toHexString(background.argb))
    }
}
