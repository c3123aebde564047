package app.conversation4

import androidx.compose.ui.graphics.Color

/**
 * The look of a file attachment.
 *
 * @param icon The icon resource for the file type.
 * @param backgroundColor The background color of the file attachment card.
 * @param iconColor The color of the icon.
 * @param type The type of the file, as a string.
 */
public data class FileStyle(
    val icon: Int,
    val backgroundColor: Color,
    val iconColor: Color,
    val type: String,
)
