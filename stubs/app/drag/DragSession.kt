// Stand-in for the messaging SDK's drag session (renamed `app.drag`): runs its drag with the callbacks.
package app.drag

import app.dragging.DragCallbacks

class DragSession(val drag: suspend (DragCallbacks) -> Unit) {
    suspend fun run(callbacks: DragCallbacks) = drag(callbacks)
}
