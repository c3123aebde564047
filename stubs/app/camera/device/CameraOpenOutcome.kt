// Stand-in for the outcome of opening a camera (`app.camera.device.CameraOpenOutcome`): the device
// handle and the camera, both null on failure.
package app.camera.device

data class CameraOpenOutcome(val handle: Any?, val camera: Any?)
