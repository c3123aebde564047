// Stand-in (renamed library name `cameracore.DefaultConfigs`, not served under this name): CameraX's CameraConfigs.
package cameracore

object DefaultConfigs {
    /** CameraConfigs.defaultConfig(). */
    @JvmField
    val config: Any = DefaultConfigs
}
