// Stand-in (renamed library name `camerax.CameraDetails`, not served under this name): CameraX's camera config: its compatibility id.
package camerax

class CameraDetails(@JvmField val compatibilityId: CompatibilityId)
