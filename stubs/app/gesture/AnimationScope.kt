// Stand-in for a renamed Compose drag scope (`app.gesture.AnimationScope`, Compose is not served):
// dragBy moves the dragged content by a delta.
package app.gesture

fun interface AnimationScope {
    fun dragBy(delta: Float)
}
