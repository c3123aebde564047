/*
 * Draws the home screen's loading body: a 32 dp gap above one ImagePlaceholder taken from a fixed
 * drawable resource.
 */
package app.support.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import placeholder.ImagePlaceholder

/**
 * Kept as a value so HomeScreen can pass it directly as content.
 */
val AnimatedVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    Column {
        Spacer(Modifier.height(32.dp))
        ImagePlaceholder(imageRes = 2131231078)
    }
}
