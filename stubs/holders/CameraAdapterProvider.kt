// Stand-in (renamed library name `holders.CameraAdapterProvider`, not served under this name): CameraX's ProcessCameraProvider parts a use-case adapter is made from.
package holders

class CameraAdapterProvider(
    @JvmField val cameraRegistry: Any,
    @JvmField val coordinator: Any,
    @JvmField val calculator: Any,
    @JvmField val configFactory: Any
)
