// Stand-in for the messaging SDK's colour helper (renamed `colors`; the SDK is served only as an
// Android AAR): a "#RRGGBB" or "#AARRGGBB" colour as a Compose colour with the given alpha.
@file:JvmName("ColorFromHexKt")
package colors

import androidx.compose.ui.graphics.Color

fun colorFromHex(hex: String, alpha: Float): Color = Color(android.graphics.Color.parseColor(hex)).copy(alpha = alpha)
