// Stand-in for Compose's launched effects and state readers under their real names (Compose is one
// plain stand-in here, see i1.H_2): a launched effect starts its block at once, unconfined (it runs on
// the composing thread until it first suspends); a StateFlow is read as a state of its current value.
@file:JvmName("LaunchedEffectsKt")
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@Suppress("UNUSED_PARAMETER")
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    CoroutineScope(Dispatchers.Unconfined).launch(block = block)
}

@Suppress("UNUSED_PARAMETER")
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    DisposableEffectScope().effect()
}

fun <T> StateFlow<T>.collectAsState(): State<T> = mutableStateOf(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = MutableFloatState(value)

fun mutableIntStateOf(value: Int): MutableIntState = MutableIntState(value)
