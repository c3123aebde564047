// Stand-in (renamed library name `camerax.CameraEntry`, not served under this name): CameraX's camera with its info and config.
package camerax

class CameraEntry(@JvmField val info: cameracore.CameraInfoSource, @JvmField val config: Any)
