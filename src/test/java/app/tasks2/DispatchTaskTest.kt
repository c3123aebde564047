/*
 * Checks DispatchTask's decision to reload feature flags against a fake clock and the last load
 * time.
 */
package app.tasks2

import analytics.AnalyticsClient
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test

class DispatchTaskTest {
    @Test
    fun flagsReloadOnlyAfterThirtySecondsAndOnlyOnceWhileLoading() {
        var now = 35_000L
        // The config reads now on each call, so reassigning now moves the clock.
        val client = AnalyticsClient(AnalyticsClient.Config { now })
        client.lastFlagsLoadTime = 10_000L
        val reload = Ref.BooleanRef()
        // 35000 minus 10000 is 25000 ms, so no reload starts.
        assertEquals(false, DispatchTask("\$screen", client, reload, 20).invoke())
        now = 40_000L
        // At 40000 the gap is 30000 ms, so a reload starts and is recorded in the shared ref.
        assertEquals(true, DispatchTask("\$screen", client, reload, 20).invoke())
        assertEquals(true, reload.element)
        // The first reload is still loading, so a second event starts none.
        assertEquals(false, DispatchTask("\$screen", client, reload, 20).invoke())
        // The ref is reused, so it now holds the third call's false.
        assertEquals(false, reload.element)
    }
}
