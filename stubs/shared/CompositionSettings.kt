// Stand-in (renamed library name `shared.CompositionSettings`, not served under this name): CameraX's CompositionSettings.
package shared

class CompositionSettings private constructor() {
    companion object {
        @JvmField
        val DEFAULT = CompositionSettings()
    }
}
