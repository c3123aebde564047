// Stand-in for a Material sheet's animation coroutine under a renamed name (`material.SheetAnimationJob`):
// the animation needs the Compose runtime; here it only keeps what it is given.
package material

import kotlinx.coroutines.CoroutineScope

class SheetAnimationJob(val target: Any?, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
