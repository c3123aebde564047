// Stand-in for a renamed camera-pipe request listener (AAR only): told of each completed capture.
package pipeline

import results.CaptureResult2

interface CameraControlListener {
    fun onCaptureCompleted(req: CaptureRequestMetadata, tag: Long, result: CaptureResult2)
}
