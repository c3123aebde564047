// Stand-in for a merged flow collector of the messaging SDK (renamed `app.collectors`): kind 8 hands
// on the values that are instances of a class to a collector; kind 12 animates an Animatable to each
// value, in the scope; kind 15 puts each event into a state when it is a pair keyed by the collector's
// key (the pair's second part) or is that key itself (null).
package app.collectors

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MergedCollector(val kind: Int, val first: Any?, val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> if ((second as kotlin.jvm.internal.e_2).a.isInstance(value)) (first as FlowCollector<Any?>).emit(value)
            12 -> (second as CoroutineScope).launch { (first as Animatable<Any?, Any?>).animateTo(value) }
            else -> {
                val state = second as MutableState<Any?>
                if (value is Pair<*, *> && value.first == first) state.value = value.second
                else if (value == first) state.value = null
            }
        }
    }
}
