// Stand-in for a renamed camera-pipe control (`app.camera.capture.ActionDispatcher`, AAR only): the
// listeners of its capture results, which callers add and remove.
package app.camera.capture

import pipeline.CameraControlListener

class ActionDispatcher {
    @JvmField
    val listeners = Listeners()

    class Listeners {
        @JvmField
        val registered = LinkedHashSet<CameraControlListener>()

        fun addListener(listener: CameraControlListener) {
            registered.add(listener)
        }

        fun removeListener(listener: CameraControlListener) {
            registered.remove(listener)
        }
    }
}
