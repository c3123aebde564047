// Stand-in (renamed library name `camerapipeimpl.CameraMetadataImpl`, not served under this name): CameraX camera-pipe's metadata of one camera: the characteristics it was given.
package camerapipeimpl

import android.hardware.camera2.CameraCharacteristics

class CameraMetadataImpl(override val cameraId: String, private val values: Map<CameraCharacteristics.Key<*>, Any?>) : camerapipe.CameraMetadata {
    /** The characteristic's value; null when the camera does not report it. */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: CameraCharacteristics.Key<T>): T? = values[key] as T?
}
