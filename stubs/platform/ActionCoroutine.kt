// Stand-in for a frame clock's frame callback under a renamed name (`platform.ActionCoroutine`), part
// of the plain Compose stand-in (see i1.H_2): hands each frame time to its caller's block.
package platform

class ActionCoroutine(private val onFrame: (Long) -> Unit) : android.view.Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) = onFrame(frameTimeNanos)
}
