package app.camera.capture

import android.hardware.camera2.params.DynamicRangeProfiles
import checks.Checks
import core.CodecCategory
import sets.IntArrays

/**
 * Only the STANDARD dynamic range is supported, and no camera2 profiles are exposed.
 */
class DynamicRangeConstraints : DynamicRangeSource {

    override val dynamicRangeProfiles: DynamicRangeProfiles?
        get() {
            return null
        }

    override fun getCompatibleDynamicRanges(dynamicRange: CodecCategory): Set<CodecCategory> {
        // Any other range throws, so callers must filter to dynamicRanges first.
        Checks.checkCondition(
            CodecCategory.STANDARD == dynamicRange,
            "DynamicRange is not supported: $dynamicRange"
        )
        return SUPPORTED_DYNAMIC_RANGES
    }

    override val dynamicRanges: Set<CodecCategory>
        get() {
            return SUPPORTED_DYNAMIC_RANGES
        }

    companion object {
        @JvmField
        val instance: SharedConfigHolder = SharedConfigHolder(DynamicRangeConstraints())

        @JvmField
        val SUPPORTED_DYNAMIC_RANGES: Set<CodecCategory> =
            IntArrays.setOf(CodecCategory.STANDARD)
    }
}
