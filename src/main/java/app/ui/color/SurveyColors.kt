package app.ui.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * A picked option's background: the button colour, faint.
 */
fun Color.toSelectedColor(): Color = copy(alpha = 0.1f)

/**
 * Text on this background: black on light or faint colours, white on dark ones.
 */
fun Color.toTextColor(): Color = if (alpha < 0.5f || luminance() > 0.5f) Color.Black else Color.White

/**
 * The border around this background: the full colour of a faint (picked) background, else the text
 * colour at 10%.
 */
fun Color.toBorderColor(): Color = if (alpha < 1f) copy(alpha = 1f) else toTextColor().copy(alpha = 0.1f)
