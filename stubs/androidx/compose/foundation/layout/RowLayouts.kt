// Stand-in for Compose's Row, Arrangement, PaddingValues (by side, or horizontal and vertical) and padding(horizontal, vertical) under their real names (Compose is one
// plain stand-in here, see i1.H_2): Row runs its content; arrangements and paddings are only kept;
// size and width modifiers hand back the modifier they are given.
@file:JvmName("RowKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface RowScope {
    @Suppress("UNUSED_PARAMETER")
    fun Modifier.weight(weight: Float): Modifier = this
}

@PublishedApi
internal object RowScopeInstance : RowScope

object Arrangement {
    class Spaced(val space: Dp)

    /** A vertical arrangement; Top keeps only its kind. */
    interface Vertical

    val Top: Vertical = object : Vertical {}

    val SpaceBetween: Any = "SpaceBetween"

    fun spacedBy(space: Dp): Spaced = Spaced(space)

    @Suppress("UNUSED_PARAMETER")
    fun spacedBy(space: Dp, alignment: androidx.compose.ui.Alignment.Horizontal): Spaced = Spaced(space)
}

data class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp) {
    constructor(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) : this(horizontal, vertical, horizontal, vertical)

    fun calculateTopPadding(): Dp = top

    fun calculateBottomPadding(): Dp = bottom
}

@Suppress("UNUSED_PARAMETER")
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this

@Suppress("UNUSED_PARAMETER")
inline fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = null,
    verticalAlignment: Alignment.Vertical? = null,
    content: RowScope.() -> Unit,
) {
    content(RowScopeInstance)
}

@Suppress("UNUSED_PARAMETER")
fun Modifier.size(size: Dp): Modifier = this

fun Modifier.wrapContentWidth(): Modifier = this
