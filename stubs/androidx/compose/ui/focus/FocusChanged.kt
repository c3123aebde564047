// Stand-in for Compose's onFocusChanged (Compose is one plain stand-in here): nothing takes focus
// without a window, so the callback is not called.
@file:JvmName("FocusChangedModifierKt")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

interface FocusState {
    val isFocused: Boolean
}

@Suppress("UNUSED_PARAMETER")
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this
