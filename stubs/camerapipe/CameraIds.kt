// Stand-in (renamed library name `camerapipe.CameraIds`, not served under this name): CameraX camera-pipe's CameraId.
package camerapipe

object CameraIds {
    /** CameraId.toString: "Camera(id)". */
    @JvmStatic
    fun format(cameraId: String): String = "Camera($cameraId)"
}
