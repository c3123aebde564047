// Stand-in (renamed library name `cameraadapter.UseCaseAdapter`, not served under this name): CameraX's CameraUseCaseAdapter (served only as an AAR): the members a simulated add uses.
package cameraadapter

import cameracore.CameraRegistry

class UseCaseAdapter(
    @JvmField val primaryCamera: CameraRegistry.CameraHandle,
    @JvmField val secondaryCamera: CameraRegistry.CameraHandle?,
    @JvmField val cameraConfig: Any?,
    @JvmField val secondaryConfig: Any?,
    @JvmField val compositionSettings: Any?,
    @JvmField val secondaryCompositionSettings: Any?,
    @JvmField val coordinator: coordination.CameraCoordinator,
    @JvmField val calculator: streamspec.StreamSpecCalculator,
    @JvmField val configFactory: cameracore.ConfigFactory
) {
    @JvmField
    val lock = Any()

    @JvmField
    var effects: List<*> = emptyList<Any?>()

    @JvmField
    var frameRateRange: android.util.Range<*>? = null

    /** The use cases attached so far. */
    @JvmField
    val attachedUseCases = ArrayList<Any?>()

    /** Checks that the use cases fit the camera(s): none may be null. */
    fun simulate(useCases: Collection<Any?>, dualCamera: Boolean) {
        if (useCases.any { it == null }) throw IllegalArgumentException("No supported surface combination")
    }

    companion object {
        /** Applies the group's features to the use cases, giving their original configs. */
        @JvmStatic
        fun applyFeatureGroup(useCases: Collection<Any?>, featureGroup: features.FeatureGroup?): Map<Any?, Any?> =
            useCases.associateWith { it }

        @JvmStatic
        fun restoreUseCaseConfigs(originalConfigs: Map<Any?, Any?>) {}
    }
}
