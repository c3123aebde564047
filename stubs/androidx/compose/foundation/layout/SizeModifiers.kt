// Stand-in for Compose's offset and system-bars inset modifiers under their real names (Compose is one
// plain stand-in here, see i1.H_2): layouts measure nothing, so they hand back the modifier they are
// given.
@file:JvmName("SizeModifiersKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.systemBarsPadding(): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.offset(x: Dp, y: Dp): Modifier = this
