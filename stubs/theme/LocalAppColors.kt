// Stands in for the messaging SDK's colour composition local (renamed `theme`): the theme's colours.
@file:JvmName("LocalAppColorsKt")
package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.theme.AppTheme

val LocalAppColors: ProvidableCompositionLocal<AppTheme.Colors> = staticCompositionLocalOf { AppTheme.colors }
