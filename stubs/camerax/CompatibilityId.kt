// Stand-in (renamed library name `camerax.CompatibilityId`, not served under this name): CameraX's camera compatibility id.
package camerax

data class CompatibilityId(@JvmField val value: String)
