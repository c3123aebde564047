// Stands in for the messaging SDK's colour helpers (renamed `colors`): black on a light colour, white on
// a dark one (relative luminance above or below one half).
@file:JvmName("ReadableColorKt")
package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

fun readableColorOn(background: Color): Color = if (background.luminance() > 0.5f) Color.Black else Color.White
