// Stands in for the messaging SDK's keyboard state (renamed `app.keyboard`): whether the soft keyboard
// shows; there is no keyboard under Robolectric, so it never does.
@file:JvmName("KeyboardStateKt")
package app.keyboard

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

fun rememberKeyboardState(): State<Boolean> = mutableStateOf(false)
