// Stand-in for a bundled component's focus and hover state (`app.lambda.HighlightState`, renamed into
// the bundled code's package), part of the plain Compose stand-in (see i1.H_2).
package app.lambda

import androidx.compose.runtime.mutableStateOf

class HighlightState {
    val isFocused = mutableStateOf(false)
    val isHovered = mutableStateOf(false)
}
