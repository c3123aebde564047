// Stand-in for Compose's foundation layouts under their real names (Compose is one plain stand-in here,
// see i1.H_2): Box and Column run their content; Spacer shows nothing; size and padding modifiers hand
// back the modifier they are given.
@file:JvmName("LayoutsKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface BoxScope {
    @Suppress("UNUSED_PARAMETER")
    fun Modifier.align(alignment: Alignment): Modifier = this
}

interface ColumnScope {
    @Suppress("UNUSED_PARAMETER")
    fun Modifier.weight(weight: Float): Modifier = this
}

@PublishedApi
internal object Scope : BoxScope, ColumnScope

inline fun Box(modifier: Modifier = Modifier, content: BoxScope.() -> Unit) {
    content(Scope)
}

inline fun Column(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    content(Scope)
}

@Suppress("UNUSED_PARAMETER")
inline fun Column(modifier: Modifier = Modifier, horizontalAlignment: androidx.compose.ui.Alignment.Horizontal, content: ColumnScope.() -> Unit) {
    content(Scope)
}

@Suppress("UNUSED_PARAMETER")
fun Spacer(modifier: Modifier) {}

@Suppress("UNUSED_PARAMETER")
fun Modifier.height(height: Dp): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.fillMaxWidth(): Modifier = this

fun Modifier.wrapContentHeight(): Modifier = this

fun Modifier.navigationBarsPadding(): Modifier = this
