// Stand-ins for the messaging SDK's sheet pieces (renamed `app.dialog`): a handler of interactions, and
// a sheet controller that hides its sheet and says whether it then needs a reset.
package app.dialog

import androidx.compose.foundation.MutatePriority

fun interface InteractionHandler {
    suspend fun handle(interaction: Any?)
}

class SheetController(private val resetAfterHide: Boolean) {
    var visible: Boolean = true
        private set
    var hidePriority: MutatePriority? = null
        private set

    suspend fun hide(priority: MutatePriority) {
        hidePriority = priority
        visible = false
    }

    fun needsReset(): Boolean = resetAfterHide

    fun reset() {
        hidePriority = null
    }
}
