// Stands in for the messaging SDK's snackbar composable (renamed `app.components`): shows its message and
// action label through the Compose stand-in, and keeps its action under the tag "snackbar_action".
@file:JvmName("RtlSnackbarKt")
package app.components

import androidx.compose.ui.platform.TaggedActions

fun RtlSnackbar(actionButtonText: String, message: String, onActionButtonClicked: () -> Unit) {
    i1.H_2.current().show("text", message)
    i1.H_2.current().show("text", actionButtonText)
    TaggedActions.keep("snackbar_action", onActionButtonClicked)
}
