/*
 * Implements many unrelated callback interfaces, mostly with inert or fixed behaviour, and its
 * integer kind is read only by toString. Its working parts are these: rendering a code block as a
 * styled monospaced TextView, an always-empty playback iterator, clock readings in microseconds, a
 * load callback that never retries, and a step-function value evaluator. The companion maps
 * targeting operator strings to Operator values and pushes a decoded image to session replay as a
 * full snapshot.
 */
package app.ui.handlers

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.SystemClock
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.N_2
import androidx.fragment.app.i0_2
import animation.Value
import animation.ValueEvaluator
import app.bufferpool.LoadCallbacks
import app.bufferpool.LoadErrorDecision
import app.bufferpool.LoadErrorHandling
import app.bufferpool.Loadable
import app.ui.input.FieldUtils
import com.welmevio.mobile.R
import com.posthog.internal.replay.RRFullSnapshotEvent
import com.posthog.internal.replay.RRStyle
import com.posthog.internal.replay.RRWireframe
import com.posthog.internal.replay.capture
import connection.ConnectionListener
import io.intercom.android.sdk.blocks.lib.interfaces.CodeBlock
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata
import media.ChunkSource
import media.ChunkStream
import media.MediaSourceListener
import media.TrackOutput
import menu.MenuCallback
import menu.MenuModel
import playback.PlaybackIterator
import replay.BitmapEncoder
import replay.Provider
import support.DensityUtils
import targeting.Operator
import timeline.TimelineHolder
import transport.ChunkReader
import java.io.IOException
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit

/**
 * kind is stored but read only by toString: 14 names the object CompositionErrorContext, and any
 * other value gives the default Object string.
 */
class CodeBlockHandler(val kind: Int) : CodeBlock, MenuCallback, PlaybackIterator, LoadCallbacks, ChunkSource,
    TrackOutput, MediaSourceListener, ConnectionListener, TimelineHolder, ValueEvaluator {

    /**
     * Both arguments are ignored; this constructor only sets kind to 8.
     */
    constructor(provider: Provider, fragmentEvent: i0_2) : this(8)

    /**
     * The reader is ignored; kind becomes 5.
     */
    constructor(reader: ChunkReader) : this(5)

    override fun addCode(code: Spanned, metadata: BlockMetadata, container: ViewGroup): View {
        // A new view is built on every call, from the container's context. Its padding is 14dp
        // left and right, 12dp top and 14dp bottom, each converted to pixels by DensityUtils.
        val v = TextView(container.context)
        val context = container.context
        v.setTextColor(context.getColor(R.color.intercom_composer_input_background_color))
        v.textSize = 14f
        v.text = code
        v.setPadding(
            DensityUtils.dpToPx(14f, context),
            DensityUtils.dpToPx(12f, context),
            DensityUtils.dpToPx(14f, context),
            DensityUtils.dpToPx(14f, context)
        )
        v.setBackgroundResource(R.drawable.intercom_code_block_background)
        v.typeface = Typeface.MONOSPACE
        FieldUtils.setLayoutSize(v, -2, -2)
        FieldUtils.setBottomMarginDp(10, v)
        // The block's isLastObject flag is passed to FieldUtils together with the gravity value.
        FieldUtils.setLinearGravity(v, 8388611, metadata.isLastObject)
        return v
    }

    override fun onMenuClosed(menu: MenuModel, allMenusClosing: Boolean) {}

    /**
     * This iterator is always empty: next returns false, and reading either time throws
     * NoSuchElementException, so callers must check next first.
     */
    override fun startTimeUs(): Long {
        throw NoSuchElementException()
    }

    override fun onFragmentAttached(fragmentEvent: N_2) {}

    override fun endTimeUs(): Long {
        throw NoSuchElementException()
    }

    override fun onLoadCanceled(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {}

    override fun onLoadError(
        loadable: Loadable,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        error: IOException,
        errorCount: Int
    ): LoadErrorDecision {
        // Every load error, whatever the error count, ends loading without a retry.
        return LoadErrorHandling.DONT_RETRY
    }

    override fun delayMillis(): Int {
        return 0
    }

    override fun onStreamOpened(stream: ChunkStream) {}

    override fun elapsedRealtimeUs(): Long {
        // Converts the boot-time clock, which keeps counting through deep sleep, from nanoseconds
        // to microseconds with truncation; for example 2,500,999 ns becomes 2,500 µs.
        return TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos())
    }

    override fun onLoadCompleted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long) {}

    override fun next(): Boolean {
        return false
    }

    override fun durationMillis(): Int {
        return 0
    }

    override fun onSubMenuOpened(menu: MenuModel): Boolean {
        return false
    }

    override fun nanoTimeUs(): Long {
        // Same truncating conversion on System.nanoTime, whose origin is arbitrary, so the value
        // only means something as a difference between two readings.
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime())
    }

    override fun onStreamClosed(stream: ChunkStream) {
        // Closing a stream releases it at once.
        stream.release()
    }

    // Snaps from the initial to the target value once the (zero) delay has passed.
    override fun valueAt(playTimeNanos: Long, initialValue: Value, targetValue: Value, initialVelocity: Value): Value {
        // The threshold works out to zero. A play time of -1 therefore returns initialValue, and a
        // play time of 0 or later returns targetValue.
        if (playTimeNanos < 0 * 1000000L) {
            return initialValue
        }
        return targetValue
    }

    override fun velocityAt(playTimeNanos: Long, initialValue: Value, targetValue: Value, initialVelocity: Value): Value {
        // Velocity is passed through unchanged for every play time.
        return initialVelocity
    }

    override fun toString(): String {
        return when (kind) {
            14 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun parseOperator(value: String?): Operator? {
            // A null string maps to null. Any non-null string without an exact, case-sensitive
            // match maps to UNKNOWN; for example "GT" in capitals gives UNKNOWN.
            if (value == null) {
                return null
            }
            return when (value) {
                "not_ends_with" -> Operator.NOT_ENDS_WITH
                "semver_gte" -> Operator.SEMVER_GTE
                "semver_lte" -> Operator.SEMVER_LTE
                "semver_neq" -> Operator.SEMVER_NEQ
                "ends_with" -> Operator.ENDS_WITH
                "not_icontains" -> Operator.NOT_ICONTAINS
                "icontains" -> Operator.ICONTAINS
                "is_not" -> Operator.IS_NOT
                "is_set" -> Operator.IS_SET
                "is_date_after" -> Operator.IS_DATE_AFTER
                "semver_caret" -> Operator.SEMVER_CARET
                "semver_tilde" -> Operator.SEMVER_TILDE
                "starts_with" -> Operator.STARTS_WITH
                "flag_evaluates_to" -> Operator.FLAG_EVALUATES_TO
                "is_date_before" -> Operator.IS_DATE_BEFORE
                "is_not_set" -> Operator.IS_NOT_SET
                "semver_wildcard" -> Operator.SEMVER_WILDCARD
                "semver_eq" -> Operator.SEMVER_EQ
                "semver_gt" -> Operator.SEMVER_GT
                "semver_lt" -> Operator.SEMVER_LT
                "gt" -> Operator.GT
                "in" -> Operator.IN
                "lt" -> Operator.LT
                "gte" -> Operator.GTE
                "lte" -> Operator.LTE
                "exact" -> Operator.EXACT
                "regex" -> Operator.REGEX
                "not_starts_with" -> Operator.NOT_STARTS_WITH
                "not_regex" -> Operator.NOT_REGEX
                else -> Operator.UNKNOWN
            }
        }

        // Sends the decoded image as a single-wireframe full snapshot to session replay.
        @JvmStatic
        fun captureScreenshot(id: Int, x: Int, bytes: ByteArray, y: Int) {
            // If the bytes cannot be decoded, the non-null assertion throws, and nothing is
            // captured.
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)!!
            val encoded = BitmapEncoder.toBase64(bitmap, Bitmap.CompressFormat.JPEG)
            // Width and height come from the decoded bitmap, not from the caller; only id, x and y
            // are supplied.
            val wireframe = RRWireframe(
                id = id,
                x = x,
                y = y,
                width = bitmap.width,
                height = bitmap.height,
                type = "screenshot",
                base64 = encoded,
                style = RRStyle()
            )
            // The event wraps the single wireframe, two zero arguments and the current wall-clock
            // time in milliseconds.
            listOf(RRFullSnapshotEvent(listOf(wireframe), 0, 0, System.currentTimeMillis())).capture()
        }
    }
}
