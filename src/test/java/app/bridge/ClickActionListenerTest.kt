/*
 * Builds an IntercomCarouselActivity for carousel id c1, sets its fetch source to push, and runs
 * ClickActionListener kind 2 on a click. It checks that the carousel is fetched again and that the
 * retry is recorded with both the id and the source.
 */
package app.bridge

import android.content.Intent
import android.view.View
import io.intercom.android.sdk.activities.IntercomCarouselActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClickActionListenerTest {
    @Test
    fun carouselRetryLogsTheRetryAndFetchesTheCarouselAgain() {
        val intent = Intent().putExtra("parcel_carousel_id", "c1")
        val activity = Robolectric.buildActivity(IntercomCarouselActivity::class.java, intent).get()
        // The source is set before the click so that the recorded retry can be checked for it.
        activity.F.fetchSource = "push"

        ClickActionListener(activity, 2).onClick(View(activity))

        assertEquals(listOf("c1"), activity.F.fetched)
        assertTrue(activity.F.metricTracker.recorded.contains("retriedCarouselFetching c1 push"))
    }
}
