/*
 * Tracks when camera option updates take effect. applyOptions hands out a CaptureSessionController
 * and tags the applied options with that controller's hash code. onCaptureCompleted completes the
 * controller once a result carries the same tag. Under sessionLock it keeps an active slot for the
 * latest applied options and a pending slot for calls without options, and the pending one
 * completes only together with a matching active one.
 */
package app.camera.capture

import app.background2.CameraStateSnapshot
import app.background2.CameraTags
import app.background2.CaptureRequestOptions
import config.CameraSettingsTag
import core.ControlUpdateException
import results.CaptureResult2
import pipeline.CameraControlListener
import pipeline.CaptureRequestMetadata
import coroutines.CaptureSessionController
import util.RangeUtils

class Camera2CameraControlAdapter : CameraControlListener {
    val optionsLock = Any()
    /**
     * The Int constructor turns 13 into a MutableOptionsBundle, which createSnapshot reads under
     * optionsLock.
     */
    var state: SharedConfigHolder = SharedConfigHolder(13)

    val sessionLock = Any()
    var pendingCompleter: CaptureSessionController? = null
    var activeCompleter: CaptureSessionController? = null

    fun applyOptions(options: CaptureRequestOptions?, addToActive: Boolean): CaptureSessionController {
        val completer = CaptureSessionController()
        val stateValue: CameraStateSnapshot

        synchronized(optionsLock) {
            // Only the snapshot is taken under optionsLock, so sessionLock is never held while
            // this lock is waited on.
            stateValue = state.createSnapshot()
        }

        synchronized(sessionLock) {
            if (options == null) {
                // A call without options only replaces the pending controller and fails the
                // previous one; it never touches the active slot.
                pendingCompleter?.completeExceptionally(ControlUpdateException("Camera2CameraControl was updated with new options."))
                pendingCompleter = completer
            } else {
                if (addToActive) {
                    activeCompleter?.completeExceptionally(ControlUpdateException("Camera2CameraControl was updated with new options."))
                } else {
                    val active = activeCompleter
                    if (active != null) {
                        // Without addToActive, the old active controller is not failed but passed
                        // with the new one to RangeUtils.propagate.
                        RangeUtils.propagate(completer, active)
                    }
                }

                activeCompleter = completer

                // The completer's hashCode is the tag that onCaptureCompleted later compares
                // with the result's tag bundle.
                options.update(stateValue, mapOf("Camera2CameraControl.tag" to completer.hashCode()))
            }
        }
        return completer
    }


    override fun onCaptureCompleted(captureRequestMetadata: CaptureRequestMetadata, timestamp: Long, result: CaptureResult2) {
        synchronized(sessionLock) {
            val active = activeCompleter
            // With no active controller nothing completes, so a pending controller waits until a
            // later tagged result matches.
            if (active != null) {
                val completerKey = active.hashCode()
                val tagBundle = captureRequestMetadata.getOrDefault(CameraTags.cameraTagBundleKey, CameraSettingsTag.EMPTY) as CameraSettingsTag
                val activeKey = tagBundle.tags["Camera2CameraControl.tag"] as? Int
                if (activeKey == completerKey) {
                    active.complete(null)
                    activeCompleter = null

                    val pending = pendingCompleter
                    if (pending != null) {
                        pending.complete(null)
                        pendingCompleter = null
                    }
                }
            }
        }
    }
}
