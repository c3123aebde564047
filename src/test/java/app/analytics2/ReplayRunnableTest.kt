/*
 * Drives ComposeMaskFinder through ReplayRunnable and ViewStateSupplier, each of which picks its
 * action by the integer kind passed in. The first test runs kinds 1 and 2 in turn on one finder,
 * so its enabled, capturing and tracked-view state carries from step to step.
 */
package app.analytics2

import android.view.View
import com.posthog.internal.PostHogLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReplayRunnableTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The logger reports itself enabled but drops every message.
     */
    private val finder = ComposeMaskFinder(context, ReplayBufferOwner.Options(object : PostHogLogger {
        override fun log(message: String) {}
        override fun isEnabled() = true
    }))

    /** Kind 1 prepares and starts capturing only while the replay is enabled and not stopped. */
    @Test
    fun captureStartsOnlyWhileEnabledAndNotStopped() {
        val view = View(context)
        // The view is marked true so the test can see kind 1 reset it to false once capturing
        // starts.
        finder.trackedViews[view] = true
        ReplayRunnable(finder, 1).run()
        // The finder starts disabled, so kind 1 changes nothing yet.
        assertFalse(finder.isCapturing)
        finder.updateState(true)
        ReplayRunnable(finder, 1).run()
        assertTrue(finder.isCapturing)
        assertEquals(false, finder.trackedViews[view])
        // Kind 2 stops the replay: afterwards the finder is neither enabled nor capturing.
        ReplayRunnable(finder, 2).run()
        assertFalse(finder.isEnabled || finder.isCapturing)
    }

    /** Kind 1 gives the density of the host's display metrics (looked up through kind 0). */
    @Test
    fun densityComesFromTheHostsDisplayMetrics() {
        assertEquals(context.resources.displayMetrics.density, ViewStateSupplier(finder, 1).invoke())
    }
}
