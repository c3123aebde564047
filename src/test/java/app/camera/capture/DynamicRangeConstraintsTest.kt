/*
 * Pins DynamicRangeConstraints to standard dynamic range. STANDARD maps to a set holding only
 * itself, and any other CodecCategory is rejected with IllegalArgumentException.
 */
package app.camera.capture

import camera.CodecCategory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DynamicRangeConstraintsTest {
    @Test
    fun onlyStandardRangeIsCompatible() {
        val constraints = DynamicRangeConstraints()
        assertEquals(setOf(CodecCategory.STANDARD), constraints.getCompatibleDynamicRanges(CodecCategory.STANDARD))
    }

    @Test(expected = IllegalArgumentException::class)
    fun otherRangeThrows() {
        // A newly built CodecCategory is not STANDARD, so the lookup throws.
        DynamicRangeConstraints().getCompatibleDynamicRanges(CodecCategory())
    }
}
