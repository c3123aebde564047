// Stand-in for a camera library's capture-callback wrapper under a renamed package
// (`camera.CaptureCallbackWrapper`, not served): the platform capture callback it hands results to.
package camera

import android.hardware.camera2.CameraCaptureSession

class CaptureCallbackWrapper(@JvmField val callback: CameraCaptureSession.CaptureCallback)
