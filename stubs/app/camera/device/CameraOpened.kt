// Stand-in for a camera device's opened state (`app.camera.device.CameraOpened`): the device handle.
package app.camera.device

class CameraOpened(val handle: Any?) : CameraState()
