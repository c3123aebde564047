/*
 * Checks two SemanticsCallback instances: the one built with 2 formats a byte as hex, and the one
 * built with 27 rebuilds a ParticleHolder from a saved list.
 */
package app.conversation3

import app.chat.ParticleHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SemanticsCallbackTest {
    @Test
    fun formatsAByteAsTwoHexDigits() {
        // The byte -1 is 0xFF, so the output is the unsigned value as two lowercase digits, not a
        // signed number.
        assertEquals("ff", SemanticsCallback(2)((-1).toByte()))
    }

    @Test
    fun restoresEachDotWithItsStartTimeFromTheStoredElapsedTime() {
        val before = System.currentTimeMillis()
        val saved = listOf(2, floatArrayOf(0f, 180f), floatArrayOf(0f, 100f), longArrayOf(300L, 0L))
        val holder = SemanticsCallback(27)(saved) as ParticleHolder
        assertEquals(2, holder.dotCount)
        assertEquals(listOf(180f), holder.particles.drop(1).map { it.angle })
        // The first dot's start time is rebuilt as now minus the stored 300, so it falls between
        // 300 before the test began and 300 before this check.
        assertTrue(holder.particles[0].startTime in (before - 300)..(System.currentTimeMillis() - 300))
    }
}
