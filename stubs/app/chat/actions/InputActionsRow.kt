// Stands in for the messaging SDK's input actions row (renamed `app.chat.actions`): shows each action
// and keeps the attach, camera and microphone clicks under "attach", "camera" and "microphone" while
// enabled.
@file:JvmName("InputActionsRowKt")
package app.chat.actions

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TaggedActions
import app.chat.input.CameraAction
import app.chat.input.MicrophoneAction

@Suppress("UNUSED_PARAMETER")
fun InputActionsRow(modifier: Modifier, actions: List<Any>, enabled: Boolean, onAttach: () -> Unit, onCamera: () -> Unit, onMicrophone: () -> Unit) {
    for (action in actions) {
        val tag = when (action) {
            CameraAction -> "camera"
            MicrophoneAction -> "microphone"
            else -> "attach"
        }
        i1.H_2.current().show("button", tag)
        if (enabled) TaggedActions.keep(tag, if (action == CameraAction) onCamera else if (action == MicrophoneAction) onMicrophone else onAttach)
    }
}
