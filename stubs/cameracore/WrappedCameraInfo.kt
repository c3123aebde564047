// Stand-in (renamed library name `cameracore.WrappedCameraInfo`, not served under this name): CameraX's AdapterCameraInfo (camera info with a config).
package cameracore

class WrappedCameraInfo(@JvmField val info: Any?, @JvmField val config: Any?)
