// Stand-in for a CameraX error code under a renamed package (`camera.CameraErrorCode`).
package camera

data class CameraErrorCode(val code: Int)
