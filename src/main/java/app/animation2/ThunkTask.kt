/*
 * Runs one of two no-argument tasks chosen by kind, using inset as a number and the three untyped
 * fields as inputs. Kind 0 measures how much vertical space a view's visible window frame leaves
 * above or below a tracked layout rectangle, with inset trimmed from both frame edges, and stores
 * that height. Any other kind writes one encoded buffer as a sample to track inset of a muxer
 * session, converting the codec flags.
 */
package app.animation2

import android.graphics.Rect
import android.media.MediaCodec
import app.animation2.a5_2

import java.nio.ByteBuffer

class ThunkTask(
    @JvmField val inset: Int,
    @JvmField val kind: Int,
    @JvmField val keyboardSink: Any?,
    @JvmField val observer: Any?,
    @JvmField val vsyncTunnel: Any?
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val holder = keyboardSink as a5_2
            val coordinatesState: i1.P0_2 = observer as i1.a0_2
            val heightState = vsyncTunnel as i1.Z_2
            val view = holder.a
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val top = rect.top
            val bottom = rect.bottom
            val coordinates = coordinatesState.value as W1.y_2?
            val bounds = if (coordinates != null && coordinates.k()) {
                a.a_2.i(coordinates.D(0L), s5.r_2.t(coordinates.m()))
            } else {
                E1.c_2.e
            }
            val upper = top + inset
            val lower = bottom - inset
            val boundsTop = bounds.b
            val boundsBottom = bounds.d
            // Space left above or below the bounds inside the visible frame.
            val available = if (!(boundsTop > bottom) && !(boundsBottom < top)) {
                nf.a_2.g0(Math.max(boundsTop - upper, lower - boundsBottom))
            } else {
                lower - upper
            }
            val height = Math.max(available, 0)
            (heightState as i1.g0_2).k(height)
            Unit
        }
        else -> {
            val muxer = keyboardSink as D.c_2
            val buffer = observer as ByteBuffer
            val info = vsyncTunnel as MediaCodec.BufferInfo
            val session = (muxer.c as p5.e_2?)!!
            w6.f_2.P(session.a)
            try {
                val output = session.d as p5.f_2
                val presentationTimeUs = info.presentationTimeUs
                val size = info.size
                val flags = info.flags
                d4.E_2.a
                // Key-frame (1) and end-of-stream (4) buffer flags.
                var sampleFlags = 0
                if (flags and 1 == 1) {
                    sampleFlags = 1
                }
                // Only these two bits carry over: flags 5 give 1 or 4 = 5, while flags 2 give 0.
                val combinedFlags = if (flags and 4 == 4) sampleFlags or 4 else sampleFlags
                output.d(inset, buffer, p5.c_2(size, presentationTimeUs, combinedFlags))
                Unit
            } catch (e: p5.h_2) {
                // Rethrows the session's checked failure as an unchecked RuntimeException.
                throw RuntimeException(e)
            }
        }
    }
}
