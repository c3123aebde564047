/*
 * Holds two keys, each built by w_2.Y from a string name and a class.
 */
package app.background2

import E5.w_2
import U.U0_2

object CameraTags {

    @JvmField
    val cameraTagBundleKey = w_2.Y(
        "camerax.tag_bundle",
        U0_2::class,
    )

    @JvmField
    val useCaseCameraStateKey = w_2.Y(
        "use_case_camera_state.tag",
        Integer::class,
    )
}
