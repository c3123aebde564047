// Stand-in for CameraX's SurfaceConfig.ConfigType under its obfuscated name (`U.R0_2`, AAR only).
package U

enum class R0_2 { PRIV, YUV, JPEG, JPEG_R, RAW }
