/*
 * Covers how Camera2CameraControlAdapter ties option updates to capture results. applyOptions
 * returns a deferred result that completes once a capture result arrives whose request carries the
 * tag bundle of the active options, and a newer active update fails the older one. Requests are
 * faked through getOrDefault on the camera tag bundle key.
 */
package app.camera.capture

import app.background2.CameraTags
import app.background2.CaptureRequestOptions
import config.CameraSettingsTag
import core.ControlUpdateException
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pipeline.CaptureRequestMetadata
import results.CaptureResult2

@RunWith(RobolectricTestRunner::class)
class Camera2CameraControlAdapterTest {
    /**
     * A result with empty metadata, since only the request's tag matters to the adapter here.
     */
    private val result = object : CaptureResult2 {
        override val captureResult = object : CaptureResult2.Metadata {
            override fun <T> get(key: android.hardware.camera2.CaptureResult.Key<T>): T? = null
        }
    }

    /**
     * Request metadata that answers the camera tag bundle key with a CameraSettingsTag built from
     * the options' tags. It falls back to the given default for any other key, so the adapter sees
     * a request issued with those options.
     */
    private fun requestTagged(options: CaptureRequestOptions) = object : CaptureRequestMetadata {
        override fun getOrDefault(key: Any?, default: Any?): Any? =
            if (key == CameraTags.cameraTagBundleKey) CameraSettingsTag(options.tags) else default
    }

    @Test
    fun resultWithTheActiveTagCompletesActiveAndPending() {
        val adapter = Camera2CameraControlAdapter()
        val options = CaptureRequestOptions()
        val active = adapter.applyOptions(options, addToActive = true)
        // A null update that is not added to active only waits for the next matching completion.
        val pending = adapter.applyOptions(null, addToActive = false)

        // An untagged request matches nothing, so the active update stays incomplete.
        adapter.onCaptureCompleted(object : CaptureRequestMetadata {}, 1L, result)
        assertFalse(active.isCompleted)

        // The tagged request completes both the active update and the pending one queued beside
        // it.
        adapter.onCaptureCompleted(requestTagged(options), 2L, result)
        assertTrue(active.isCompleted && pending.isCompleted)
    }

    @Test
    fun newOptionsFailTheEarlierActiveOne() {
        val adapter = Camera2CameraControlAdapter()
        val first = adapter.applyOptions(CaptureRequestOptions(), addToActive = true)
        // Replacing the active options completes the first update exceptionally with
        // ControlUpdateException.
        adapter.applyOptions(CaptureRequestOptions(), addToActive = true)
        assertTrue(first.exception is ControlUpdateException)
    }
}
