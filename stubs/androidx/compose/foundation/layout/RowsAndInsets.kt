// Stand-in for more of Compose foundation's layouts under their real names (Compose is one plain
// stand-in here, see i1.H_2): Box with an alignment runs its content; padding values' sides; window
// insets and size modifiers change nothing that is recorded, so they hand back the modifier.
@file:JvmName("RowsAndInsetsKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

@Suppress("UNUSED_PARAMETER")
fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection): Dp = start

@Suppress("UNUSED_PARAMETER")
fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection): Dp = end

class WindowInsets(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    companion object
}

val WindowInsets.Companion.ime: WindowInsets get() = WindowInsets(0, 0, 0, 0)

@Suppress("UNUSED_PARAMETER")
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this

fun Modifier.fillMaxSize(): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.width(width: Dp): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.defaultMinSize(minWidth: Dp = Dp(0f), minHeight: Dp = Dp(0f)): Modifier = this

@Suppress("UNUSED_PARAMETER")
inline fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment, content: BoxScope.() -> Unit) {
    content(Scope)
}

@Suppress("UNUSED_PARAMETER")
inline fun Column(modifier: Modifier = Modifier, verticalArrangement: Any?, content: ColumnScope.() -> Unit) {
    content(Scope)
}
