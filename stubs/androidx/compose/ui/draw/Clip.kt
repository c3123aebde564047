// Stand-in for Compose's clip modifier under its real name (Compose is one plain stand-in here, see
// i1.H_2): nothing draws, so it hands back the modifier it is given.
@file:JvmName("ClipKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNUSED_PARAMETER")
fun Modifier.clip(shape: Shape): Modifier = this
