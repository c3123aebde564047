// Stand-in for a merged suspend lambda of the messaging SDK (renamed `presence.PresenceTask`; the SDK
// is served only as an Android AAR): the presence fetch, which needs the SDK's servers; here it
// only keeps what it is given.
package presence

import kotlinx.coroutines.CoroutineScope

class PresenceTask(val container: Any, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
