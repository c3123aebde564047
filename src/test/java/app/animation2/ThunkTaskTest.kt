/*
 * Exercises two kinds of ThunkTask. Kind 0 stores, in an int holder, the larger free gap around an
 * element inside the view's window frame after an inset of 10 on each edge. Kind 1 writes an
 * encoded sample to a muxer output. coordinatesAt fakes the element: its position maps to (0,
 * top), and its packed size holds 40 in the high half and the height in the low half.
 */
package app.animation2

import android.graphics.Rect
import android.media.MediaCodec
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class ThunkTaskTest {
    /**
     * Packs the raw bits of two floats into one Long, x in the high 32 bits and y in the low 32;
     * the mask stops y's sign from spreading into the high half.
     */
    private fun packed(x: Float, y: Float) =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

    private fun coordinatesAt(top: Float, height: Int) = object : W1.y_2 {
        override fun k() = true
        override fun D(offset: Long) = packed(0f, top)
        override fun m() = (40L shl 32) or height.toLong()
    }

    @Test
    fun storesTheLargerGapAroundTheBoundsInsideTheInsetFrame() {
        val view = View(RuntimeEnvironment.getApplication())
        val frame = Rect().also { view.getWindowVisibleDisplayFrame(it) }
        val height = i1.g0_2(-1)

        ThunkTask(10, 0, a5_2(view), i1.a0_2(coordinatesAt(frame.top + 100f, 50)), height).invoke()
        // With top at frame.top + 100 and a height of 50, the gap above is 100 − 10 = 90 and the
        // gap below is frame.bottom − 10 − (frame.top + 150); the larger of the two is stored.
        assertEquals(maxOf(90, frame.bottom - 10 - (frame.top + 150)), height.j())

        // Bounds wholly below the frame leave the whole inset frame.
        ThunkTask(10, 0, a5_2(view), i1.a0_2(coordinatesAt(frame.bottom + 1f, 50)), height).invoke()
        // An inset of 10 at the top and 10 at the bottom leaves frame.height() − 20.
        assertEquals(frame.height() - 20, height.j())
    }

    @Test
    fun writesTheSampleWithKeyFrameAndEndOfStreamFlagsOnly() {
        val written = ArrayList<p5.c_2>()
        val output = object : p5.f_2 {
            override fun d(track: Int, buffer: ByteBuffer, info: p5.c_2) {
                // Every write must go to track 3, the first ThunkTask argument.
                assertEquals(3, track)
                written.add(info)
            }
        }
        val muxer = D.c_2(p5.e_2(null, output))
        // In MediaCodec flag terms, 5 is key frame (1) plus end of stream (4), and 2 is codec
        // config alone.
        for (flags in intArrayOf(5, 2)) {
            val info = MediaCodec.BufferInfo().apply { set(0, 128, 1000L, flags) }
            ThunkTask(3, 1, muxer, ByteBuffer.allocate(128), info).invoke()
        }

        // Only the key-frame and end-of-stream bits survive: 5 stays 5 and 2 becomes 0. The
        // config-flagged sample is still written.
        assertEquals(listOf(5, 0), written.map { it.flags })
        // The size set on the buffer info, 128, reaches the written info.
        assertEquals(128, written[0].size)
    }
}
