// Stand-in for a camera device's state (`app.camera.device.CameraState`, renamed into the bundled
// code's package).
package app.camera.device

open class CameraState
