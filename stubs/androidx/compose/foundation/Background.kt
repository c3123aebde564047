// Stand-in for Compose foundation's background and border modifiers under their real names (Compose
// is one plain stand-in here, see i1.H_2): nothing is drawn, so they hand back the modifier.
@file:JvmName("BackgroundKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNUSED_PARAMETER")
fun Modifier.background(color: Color, shape: Any? = null): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.border(border: BorderStroke, shape: Any?): Modifier = this
