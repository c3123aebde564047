// Stands in for Compose runtime helpers under renamed names (`app.compose.runtime`), part of the plain
// Compose stand-in (see i1.H_2): MutableFlag is a mutable state; launchedEffect starts its suspend block
// at once (as LaunchedEffect); updateChangedFlags is Compose's (the low bit kept, the rest as given).
package app.compose.runtime

import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

typealias MutableFlag = androidx.compose.runtime.MutableState<Boolean>

object RuntimeHelpers {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun launchedEffect(composer: Any?, key: Any?, block: Function2<*, *, *>) = LaunchedEffect(key, block = block as suspend CoroutineScope.() -> Unit)

    fun updateChangedFlags(flags: Int): Int = flags
}
