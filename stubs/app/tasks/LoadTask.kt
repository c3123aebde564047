// Stand-in for a merged loading coroutine (`app.tasks.LoadTask`): kind 6 fetches a picture, 10 renders
// a document's pages, 16 makes a text classifier; none can be had here, so it gives null.
package app.tasks

import kotlinx.coroutines.CoroutineScope

class LoadTask(val source: Any?, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
