// Stand-in for a merged background coroutine (`app.tasks.BackgroundTask`): kind 11 syncs a database's
// observed tables, kind 28 rolls the event file over; neither has a database or file here, so it
// only keeps what it is given.
package app.tasks

import kotlinx.coroutines.CoroutineScope

class BackgroundTask(val target: Any?, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
