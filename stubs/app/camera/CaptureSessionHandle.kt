// Stand-in for a renamed camera library's capture session (CameraX is served only as an AAR): a
// session with no device behind it.
package app.camera

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.OutputConfiguration
import android.os.Handler
import android.view.Surface

/**
 * A camera2 capture session with no device behind it: getDevice throws, and capture calls send
 * nothing and return 0, unlike a real session, which returns a new sequence id.
 */
class CaptureSessionHandle : CameraCaptureSession() {
    override fun getDevice(): CameraDevice = throw UnsupportedOperationException()
    override fun prepare(surface: Surface) {}
    override fun prepare(maxCount: Int, surface: Surface) {}
    override fun tearDown(surface: Surface) {}
    override fun finalizeOutputConfigurations(outputConfigs: MutableList<OutputConfiguration>?) {}
    override fun capture(request: CaptureRequest, listener: CaptureCallback?, handler: Handler?) = 0
    override fun captureBurst(requests: MutableList<CaptureRequest>, listener: CaptureCallback?, handler: Handler?) = 0
    override fun setRepeatingRequest(request: CaptureRequest, listener: CaptureCallback?, handler: Handler?) = 0
    override fun setRepeatingBurst(requests: MutableList<CaptureRequest>, listener: CaptureCallback?, handler: Handler?) = 0
    override fun stopRepeating() {}
    override fun abortCaptures() {}
    override fun isReprocessable() = false
    override fun getInputSurface(): Surface? = null
    override fun close() {}
}
