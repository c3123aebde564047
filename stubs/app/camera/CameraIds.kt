// Stand-in for a camera library's camera-id formatter (`app.camera.CameraIds`, renamed into the
// bundled code's package).
package app.camera

object CameraIds {
    @JvmStatic
    fun format(cameraId: String): String = "Camera-$cameraId"
}
