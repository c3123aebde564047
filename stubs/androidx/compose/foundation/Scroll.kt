// Stand-in for Compose's scroll state and vertical scroll under their real names (Compose is one
// plain stand-in here, see i1.H_2): nothing scrolls, so the position stays where it starts, 0.
@file:JvmName("ScrollKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier

class ScrollState(initial: Int) {
    val value: Int = initial
}

fun rememberScrollState(initial: Int = 0): ScrollState = ScrollState(initial)

@Suppress("UNUSED_PARAMETER")
fun Modifier.verticalScroll(state: ScrollState): Modifier = this
