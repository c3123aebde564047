// Stands in for the messaging SDK's keyboard (IME) state (renamed `app.ui.ime`): there is no soft
// keyboard under Robolectric, so it is not visible.
@file:JvmName("ImeStateKt")
package app.ui.ime

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class ImeState(val isVisible: Boolean)

fun rememberImeState(): State<ImeState> = mutableStateOf(ImeState(false))
