/*
 * Wraps one object, chosen by whichever constructor runs, and implements many unrelated callback
 * and animation interfaces by casting that object when a method is called. Depending on the
 * constructor, it holds one of these: a header store for request lines, a fling calculator for
 * decay animations, a vectorized or spring animation spec, a grid of arc segments, a set of
 * activities, a list of longs, a weak host reference, a flag binding, or any object passed in.
 * Most methods work only when the holder was built with the matching constructor; otherwise their
 * cast throws ClassCastException. The header constructor chains to the kind-7 constructor first,
 * so addHeader finds its builder.
 */
package delegate

import actionbar.ActionBarItemClicker
import android.app.Activity
import android.content.Context
import android.media.MediaCodec
import android.text.Html
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import animation.AnimationDefaults
import animation.AnimationVector
import animation.ArcSegment
import animation.DecaySpec
import animation.FloatSpec
import animation.SpecSequence
import animation.SpringSpec
import animation.VectorizedSpec
import binding.FlagBinding
import blocks.BlockState
import blocks.PlayVideoClickListener
import blockviews.BlockTextView
import collections.ElementCollector
import collections.EntryChecks
import collections.FixedList
import collections.HashedMap
import collections.SizedListBuilder
import config.AppConfig
import containers.IndexedSet
import containers.IndexedSetIterator
import containers.LongArrayList
import encoder.EncoderErrorSink
import errors.ErrorHelpers
import fling.FlingCalculator
import fling.FlingDecay
import fling.FlingSpline
import fling.PlatformFling
import futures.ResultCallback
import grouping.GroupedListBuilder
import holders.CompositeHolder
import host.ViewHost
import inject.ValueProvider
import io.intercom.android.sdk.blocks.lib.BlockAlignment
import io.intercom.android.sdk.blocks.lib.interfaces.VideoFileBlock
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata
import java.lang.ref.WeakReference
import java.util.Arrays
import layout.LayoutUtils
import metrics.Dimens
import rtsp.HeaderNames
import scoping.Scopes
import support.ScopeAbortException
import support.SupportState
import tasks.ScopedBlock
import toolbar.MenuItemClickListener
import units.ScreenDensity
import util.TextDefaults
import vectorized.VectorizedFloatSpec
import viewsupport.ViewSupport
import work.WorkItem

class DelegatingHolder : VideoFileBlock, MenuCallback, MenuItemClickListener, ResultCallback<Any?>, DecaySpec, SpecSequence, VectorizedSpec {
    // What this holds depends on the constructor used; each member casts it to the type it works with.
    val value: Any

    constructor(value: Any) {
        this.value = value
    }

    /**
     * Always returns false; the cast only makes the call fail when the holder does not wrap a
     * vectorized spec.
     */
    override fun isEnabled(): Boolean {
        value as VectorizedFloatSpec
        return false
    }

    /**
     * Without a video URL (null or empty), it returns an HTML-rendered text block built from the
     * injected config. Otherwise it returns a relative layout holding a web view that loads the
     * preview page and a centered play button. The button's click listener receives the web view
     * and the video URL.
     */
    override fun addVideoFile(text: String, videoUrl: String?, previewUrl: String, metadata: BlockMetadata, parent: ViewGroup): View {
        if (TextUtils.isEmpty(videoUrl)) {
            val view: TextView = BlockTextView(parent.context, 3, BlockAlignment.LEFT, (value as ValueProvider).get() as AppConfig)
            view.text = Html.fromHtml(text, 0)
            return view
        }
        val container: ViewGroup = RelativeLayout(parent.context)
        val webView = WebView(parent.context)
        LayoutUtils.setSize(webView, -1, 480)
        LayoutUtils.applySpacing(16, webView)
        webView.webChromeClient = WebChromeClient()
        val settings: WebSettings = webView.settings
        // JavaScript is enabled for the preview page, but media playback still needs a user
        // gesture, so video starts only through a tap.
        settings.javaScriptEnabled = true
        settings.mediaPlaybackRequiresUserGesture = true
        webView.loadUrl(previewUrl)
        val context: Context = parent.context
        // The play button is a 36 dp square, converted to pixels for the current display density.
        val size = Dimens.dpToPx(36.0f, context)
        val params = RelativeLayout.LayoutParams(size, size)
        // The button sits centered over the web view.
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        val playButton = ImageView(context)
        playButton.layoutParams = params
        playButton.scaleType = ImageView.ScaleType.CENTER
        playButton.setImageResource(2131231147)
        playButton.setPadding(Dimens.dpToPx(3.0f, context), 0, 0, 0)
        playButton.setBackgroundResource(2131231160)
        playButton.visibility = 0
        playButton.id = 2131362189
        ViewSupport.setAccessibilityDelegate(playButton, com.google.android.material.datepicker.g_2(4))
        playButton.setOnClickListener(PlayVideoClickListener(playButton, webView, videoUrl))
        // The web view is added first, so the play button added after it is drawn on top.
        container.addView(webView)
        container.addView(playButton)
        return container
    }

    override fun computeDuration(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long {
        return (value as VectorizedFloatSpec).computeDuration(initialValue, targetValue, initialVelocity)
    }

    /**
     * Finds the fling's position at the elapsed fraction of its duration, then scales the spline's
     * velocity coefficient by distance over duration. Distance per millisecond times 1000 gives
     * units per second, signed like the initial velocity.
     */
    override fun velocityAt(initialVelocity: Float, playTimeNanos: Long): Float {
        // Integer division truncates to whole milliseconds; for example, 1,999,999 ns becomes 1
        // ms.
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (value as FlingCalculator).flingInfo(initialVelocity)
        val duration = info.duration
        val velocityCoefficient = FlingSpline.flingPosition(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
        return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0f
    }

    /**
     * Example: for a fling lasting 400 ms, a play time of 100,000,000 ns is 100 ms, so progress is
     * 0.25. The result is initialValue plus the signed distance times the spline's distance
     * coefficient at 0.25. A zero duration counts as already finished (progress 1).
     */
    override fun valueAt(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (value as FlingCalculator).flingInfo(initialVelocity)
        val duration = info.duration
        val progress = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = info.distance
        return Math.signum(info.initialVelocity) * distance * FlingSpline.flingPosition(progress).distanceCoefficient + initialValue
    }

    override val initialVelocity: Float
        get() {
            return 0.0f
        }

    /**
     * The duration in milliseconds is exp(deceleration / (rate - 1)) * 1000, truncated to whole
     * milliseconds before conversion to nanoseconds. For example, if that exponent is 0 the result
     * is 1000 ms, which is 1,000,000,000 ns.
     */
    override fun getDurationNanos(initialVelocity: Float): Long {
        return (Math.exp((value as FlingCalculator).deceleration(initialVelocity) / (FlingDecay.DECELERATION_RATE - 1.0)) * 1000.0).toLong() * 1000000L
    }

    /**
     * Returns the total distance the fling travels, friction times the physical coefficient times
     * exp(rate / (rate - 1) * deceleration). The distance takes the sign of the initial velocity
     * and is offset from the start value.
     */
    override fun getValueFromVelocity(initialValue: Float, initialVelocity: Float): Float {
        val calculator = value as FlingCalculator
        val deceleration = calculator.deceleration(initialVelocity)
        val rate = FlingDecay.DECELERATION_RATE
        val coefficient = (calculator.friction * calculator.physicalCoefficient).toDouble()
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    /**
     * Every index yields the same wrapped spring spec, so the sequence behaves as one spec
     * repeated.
     */
    override fun get(index: Int): FloatSpec {
        return value as SpringSpec
    }

    /**
     * Names are trimmed and canonicalized, and values trimmed, before storage. A repeated name
     * appends another value to that name's list in call order instead of replacing it. The group
     * map and each per-name list (initial capacity 4) are created lazily on first use.
     */
    fun addHeader(name: String, headerValue: String) {
        val builder = value as GroupedListBuilder
        val key = HeaderNames.canonicalize(name.trim())
        val trimmedValue = headerValue.trim()
        EntryChecks.checkEntryNotNull(key, trimmedValue)
        var groups = builder.groups as HashedMap?
        if (groups == null) {
            groups = HashedMap.create()
            builder.groups = groups
        }
        var values = groups.get(key) as ElementCollector?
        if (values == null) {
            val emptyCursor = FixedList.EMPTY_CURSOR
            EntryChecks.checkNonnegative(4, "expectedSize")
            values = SizedListBuilder(4)
            // Re-reads the map from the builder; it is the one created above, so the new list
            // lands in the same map.
            var currentGroups = builder.groups as HashedMap?
            if (currentGroups == null) {
                currentGroups = HashedMap.create()
                builder.groups = currentGroups
            }
            currentGroups.put(key, values)
        }
        values.add(trimmedValue)
    }

    override fun interpolate(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (value as VectorizedFloatSpec).interpolate(initialValue, targetValue, initialVelocity)
    }

    /**
     * Lines without a colon split into one part and are skipped. The limit of 2 keeps later colons
     * in the value: "Session: ab:cd" gives name "Session" and value "ab:cd", and "Transport:RTP"
     * with no space still splits at the colon.
     */
    fun addHeaders(lines: List<String>) {
        for (i in 0 until lines.size) {
            val line = lines[i]
            val defaultText = TextDefaults.DEFAULT
            // Each line has the form "Name: value"
            val parts = line.split(Regex(":\\s?"), 2)
            if (parts.size == 2) {
                addHeader(parts[0], parts[1])
            }
        }
    }

    /**
     * Returns true only when the wrapped toolbar handles the item. It either accepts the item in
     * its own first check or passes it, with feature id 0, to the window callback reached through
     * its click listener. With no listener the result is false.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val listener = (value as ActionMenuView).W
        if (listener != null) {
            val toolbar = (listener as DelegatingHolder).value as Toolbar
            val handled: Boolean
            if (toolbar.f0.a(item)) {
                handled = true
            } else {
                val clickListener = toolbar.h0
                handled = if (clickListener != null) (clickListener as ActionBarItemClicker).owner.windowCallback.onMenuItemSelected(0, item) else false
            }
            if (handled) {
                return true
            }
        }
        return false
    }

    /**
     * Finishes each activity in the set, then clears the set afterwards so it no longer refers to
     * the finished activities.
     */
    fun finishAll() {
        val activities = value as IndexedSet
        val iterator = IndexedSetIterator(activities)
        while (iterator.hasNext()) {
            (iterator.next() as Activity).finish()
        }
        activities.clear()
    }

    /**
     * Runs the work item through a scoped block owned by this holder. The identity check below
     * compares against this exact instance, so an abort owned by any other object is rethrown.
     */
    suspend fun runScoped(item: WorkItem) {
        try {
            Scopes.runInScope(ScopedBlock(this, item, null, 14))
        } catch (e: ScopeAbortException) {
            // Only swallow the abort that this holder raised itself
            if (e.owner !== this) {
                throw e
            }
        }
    }

    /**
     * Codec exceptions from MediaCodec are reported to the sink with code 1, and all other
     * failures with code 0. Each report passes the message, which may be null, and the exception
     * itself.
     */
    override fun onFailure(e: Throwable) {
        val sink = (value as CompositeHolder).target as EncoderErrorSink
        if (e is MediaCodec.CodecException) {
            sink.onError(1, e.message, e)
            return
        }
        sink.onError(0, e.message, e)
    }

    override fun onSuccess(result: Any?) {
        result as Void?
    }

    /**
     * sampleAt and sampleVelocity pass all arguments unchanged to the wrapped vectorized spec.
     */
    override fun sampleAt(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (value as VectorizedFloatSpec).sampleAt(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun sampleVelocity(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (value as VectorizedFloatSpec).sampleVelocity(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Forwards preparation only when the menu view has a callback set; otherwise nothing happens.
     */
    override fun onPrepareMenu(menu: MenuModel) {
        val callback = (value as ActionMenuView).R
        if (callback != null) {
            callback.onPrepareMenu(menu)
        }
    }

    /**
     * Kind 7 builds the header store that addHeader expects, and kind 11 builds a vectorized spec
     * with fresh state objects. Any other kind builds an empty activity set for finishAll.
     */
    constructor(kind: Int) {
        when (kind) {
            7 -> value = GroupedListBuilder()
            11 -> {
                val spec = VectorizedFloatSpec()
                spec.primary = SupportState()
                spec.secondary = SupportState()
                spec.auxiliary = BlockState()
                value = spec
            }
            else -> value = IndexedSet(0)
        }
    }

    constructor(density: ScreenDensity) {
        value = FlingCalculator(PlatformFling.FRICTION, density)
    }

    /**
     * The binding receives this holder, so the holder and its binding refer to each other.
     */
    constructor(flag: Boolean) {
        value = FlagBinding(this, flag)
    }

    /**
     * Builds one row of arc segments per interval between consecutive time points, so arcModes
     * needs at least timePoints.size - 1 entries and points at least timePoints.size. Each row
     * holds one segment per coordinate pair (k, k + 1); points with 4 values give 2 segments per
     * row.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, points: Array<FloatArray>) {
        val segmentCount = timePoints.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        var lastMode = 1
        var mode = 1
        // Example: arcModes 3, 3, 1, 3 give modes 2, 1, 1, 2. Codes 0, 4 and 5 map to modes 3, 4
        // and 5 without changing the value that mode 3 alternates from. Any other code keeps the
        // previous segment's mode.
        for (index in 0 until segmentCount) {
            // Mode 3 alternates between 1 and 2 relative to the previous segment
            when (arcModes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    lastMode = if (lastMode == 1) 2 else 1
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = points[index]
            val next = index + 1
            val end = points[next]
            val startTime = timePoints[index]
            val endTime = timePoints[next]
            val half = start.size / 2
            val count = start.size % 2 + half
            val row = arrayOfNulls<ArcSegment>(count)
            for (j in 0 until count) {
                val k = j * 2
                row[j] = ArcSegment(mode, startTime, endTime, start[k], start[k + 1], end[k], end[k + 1])
            }
            segments[index] = row
        }
        value = segments
    }

    /**
     * Only a weak reference is kept, so this holder does not keep the host alive.
     */
    constructor(host: ViewHost) {
        value = WeakReference(host)
    }

    /**
     * Chains to kind 7 so the header store exists before headers are added. User-Agent and CSeq
     * are always set, in that order, and Session only when an id is given.
     */
    constructor(sequenceNumber: Int, userAgent: String, sessionId: String?) : this(7) {
        addHeader("User-Agent", userAgent)
        addHeader("CSeq", sequenceNumber.toString())
        if (sessionId != null) {
            addHeader("Session", sessionId)
        }
    }

    /**
     * Copies the input array, so later changes to the caller's array do not affect the list; null
     * gives an empty list.
     */
    constructor(values: LongArray?) {
        val list: LongArrayList
        if (values != null) {
            val copy = Arrays.copyOf(values, values.size)
            list = LongArrayList(copy.size)
            val size = list.size
            if (size < 0) {
                ErrorHelpers.raise("")
            }
            if (copy.size != 0) {
                val required = copy.size + size
                val content = list.content
                // Capacity grows to the larger of what is needed and 1.5 times the current size.
                // For example, 4 slots needing 10 grow to 10, while 8 slots needing 10 grow to 12.
                if (content.size < required) {
                    list.content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                }
                val target = list.content
                val currentSize = list.size
                if (size != currentSize) {
                    target.copyInto(target, copy.size + size, size, currentSize)
                }
                copy.copyInto(target, size, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = LongArrayList()
        }
        value = list
    }

    /**
     * With a visibility threshold, the spring is built by CompositeHolder; without one, it falls
     * back to a plain spring holder using threshold 0.01. Either way the result is wrapped in a
     * vectorized spec.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimationVector?) {
        val indices = AnimationDefaults.INDICES
        val animations: SpecSequence = if (visibilityThreshold != null) CompositeHolder(dampingRatio, stiffness, visibilityThreshold) else DelegatingHolder(dampingRatio, stiffness)
        value = VectorizedFloatSpec(animations)
    }

    /**
     * The spring spec is created with a visibility threshold of 0.01.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        value = SpringSpec(dampingRatio, stiffness, 0.01f)
    }
}
