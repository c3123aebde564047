// Stand-in for a camera graph session (`app.camera.CaptureSession`, renamed into the bundled code's
// package): whether it was prepared, the requests submitted, and whether it was released.
package app.camera

class CaptureSession : AutoCloseable {
    var prepared = false
    val submitted = ArrayList<Any?>()
    var closed = false

    fun prepare() {
        prepared = true
    }

    fun submit(requests: List<*>) {
        submitted.addAll(requests)
    }

    override fun close() {
        closed = true
    }
}
