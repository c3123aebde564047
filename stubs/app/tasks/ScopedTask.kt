// Stand-in for a bundled library's merged coroutine body under a renamed package (`app.tasks.ScopedTask`;
// no registry serves it under this name): kind 9 animates towards a target, kind 11 watches a
// worker's constraints. There is no animation clock or constraint tracker here, so it returns at once.
package app.tasks

import kotlinx.coroutines.CoroutineScope

class ScopedTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) : this(first, second, third, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {}
}
