// Stands in for the messaging SDK's colour and typography composition locals (renamed `app.theme`): the theme's colours and type styles.
@file:JvmName("LocalColorsKt")
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalColors: ProvidableCompositionLocal<AppTheme.Colors> = staticCompositionLocalOf { AppTheme.colors }

/** The theme's typography (type01, type03, type04 and the body style). */
val LocalIntercomTypography: ProvidableCompositionLocal<AppTheme.Typography> = staticCompositionLocalOf { AppTheme.typography }
