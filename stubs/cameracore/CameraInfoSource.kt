// Stand-in (renamed library name `cameracore.CameraInfoSource`, not served under this name): CameraX's CameraInfoInternal: the camera's id.
package cameracore

interface CameraInfoSource {
    val cameraId: String
}
