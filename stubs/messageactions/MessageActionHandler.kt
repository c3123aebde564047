// Stands in for the messaging SDK's message action handler (renamed `messageactions`): an action on a
// message (or on a message row, with its flag) first hides the keyboard, then goes to the screen's message
// action callback.
package messageactions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

class MessageActionHandler(
    val onMessageAction: (Any?, Any?) -> Unit,
    val keyboardController: SoftwareKeyboardController?,
    val scope: CoroutineScope,
    val menuVisible: MutableState<Boolean>,
    val sheetVisible: MutableState<Boolean>,
) : (Any?) -> Unit, (Any?, Any?) -> Unit {
    override fun invoke(event: Any?) {
        keyboardController?.hide()
        onMessageAction(event, null)
    }

    override fun invoke(row: Any?, flag: Any?) {
        keyboardController?.hide()
        onMessageAction(row, flag)
    }
}
