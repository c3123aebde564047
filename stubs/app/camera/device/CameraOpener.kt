// Stand-in for a camera opener (`app.camera.device.CameraOpener`): opens cameras from what it is given
// per id; an unknown id fails.
package app.camera.device

class CameraOpener(private val cameras: Map<String, OpenResult.Camera>) {
    fun open(cameraId: String, config: OpenConfig, callback: DeviceCallback): Any = OpenResult(cameras[cameraId])
}
