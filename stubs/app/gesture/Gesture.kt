// Stand-ins for Compose's pointer input under renamed names (`app.gesture`): a pointer sample, the
// gesture node with its pointer scope, and the cancellation of a gesture.
package app.gesture

import java.util.concurrent.CancellationException

class PointerSample(val x: Float, val y: Float, val pressed: Boolean)

class GestureNode(val pointerScope: Any?)

class GestureCancelledException : CancellationException("The pointer input was cancelled")
