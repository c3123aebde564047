// Stand-in for repeatOnLifecycle's body (`app.tasks.LifecycleTask`): runs the block in the caller's
// scope when the lifecycle is at least the given state.
package app.tasks

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class LifecycleTask(val lifecycle: Lifecycle, val state: Lifecycle.State, val scope: CoroutineScope, val block: Function2<*, *, *>, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(ignored: CoroutineScope): Any? =
        if (lifecycle.currentState.isAtLeast(state)) (block as suspend (CoroutineScope) -> Any?)(scope) else Unit
}
