// Stand-in for Material's drag settle coroutine under a renamed name (`material.DragSettleTask`): the
// settle animation needs the Compose runtime; here it only keeps what it is given.
package material

import kotlinx.coroutines.CoroutineScope

class DragSettleTask(val event: gesture.GestureEvent, val state: DragState, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
