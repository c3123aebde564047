/*
 * Feeds image frames to FocusLockCaptureCallback and checks that only a frame whose capture state
 * has converged is passed on unclosed. Frames still searching, or with no capture result at all,
 * are closed and dropped. Frames are built from focus and exposure states, with white balance
 * always converged.
 */
package camera.capture

import imaging.CaptureResultInfo
import imaging.ImageFrame
import metadata.AeState
import metadata.AfState
import metadata.AwbState
import metadata.CaptureState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import results.CaptureStateHolder

@RunWith(RobolectricTestRunner::class)
class FocusLockCaptureCallbackTest {
    /**
     * Records whether close was called, so passing on versus dropping can be told apart.
     */
    private class Frame(val result: CaptureResultInfo?) : ImageFrame {
        var closed = false
        override fun getCaptureResult() = result
        override fun close() { closed = true }
    }

    private val passed = mutableListOf<Any?>()
    /**
     * The callback's consumer adds each frame handed to it to passed.
     */
    private val callback = FocusLockCaptureCallback(0) { passed += it }

    private fun frame(af: AfState, ae: AeState = AeState.CONVERGED) =
        Frame(CaptureStateHolder(CaptureState(af, ae, AwbState.CONVERGED)))

    @Test
    fun convergedFrameIsPassedOn() {
        // Passive focus with converged exposure counts as converged.
        val frame = frame(AfState.PASSIVE_FOCUSED)
        callback.onCaptureResult(frame)
        assertEquals(listOf<Any?>(frame), passed)
        assertFalse(frame.closed)
    }

    @Test
    fun unconvergedOrStatelessFramesAreClosed() {
        // Focus is locked here, so only the searching exposure holds the frame back.
        val searching = frame(AfState.LOCKED_FOCUSED, AeState.SEARCHING)
        // A frame with no capture result has no state to check.
        val stateless = Frame(null)
        callback.onCaptureResult(searching)
        callback.onCaptureResult(stateless)
        assertTrue(passed.isEmpty())
        assertTrue(searching.closed && stateless.closed)
    }
}
