/*
 * Tests three static helpers on ViewDragCallback: sanitizing a map for JSON, computing retry
 * backoff, and formatting clock times.
 */
package app.support

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewDragCallbackTest {
    @Test
    fun sanitizeMapDropsNonFiniteNumbersAndLogsTheirKeys() {
        val logger = Wb.e_2()
        // A NaN sits at the top level and an infinity sits inside a list, so both paths are
        // covered; the null value must survive.
        val map = mapOf("a" to 1.0, "b" to Double.NaN, "c" to listOf(2f, Float.POSITIVE_INFINITY), "d" to null)

        val sanitized = ViewDragCallback.sanitizeMapValues(map, logger)

        // b is dropped whole, while c keeps its finite element, and key order is kept.
        assertEquals(listOf("a", "c", "d"), sanitized.keys.toList())
        assertEquals(listOf(2f), sanitized["c"])
        // Only the top-level removal names its key; the message for the list element has none.
        assertEquals(
            listOf(
                "Removed invalid JSON numeric value (NaN or infinity) for key: b",
                "Removed invalid JSON numeric value (NaN or infinity)",
            ),
            logger.messages,
        )
    }

    @Test
    fun backoffGrowsLinearlyOrExponentiallyAndIsCapped() {
        fun next(policy: Int, attempt: Int, delay: Long) =
            ViewDragCallback.getNextBackoffTime(true, attempt, policy, delay, 1000L, 0, false, 0L, 0L, 0L, Long.MAX_VALUE)

        // 31000 is 1000 plus three times 10000.
        assertEquals(31000L, next(2, 3, 10000L))
        // 41000 is 1000 plus four times 10000.
        assertEquals(41000L, next(0, 3, 10000L))
        // At attempt 20 the result stops at 18001000, far below 10000 doubled nineteen times.
        assertEquals(18001000L, next(0, 20, 10000L))
    }

    @Test
    fun formatTimeShowsMidnightAsZeroHours() {
        val zone = java.util.TimeZone.getDefault()
        // The default zone is switched to UTC so that epoch-based times format the same on every
        // machine, and finally restores it.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("UTC"))
        try {
            assertEquals("00:00 AM", ViewDragCallback.formatTime(0L))
            assertEquals("12:30 AM", ViewDragCallback.formatTime(1800L))
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }
}
