/*
 * Checks that UiSupport.JoinedText composes one text that joins both parts with a bullet between
 * spaces when neither is blank, and shows only the other part when one is blank.
 */
package app.compose.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiSupportTest {
    private fun joined(first: String, second: String): List<String> {
        val composer = i1.H_2()
        // Default bits 0x1e0: color, overflow, maxLines and alignment are left to their defaults.
        UiSupport.JoinedText(first, second, ui.Modifier.INSTANCE, null, textstyle.Style(), 0L, 0, 0, null, composer, 0, 0x1e0)
        // Returns every text the composer recorded, so the assertions also pin how many texts
        // appear.
        return composer.texts()
    }

    @Test
    fun joinedTextShowsBothPartsWithTheSeparatorOnlyWhenNeitherIsBlank() {
        assertEquals(listOf("Ann \u2022 2m ago"), joined("Ann", "2m ago"))
        // An empty first part drops the separator too, leaving "2m ago" alone.
        assertEquals(listOf("2m ago"), joined("", "2m ago"))
    }
}
