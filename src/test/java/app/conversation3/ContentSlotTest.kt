/*
 * Checks the surface colour that ContentSlot derives from the theme background. A dark background
 * is blended toward white, so black gives ff7f7f7f, while a light one such as ffeeeeee is kept as
 * is.
 */
package app.conversation3

import app.animation2.SlotScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import typography.LocalThemeColors
import typography.ThemeColors

@RunWith(RobolectricTestRunner::class)
class ContentSlotTest {
    private fun surface(background: Long): List<String> {
        val composer = i1.H_2()
        // Packs the ARGB background into the high 32 bits of the Background value.
        composer.providing(LocalThemeColors, ThemeColors(ThemeColors.Background(background shl 32))) {
            ContentSlot(object : SlotScope {}, composer, 0)
        }
        // The composer records each drawn surface as "surface:" plus the ARGB hex, and the test
        // reads that list.
        return composer.shown
    }

    @Test
    fun aDarkBackgroundIsBlendedTowardWhiteAndALightOneKept() {
        assertEquals(listOf("surface:ff7f7f7f"), surface(0xff000000L))
        assertEquals(listOf("surface:ffeeeeee"), surface(0xffeeeeeeL))
    }
}
