// Stand-in for the pointer-interop filter's touch handler under a renamed name (`touch.TouchHandler`),
// part of the plain Compose stand-in (see i1.H_2): the view's motion-event handler.
package touch

fun interface TouchHandler {
    fun onTouchEvent(event: android.view.MotionEvent): Boolean
}
