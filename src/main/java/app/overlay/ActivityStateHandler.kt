/*
 * Handles activity lifecycle messages on the given looper and mirrors them into the store's
 * overlay state. A message with what 0 schedules a what 1 message for the same activity after
 * delayMillis. What 1 marks the activity ready and makes it the resumed host unless it is ignored,
 * what 2 makes it the paused host, and what 3 clears it as paused host if it matches. Each branch
 * posts an event to store first, then rewrites overlayState by re-reading its value until j
 * accepts the copied state.
 */
package app.overlay

import Bf.i0_2
import Bf.y0_2
import Sc.Defaults
import aa.ColorPalette
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import io.intercom.android.sdk.models.OverlayState
import ld.ActivityPausedEvent
import ld.ActivityReadyEvent
import ld.ActivityResumedEvent
import app.data.DataLayer
import intercom.prefs.IgnoredActivities
import uf.v_2

public class ActivityStateHandler(looper: Looper, scaleFactor: Float, val store: DataLayer) : Handler(looper) {
    val logger: ColorPalette = Defaults.logger
    /**
     * Delay between a what 0 message and its ready message: scaleFactor 1.0 gives 500 ms and 0.3
     * gives 150 ms, and toLong truncates any fraction, so 0.0011 gives 0.
     */
    val delayMillis: Long

    init {
        this.delayMillis = (scaleFactor * 500.0f).toLong()
    }

    override fun handleMessage(message: Message) {
        // Every message must carry an Activity in obj, or this cast throws before the switch runs;
        // a what outside 0 to 3 does nothing after the cast.
        val activity: Activity = message.obj as Activity
        when (message.what) {
            // Re-posts the activity as "ready" after the scaled delay.
            0 -> {
                // A fresh message is needed because the one being handled is still owned by the
                // looper.
                val readyMessage: Message = Message.obtain()
                readyMessage.what = 1
                readyMessage.obj = activity
                sendMessageDelayed(readyMessage, delayMillis)
                return
            }
            1 -> {
                logger.log("Ready to show in-app messages in $activity")
                store.post(ActivityReadyEvent(activity))
                // Starts as the activity and becomes null when its class name hits an ignored
                // entry, so a ready ignored activity clears resumedHostActivity instead of leaving
                // the previous host in place.
                var currentActivity: Activity? = activity
                val activityName: String = activity.javaClass.name
                val ignoredNames: Array<String> = IgnoredActivities.names
                var index: Int = 0
                val ignoredCount: Int = ignoredNames.size
                // Ignored activities never become the host activity.
                while (true) {
                    if (index >= ignoredCount) {
                        break
                    } else if (v_2.t(activityName, ignoredNames[index], false)) {
                        currentActivity = null
                        break
                    } else {
                        index++
                    }
                }
                val overlayState: y0_2 = store.overlayState
                while (true) {
                    val current: OverlayState = overlayState.value as OverlayState
                    // Both host fields are set together: the ready activity, or null, becomes
                    // resumed, and any paused host is cleared.
                    val value: OverlayState = current.copy(resumedHostActivity = currentActivity, pausedHostActivity = null)
                    // If j rejects the pair, the loop reads the value again and rebuilds the copy
                    // from it.
                    if (overlayState.j(current, value)) break
                }
                return
            }
            2 -> {
                logger.log("$activity was paused")
                store.post(ActivityPausedEvent(activity))
                val overlayState: y0_2 = store.overlayState
                while (true) {
                    val current: OverlayState = overlayState.value as OverlayState
                    // Pausing clears the resumed host and records this activity as paused, the
                    // mirror of the ready branch.
                    val value: OverlayState = current.copy(resumedHostActivity = null, pausedHostActivity = activity)
                    if (overlayState.j(current, value)) break
                }
                return
            }
            3 -> {
                store.post(ActivityResumedEvent(activity))
                val overlayStateFlow: i0_2 = store.overlayStateFlow
                // Keeps the paused host activity unless it is this activity.
                var pausedHostActivity: Activity? = null
                // When the resumed activity is the current paused host, null is written; otherwise
                // the existing paused host is written back unchanged.
                if (activity != ((overlayStateFlow.a.value as OverlayState).pausedHostActivity)) {
                    pausedHostActivity = ((overlayStateFlow.a.value as OverlayState).pausedHostActivity)
                }
                val overlayState: y0_2 = store.overlayState
                while (true) {
                    val current: OverlayState = overlayState.value as OverlayState
                    // Only pausedHostActivity is replaced here; resumedHostActivity is set only by
                    // the ready branch.
                    val value: OverlayState = current.copy(pausedHostActivity = pausedHostActivity)
                    if (overlayState.j(current, value)) break
                }
                return
            }
        }
    }
}
