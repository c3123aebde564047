// Stand-in for Compose's effects and composer reads under their real names (Compose is one plain
// stand-in here, see i1.H_2): a composition is run once and never leaves, so SideEffect and
// DisposableEffect run their effect at once and nothing is disposed; the composite key is the
// composer's; the coroutine scope of a composition runs its work unconfined.
@file:JvmName("EffectsKt")
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

fun SideEffect(effect: () -> Unit) {
    effect()
}

@Suppress("UNUSED_PARAMETER")
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    DisposableEffectScope().effect()
}

val currentCompositeKeyHashCode: Long get() = i1.H_2.current().T

fun rememberCoroutineScope(): CoroutineScope = CoroutineScope(Dispatchers.Unconfined)
