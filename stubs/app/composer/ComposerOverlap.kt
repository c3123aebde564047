// Stands in for the messaging SDK's composer metrics (renamed `app.composer`): how far the composer
// reaches over the content above it.
@file:JvmName("ComposerOverlapKt")
package app.composer

import androidx.compose.ui.unit.Dp

val ComposerOverlapHeight = Dp(24f)
