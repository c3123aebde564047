// Stand-in (renamed library name `cameracore.CameraRegistry`, not served under this name): CameraX's CameraRepository: cameras by id.
package cameracore

interface CameraRegistry {
    fun cameraFor(cameraId: String): CameraHandle

    /** A camera of the registry (CameraInternal): its info and config. */
    interface CameraHandle {
        fun info(): Any?

        fun applyConfig(config: Any?)
    }
}
