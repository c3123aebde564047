/*
 * Wraps four kinds of task in TaskRunner and checks each one's effect: a countdown, a carrier
 * lookup, push token registration and a legacy event flush. Messages go to logger, which collects
 * them into logged in order, so the tests can assert exact log text. run() is called directly on
 * the test thread.
 */
package app.tasks3

import android.content.Context
import android.telephony.TelephonyManager
import com.posthog.internal.PostHogLogger
import com.posthog.internal.PostHogNetworkStatus
import device.CarrierInfo
import device.PushTokenTask
import events.LegacyEventFlusher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import replay.SessionReplayConfig
import sync.CountdownTask

@RunWith(RobolectricTestRunner::class)
class TaskRunnerTest {
    private val logged = ArrayList<String>()
    /**
     * isEnabled returns true, so every message reaches logged.
     */
    private val logger = object : PostHogLogger {
        override fun log(message: String) {
            logged.add(message)
        }

        override fun isEnabled() = true
    }

    @Test
    fun countdownCompletesAtZeroAndFailsBelowIt() {
        val countdown = CountdownTask(1)
        TaskRunner(countdown, 17).run()
        // A count of 1 reaches zero after one run.
        assertTrue(countdown.finished)

        val overrun = CountdownTask(0)
        TaskRunner(overrun, 17).run()
        // Starting at 0 records an IllegalStateException as the failure rather than throwing out
        // of run.
        assertTrue(overrun.failure is IllegalStateException)
    }

    @Test
    fun carrierLookupStoresTheOperatorNameAndEndsFetching() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Robolectric's telephony shadow supplies the operator name that the lookup reads.
        shadowOf(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkOperatorName("Acme")
        val info = CarrierInfo(context)
        // The flag is set first so the test can see the run clear it.
        info.isFetching.set(true)
        TaskRunner(info, 5).run()
        assertEquals("Acme", info.operatorName)
        assertFalse(info.isFetching.get())
    }

    @Test
    fun pushTokenRegistrationIsSkippedWithoutMessagingOrFirebase() {
        val config = SessionReplayConfig()
        config.logger = logger
        // The first class name does not exist, which gives the not-found message.
        TaskRunner(PushTokenTask(PushTokenTask.Registrar(config, "no.such.Messaging")), 6).run()
        // String does exist, so the next check runs and the not-initialized message follows, with
        // more text after it.
        TaskRunner(PushTokenTask(PushTokenTask.Registrar(config, "java.lang.String")), 6).run()
        assertEquals("Firebase Messaging not found on the classpath, skipping push token registration.", logged[0])
        assertTrue(logged[1].startsWith("Firebase is not initialized, skipping push token registration: "))
    }

    @Test
    fun legacyFlushWaitsForTheNetwork() {
        val config = ka.m_2()
        config.logger = logger
        config.networkStatus = object : PostHogNetworkStatus {
            override fun isConnected() = false
            override fun register(callback: () -> Unit) {}
            override fun unregister() {}
        }
        val api = object : LegacyEventFlusher.Api {
            // Any batch call fails the test, so the flush must stop before sending.
            override fun batch(events: List<com.posthog.PostHogEvent>) = throw AssertionError()
        }
        TaskRunner(LegacyEventFlusher(config, api), 99).run()
        // The disconnected status yields exactly one log line and nothing else.
        assertEquals(listOf("Network isn't connected."), logged)
    }
}
