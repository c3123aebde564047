/*
 * Checks that AeStateListener completes its CaptureSessionController only when a capture result
 * reports the wanted exposure compensation together with a settled auto-exposure state. When the
 * result has no AE state, the compensation alone is enough. Results are faked by answering just
 * two metadata keys.
 */
package app.camera.capture

import android.hardware.camera2.CaptureResult
import coroutines.CaptureSessionController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pipeline.CaptureRequestMetadata
import results.CaptureResult2

@RunWith(RobolectricTestRunner::class)
class AeStateListenerTest {
    /**
     * Fakes a capture result whose metadata answers only the AE state and exposure compensation
     * keys and returns null for any other key. A null argument stands for a value the result does
     * not report.
     */
    private fun result(aeState: Int?, compensation: Int?) = object : CaptureResult2 {
        override val captureResult = object : CaptureResult2.Metadata {
            @Suppress("UNCHECKED_CAST")
            override fun <T> get(key: CaptureResult.Key<T>): T? = when (key) {
                CaptureResult.CONTROL_AE_STATE -> aeState as T?
                CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION -> compensation as T?
                else -> null
            }
        }
    }

    /**
     * An empty request, since these tests depend only on the result.
     */
    private val request = object : CaptureRequestMetadata {}

    @Test
    fun completesOnceExposureSettlesAtTheWantedCompensation() {
        val sink = CaptureSessionController()
        val listener = AeStateListener(2, sink)
        // The state is still searching, so even the right compensation must not complete the sink.
        listener.onCaptureCompleted(request, 1, result(CaptureResult.CONTROL_AE_STATE_SEARCHING, 2))
        assertFalse(sink.isCompleted)
        // A converged state with compensation 2 completes the sink, and the completed value is
        // that compensation.
        listener.onCaptureCompleted(request, 2, result(CaptureResult.CONTROL_AE_STATE_CONVERGED, 2))
        assertEquals(2, sink.value)
    }

    @Test
    fun withoutAnAeStateTheCompensationAloneCounts() {
        val sink = CaptureSessionController()
        // There is no AE state, so the matching compensation of -1 alone completes the sink.
        AeStateListener(-1, sink).onCaptureCompleted(request, 1, result(null, -1))
        assertEquals(-1, sink.value)
    }
}
