/*
 * Updates the share activity's status views when run, typically posted to the UI thread.
 */
package app.bridge

import android.view.View
import com.welmevio.mobile.CaptureLibraryShareActivity

// mode 1 shows the saved state; any other value asks the user to finish in Capture Library.
class StatusUpdateRunnable(
    val activity: CaptureLibraryShareActivity,
    val mode: Int,
) : Runnable {

    override fun run() {
        when (mode) {
            // Mode 0 behaves the same as the else branch.
            0 -> {
                activity.showFailure("Open Capture Library to finish saving.")
            }
            1 -> {
                // A check mark replaces the icon text.
                activity.iconView.text = "\u2713"
                activity.titleView.text = "Saved to Welmevio"
                activity.subtitleView.text = "Capture Library has this link now."
                activity.primaryButton.visibility = View.VISIBLE
                // Actions are enabled only when captureId is neither null nor blank.
                activity.setActionsEnabled(!activity.captureId.isNullOrBlank())
            }
            else -> {
                activity.showFailure("Open Capture Library to finish saving.")
            }
        }
    }
}
