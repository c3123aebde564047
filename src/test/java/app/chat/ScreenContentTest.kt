/*
 * Checks that the click action tagged "row", composed by ScreenContent for index 1 of two rows,
 * hands that index to the click handler.
 */
package app.chat

import cd.ListRow
import org.junit.Assert.assertEquals
import org.junit.Test

class ScreenContentTest {
    @Test
    fun tappingARowHandsItsIndexToTheClickHandler() {
        var clicked: Any? = null
        val composer = i1.H_2()

        // The two other lambdas pass their input through unchanged.
        ScreenContent(listOf(ListRow(), ListRow()), { clicked = it }, { it }, { it }).invoke(object : J0.d_2 {}, 1, composer, 0)
        composer.clicks.single { it.first == "row" }.second()

        assertEquals(1, clicked)
    }
}
