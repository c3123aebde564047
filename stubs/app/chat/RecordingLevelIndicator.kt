// Stands in for the messaging SDK's recording level indicator (renamed `app.chat`): shows the level.
@file:JvmName("RecordingLevelIndicatorKt")
package app.chat

import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNUSED_PARAMETER")
fun RecordingLevelIndicator(level: StateFlow<Float>, modifier: Any?, color: Color) {
    i1.H_2.current().show("level", level.value)
}
