// Stands in for the messaging SDK's info dialog (renamed `app.ui.dialog`): shows its title, message and
// button labels, and keeps the dismiss and confirm clicks under "dialog_dismiss" and "dialog_confirm".
@file:JvmName("InfoDialogKt")
package app.ui.dialog

import androidx.compose.ui.platform.TaggedActions

@Suppress("UNUSED_PARAMETER")
fun InfoDialog(title: String?, message: String, confirmText: String, dismissText: String, icon: Int, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    title?.let { i1.H_2.current().show("text", it) }
    i1.H_2.current().show("text", message)
    i1.H_2.current().show("button", confirmText)
    i1.H_2.current().show("button", dismissText)
    TaggedActions.keep("dialog_dismiss", onDismiss)
    TaggedActions.keep("dialog_confirm", onConfirm)
}
