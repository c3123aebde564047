/*
 * Runs ViewedSpaceTracker's suspend body directly and checks that Injector's shared metric tracker
 * records a viewedSpace event for home.
 */
package app.coroutines

import app.overlay.Injector
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewedSpaceTrackerTest {
    @Test
    fun homeKindReportsTheViewedHomeSpace() {
        ViewedSpaceTracker(2, null, 2).invokeSuspend(Ve.B_2.a)

        assertTrue(Injector.get().getMetricTracker().recorded.contains("viewedSpace home"))
    }
}
