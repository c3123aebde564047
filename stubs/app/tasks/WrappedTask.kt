// Stand-in for a merged coroutine wrapper (`app.tasks.WrappedTask`): kind 23 runs the block it wraps;
// built with a value and a block, it runs the block on the value.
package app.tasks

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class WrappedTask(val value: Any?, val block: Any?, val kind: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 23) (value as suspend (CoroutineScope) -> Any?)(scope) else (block as suspend (Any?) -> Any?)(value)
}
