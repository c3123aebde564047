// Stand-in for a renamed camera-pipe request queue (`camera.CaptureRequestQueue`, AAR only): its lock
// and the pending results of submitted requests.
package camera

class CaptureRequestQueue {
    @JvmField
    val lock = Any()

    @JvmField
    val pending = ArrayList<Any?>()
}
