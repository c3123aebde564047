// Stand-in for a camera pipeline's completion tracker (`app.camera.CompletionTracker`, renamed into
// the bundled code's package): how often it was awaited; nothing is in flight here.
package app.camera

class CompletionTracker {
    var awaits = 0

    suspend fun awaitIdle() {
        awaits++
    }
}
