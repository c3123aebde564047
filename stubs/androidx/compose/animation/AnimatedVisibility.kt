// Stand-in for Compose's AnimatedVisibility and its enter/exit transitions under their real names
// (Compose is one plain stand-in here, see i1.H_2): nothing animates, so the content runs when visible.
@file:JvmName("AnimatedVisibilityKt")
package androidx.compose.animation

import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.Modifier

class EnterTransition

class ExitTransition {
    companion object {
        val None = ExitTransition()
    }
}

@Suppress("UNUSED_PARAMETER")
fun fadeIn(animationSpec: TweenSpec<Float>? = null): EnterTransition = EnterTransition()

@Suppress("UNUSED_PARAMETER")
fun fadeOut(animationSpec: TweenSpec<Float>? = null): ExitTransition = ExitTransition()

private object VisibleScope : AnimatedVisibilityScope

@Suppress("UNUSED_PARAMETER")
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    content: AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) VisibleScope.content()
}
