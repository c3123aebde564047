// Stand-in for a merged coroutine that resets a state under a renamed name (`effects.StateResetJob`):
// its body is not given; here it only keeps what it is given.
package effects

import kotlinx.coroutines.CoroutineScope

class StateResetJob(val state: Any?, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
