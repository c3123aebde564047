// Stand-in for Compose's DialogProperties under its real name (Compose is one plain stand-in here):
// whether back and an outside click dismiss the dialog.
package androidx.compose.ui.window

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)
