// Stand-in for CameraX's UseCase under a renamed name (`camera.CameraUseCase`): its own config options
// merged over the extended ones, then the camera's defaults.
package camera

class CameraUseCase(val options: Map<String, Any?>) {
    fun mergeConfigs(cameraInfo: cameraconfig.CameraInfoDetails, extendedConfig: Map<String, Any?>?, defaultConfig: Map<String, Any?>?): Map<String, Any?> =
        (defaultConfig ?: emptyMap()) + (extendedConfig ?: emptyMap()) + options
}
