// Stands in for the messaging SDK's contrast helpers (renamed `app.ui.color`), joined to the SDK's own
// colour code: a colour contrasts when white on it is not low-contrast (ColorUtils.isLowContrast), and
// its contrasting variant is HeaderUtils.contrastingColor.
@file:JvmName("ContrastKt")
package app.ui.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.intercom.color.ColorUtils
import app.intercom.header.HeaderUtils

fun isContrasting(color: Color): Boolean = !ColorUtils.isLowContrast(color.toArgb())

fun contrastingVariant(color: Color): Color = HeaderUtils.contrastingColor(color)
