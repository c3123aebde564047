// Stands in for the messaging SDK's colour composition local (renamed `app.theme`): the theme's colours.
@file:JvmName("LocalColorsKt")
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalColors: ProvidableCompositionLocal<AppTheme.Colors> = staticCompositionLocalOf { AppTheme.colors }
