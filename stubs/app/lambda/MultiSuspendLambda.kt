// Stand-in for a merged suspend lambda of the messaging SDK (renamed `app.lambda`) that the
// create-ticket view model launches as kind 16 when it starts. Nothing in the repo gives that body, so
// it keeps its view model and does nothing more.
package app.lambda

import kotlinx.coroutines.CoroutineScope

class MultiSuspendLambda(val owner: Any?, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
