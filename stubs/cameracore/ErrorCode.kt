// Stand-in for a camera error-code table under a renamed package: describe names a code.
package cameracore

object ErrorCode {
    @JvmStatic
    fun describe(code: Int): String = "CameraError($code)"
}
