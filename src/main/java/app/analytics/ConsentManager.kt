/*
 * Records consent opt-in and opt-out events as a RecordingListener. Each event is timestamped on
 * the calling thread with the clock, and its logging action then runs on a lazily created
 * single-thread executor, so actions run one at a time in submission order. Nothing is dispatched
 * unless isSafeToTrack passes, and opt-out also requires config.enabled. A consent change to false
 * leads to optOut, while a change to true is ignored. Failures while submitting or running an
 * action are logged as warnings instead of being thrown.
 */
package app.analytics

import recording.RecordingListener
import recording.RecordingState
import replay.SessionReplayConfig

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.UserManager
import android.util.Log

import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

class ConsentManager(
    private val context: Context,
    private val config: SessionReplayConfig,
) : RecordingListener {
    /**
     * The clock is read once per dispatch, before submission, so the timestamp marks when the
     * event was requested rather than when the executor ran it.
     */
    private val clock: () -> Long = CurrentTimeMillisFunction
    /**
     * This executor is created on the first dispatch, and its single thread keeps queued actions
     * in order.
     */
    private val executor by lazy { Executors.newSingleThreadExecutor() }

    val appContext by lazy { context.applicationContext }

    override fun onConsentChanged(consent: Boolean) {
        if (consent) return
        val session = config.session
        if (session != null && session.isActive) {
            session.config.emitter
        }
        optOut()
    }

    override fun optOut() {
        // Opt-out is skipped entirely while replay is disabled, whereas optIn has no such check.
        if (!config.enabled) return
        dispatchEvent(EVENT_OPT_OUT) { _, timestamp -> Log.i(TAG, "Recorded opt-out at $timestamp") }
    }

    // True only in the app's main process while the user is unlocked (Android 12 and later).
    fun isSafeToTrack(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The applicationInfo processName names the app's default process, and the package
            // name is used if it is null.
            val packageName = context.applicationInfo.processName ?: context.packageName
            if (Application.getProcessName() == packageName) {
                val userManager = context.getSystemService(Context.USER_SERVICE) as? UserManager
                // A missing service, or one that is not a UserManager, gives null here and counts
                // as unlocked.
                if (userManager == null || userManager.isUserUnlocked) {
                    return true
                }
            }
        }

        return false
    }

    override fun optIn(state: RecordingState) {
        dispatchEvent(EVENT_OPT_IN) { _, timestamp -> Log.i(TAG, "Recorded opt-in at $timestamp") }
        // The dispatch above applies its own check, and this one only gates the steps that follow.
        if (!isSafeToTrack()) return

        config.emitter
    }

    fun dispatchEvent(eventType: String, action: (ConsentManager, Long) -> Unit) {
        // Both failure paths share this handler: errors raised while submitting, and errors thrown
        // by the action on the executor thread.
        val errorHandler = { ex: Throwable ->
            Log.w(TAG, "Failed to dispatch $eventType", ex)
        }

        runCatching {
            // runCatching is inline, so this return exits dispatchEvent itself, and nothing is
            // submitted or logged.
            if (!isSafeToTrack()) return
            val timestamp = clock()
            // submit can throw RejectedExecutionException, for example once the executor is shut
            // down, and runCatching below catches it.
            executor.submit(Runnable {
                try {
                    action(this, timestamp)
                } catch (ex: Throwable) {
                    errorHandler(ex)
                }
            })
        }.onFailure { errorHandler(it) }
    }

    companion object {
        private const val TAG = "ConsentManager"
        private const val EVENT_OPT_IN = "opt-in"
        private const val EVENT_OPT_OUT = "opt-out"
        private val isStarted = AtomicBoolean(false)
    }
}
