/*
 * Checks BadgeDot's text output. The label "3" is composed when only the label is enabled, and
 * enabling the dot suppresses it.
 */
package app.chat.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BadgeDotTest {
    @Test
    fun showsTheLabelWhenEnabled() {
        val composer = i1.H_2()
        BadgeDot("3", showDot = false, showLabel = true)(null, composer, 0)
        assertEquals(listOf("3"), composer.texts())
    }

    @Test
    fun theDotHidesTheLabel() {
        val composer = i1.H_2()
        // With both flags on, the dot wins and no text is composed at all.
        BadgeDot("3", showDot = true, showLabel = true)(null, composer, 0)
        assertEquals(emptyList<String>(), composer.texts())
    }
}
