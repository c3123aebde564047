// Stand-in (renamed library name `support.CameraSelection`, not served under this name): CameraX's camera identifier: the camera ids and compatibility id.
package support

data class CameraSelection(@JvmField val ids: List<String>, @JvmField val compatibilityId: camerax.CompatibilityId)
