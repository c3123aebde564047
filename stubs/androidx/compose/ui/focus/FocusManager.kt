// Stand-in for Compose's FocusManager (Compose is one plain stand-in here): the plain stand-in has no
// focusable nodes, so clearing focus has nothing to clear.
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false) {}
}
