// Stand-in for a renamed camera-pipe frame info (AAR only): the metadata of a completed capture,
// read by key.
package results

import android.hardware.camera2.CaptureResult

interface CaptureResult2 {
    val captureResult: Metadata

    interface Metadata {
        operator fun <T> get(key: CaptureResult.Key<T>): T?
    }
}
