// Stand-in for Compose's shadow modifier (Compose is one plain stand-in here): nothing is drawn.
@file:JvmName("ShadowKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Suppress("UNUSED_PARAMETER")
fun Modifier.shadow(elevation: Dp, shape: Any?, ambientColor: Color, spotColor: Color): Modifier = this
