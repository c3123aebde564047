/*
 * Watches completed capture results and completes the controller with the expected exposure
 * compensation once the camera reports that value. When the result also reports an auto-exposure
 * state, the listener waits for that state to settle first.
 */
package app.camera.capture

import android.hardware.camera2.CaptureResult
import coroutines.CaptureSessionController
import pipeline.CameraControlListener
import pipeline.CaptureRequestMetadata
import results.CaptureResult2

/** Completes [resultSink] once a capture result reports [expectedCompensation] as the exposure compensation. */
class AeStateListener(
    val expectedCompensation: Int,
    val resultSink: CaptureSessionController
) : CameraControlListener {
    override fun onCaptureCompleted(
        req: CaptureRequestMetadata,
        tag: Long,
        result: CaptureResult2
    ) {
        val captureResult = result.captureResult
        val aeState = captureResult[CaptureResult.CONTROL_AE_STATE]
        val aeComp = captureResult[CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION]

        // When the AE state is reported, the value must match and AE must be converged,
        // flash-required or locked. Searching or precapture states keep the listener waiting.
        if (aeState != null && aeComp != null) {
            if (
                (aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED ||
                        aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED ||
                        aeState == CaptureResult.CONTROL_AE_STATE_LOCKED) &&
                aeComp == expectedCompensation
            ) {
                resultSink.complete(expectedCompensation)
            }
        } else aeComp?.let {
            // Without an AE state, a matching compensation alone is enough to complete.
            if (it == expectedCompensation)
                resultSink.complete(expectedCompensation)
        }
    }
}
