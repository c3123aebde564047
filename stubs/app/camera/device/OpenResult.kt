// Stand-in for the result of a camera open call (`app.camera.device.OpenResult`): the camera, or null
// when it could not be opened; a camera's states as a flow.
package app.camera.device

class OpenResult(val camera: Camera?) {
    class Camera(val state: kotlinx.coroutines.flow.Flow<CameraState>)
}
