// Stand-in (renamed library name `camerapipe.CameraMetadata`, not served under this name): CameraX camera-pipe's CameraMetadata (served only as an AAR): the camera's id.
package camerapipe

interface CameraMetadata {
    val cameraId: String
}
