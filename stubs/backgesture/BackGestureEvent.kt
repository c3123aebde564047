// Stand-in for AndroidX activity's BackEventCompat under a renamed package: progress, touch point,
// swipe edge and frame time.
package backgesture

class BackGestureEvent(val progress: Float, val touchX: Float, val touchY: Float, val swipeEdge: Int, val frameTimeMillis: Long)
