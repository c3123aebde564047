// Stand-in for CameraX's StreamUseCase under its obfuscated name (`U.N0_2`, AAR only).
package U

enum class N0_2 { DEFAULT, PREVIEW, STILL_CAPTURE, VIDEO_RECORD }
