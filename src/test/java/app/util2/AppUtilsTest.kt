/*
 * Checks that CtaButtons lists the secondary actions, in their given order, before the primary
 * button's text.
 */
package app.util2

import androidx.compose.ui.graphics.Color
import cta.CtaAction
import cta.CtaColors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {
    @Test
    fun ctaButtonsShowTheSecondaryActionsBeforeThePrimary() {
        val composer = i1.H_2()
        CtaButtons(
            primaryCtaText = "Start",
            secondaryActions = listOf(CtaAction("Later"), CtaAction("Never")),
            onPrimaryClick = {},
            colors = CtaColors(Color(-0x10000), Color.White, Color.Black),
        )
        // Two secondary actions come first, then the primary text last.
        assertEquals(listOf("Later", "Never", "Start"), composer.texts())
    }
}
