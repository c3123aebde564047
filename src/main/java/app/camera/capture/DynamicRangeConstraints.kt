/*
 * Reports dynamic-range support that holds only CodecCategory.STANDARD and has no
 * DynamicRangeProfiles behind it, and shares one instance wrapped in a SharedConfigHolder.
 */
package app.camera.capture

import android.hardware.camera2.params.DynamicRangeProfiles
import checks.Checks
import camera.CodecCategory
import sets.IntArrays

class DynamicRangeConstraints : DynamicRangeSource {

    override fun getDynamicRangeProfiles(): DynamicRangeProfiles? {
        return null
    }

    override fun getCompatibleDynamicRanges(dynamicRange: CodecCategory): Set<CodecCategory> {
        // Any range but STANDARD is rejected by Checks.checkCondition, with the range in the
        // message. STANDARD maps to the same one-element set that getDynamicRanges returns.
        Checks.checkCondition(
            CodecCategory.STANDARD == dynamicRange,
            "DynamicRange is not supported: $dynamicRange"
        )
        return SUPPORTED_DYNAMIC_RANGES
    }

    override fun getDynamicRanges(): Set<CodecCategory> {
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
