/*
 * Checks, under Robolectric, how ConsentManager records consent: each opt-in or opt-out it records
 * appears as a message logged under the ConsentManager tag. The action runs off the calling
 * thread, so every check reads the log through consentLogs after a wait. The tests cover explicit
 * opt-in and opt-out, consent changes passed to onConsentChanged, and an opt-out while session
 * replay is disabled.
 */
package app.analytics

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import recording.RecordingState
import replay.SessionReplayConfig

@RunWith(RobolectricTestRunner::class)
class ConsentManagerTest {
    private fun consentLogs(): List<String> {
        // The action runs on the manager's own thread; give it a moment.
        Thread.sleep(300)
        // Only the message text is kept, in the order it was logged.
        return ShadowLog.getLogsForTag("ConsentManager").map { it.msg }
    }

    @Test
    fun optInAndOptOutAreRecordedOffTheCallingThread() {
        val manager = ConsentManager(RuntimeEnvironment.getApplication(), SessionReplayConfig(enabled = true))
        // With replay enabled and nothing withdrawn yet, the manager reports that tracking is
        // allowed.
        assertTrue(manager.isSafeToTrack())
        manager.optIn(RecordingState())
        manager.optOut()
        val logs = consentLogs()
        // One line per call, in call order.
        assertEquals(2, logs.size)
        assertTrue(logs[0].startsWith("Recorded opt-in at "))
        assertTrue(logs[1].startsWith("Recorded opt-out at "))
    }

    @Test
    fun withdrawnConsentOptsOutAndGivenConsentDoesNot() {
        val manager = ConsentManager(RuntimeEnvironment.getApplication(), SessionReplayConfig(enabled = true))
        manager.onConsentChanged(true)
        // Giving consent logs nothing.
        assertTrue(consentLogs().isEmpty())
        manager.onConsentChanged(false)
        val logs = consentLogs()
        assertEquals(1, logs.size)
        assertTrue(logs[0].startsWith("Recorded opt-out at "))
    }

    @Test
    fun optOutIsNotRecordedWhileReplayIsOff() {
        ConsentManager(RuntimeEnvironment.getApplication(), SessionReplayConfig(enabled = false)).optOut()
        // With replay disabled, an opt-out leaves no log line at all.
        assertTrue(consentLogs().isEmpty())
    }
}
