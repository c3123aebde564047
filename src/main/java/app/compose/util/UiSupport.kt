/*
 * Gathers shared static helpers: a byte scanner that splits a buffer into units at 00 00 01 start
 * codes, Bundle readers that fail on missing keys, packed-float geometry, a 16-byte block shift,
 * and small camera, audio and media-request builders. Most of the file is composable functions
 * that take a Composer and a changed bit set. Each one folds per-parameter change checks into a
 * dirty mask, skips when nothing changed, and otherwise remembers lambdas and states before it
 * emits UI. ComposerScreen feeds PageNavigation, ActionRow picks ActionButton or ReplyOptionItem,
 * and ReplyOptions and SuggestionsRow both render through QuickReplies. Every composable ends by
 * registering a restart object that holds its arguments, so it can be recomposed on its own.
 */
package app.compose.util

import actions.ContextLambda
import adapters.CoroutineFutureBody
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.hardware.display.DisplayManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import animation.Decays
import app.ticket.ScreenContentLambda
import assertions.Require
import badges.BadgeTextLambda
import blocks.BlockViews
import blockui.BlockRestart
import bundle.BundleApi34
import bundles.ArgPair
import bundles.ArgsBundle
import callbacks.ReplyContent
import callbacks.ScreenRestart
import camerax.CameraDetails
import camerax.CameraEntry
import camerax.CompatibilityId
import chat.Block
import chat.JoinedSemantics
import chat.Spinners
import clicks.ClickLambda
import collect.ArrayMap
import collect.ArraySeq
import collect.Capacity
import collect.Checks
import collect.ImmutableSeq
import collectionlist.ListScreenRestart
import collectionstate.CollectionsViewModel
import collectionui.LoadLambda
import colors.ColorUtils
import common.PageCountLambda
import common.QuirkKey
import coordinates.CoordinateBounds
import coordinates.Coordinates
import coroutines.Scope
import coroutines.StartMode
import creation.EmptyExtras
import datasource.DataRequest
import derived.DerivedLambda
import drawing.TintDraw
import drawing.TintRestart
import foundation.BoundFunction
import foundation.FoundationModifiers
import foundation.ItemRestart
import foundation.Overscroll
import foundation.Overscrolls
import foundation.StateFactory
import futures.Futures
import futures.PageEffect
import geometry.Rect
import gestures.DefaultFling
import gestures.Fling
import gestures.Orientation
import gestures.RowRestart
import graphics.Colors
import graphics.GraphicsHost
import io.intercom.android.sdk.models.ReplyOption
import kreflect.FunctionRef
import kreflect.ValueProperty
import launchers.Launchers
import layout.Arrangements
import layout.ContentPadding
import layout.HorizontalArrangement
import layout.LayoutFunctions
import layout.Padding
import layout.RowPolicies
import layout.Sizes
import layout.VerticalArrangement
import lambdas.ComposableLambdas
import lazygrid.Columns
import lazygrid.GridRestart
import lazygrid.GridState
import lazygrid.SlotCache
import lazylayout.DefaultPrefetch
import lazylayout.LazyLayouts
import lazylayout.MeasurePolicy
import lazylayout.PrefetchScheduler
import lazylayout.SemanticState
import lazylist.BeyondBoundsState
import lazylist.ContentLambda
import lazylist.ListRestart
import lazylist.ListSemanticState
import lazylist.ListState
import lazylist.MeasurePolicyFactory
import lazylist.ScrollIndexes
import locals.UiLocals
import manifest.BaseAddress
import manifest.Rendition
import manifest.UriRange
import material.Badges
import material.EffectLambda
import material.Icons
import material.Scaffolds
import material.Texts
import media.ConditionLatch
import media.MediaUtil
import node.NodeOps
import nodes.Entry
import nodes.Outcome
import pager.PagerStates
import pages.PageEffectLambda
import platform.Composables
import kotlin.coroutines.CoroutineContext
import previewargs.PreviewArgs
import previewmodel.PreviewFactory
import previewmodel.PreviewViewModel
import previewstate.PreviewState
import previewui.Contract
import previewui.PreviewContent
import app.conversation4.QuickReply
import reflection.PropertyRef
import replies.ReplySelectLambda
import replies.SelectionLambda
import restarts.PreviewRestart
import runtime.Composer
import runtime.ComposerDefaults
import runtime.ComposerImpl
import runtime.Effects
import runtime.IntStateValue
import runtime.Sentinel
import runtime.StateValue
import runtime.ValueState
import saveable.Saveables
import semantics.SemanticsModifiers
import slots.QuickRepliesRestart
import slots.SlotSizes
import sqlite.DatabaseWrapper
import suggestions.Suggestion
import support.CameraSelection
import support.Painters
import support.RefHolder
import textformat.TextAlignment
import textstyle.Style
import theme.AppColors
import theme.ThemeLocals
import threads.ServiceRunnable
import tiles.ActionRowRestart
import tiles.BadgeContent
import tiles.BadgedTileRestart
import tiles.ButtonTileRestart
import tiles.TileContent
import ui.Alignments
import ui.BaseModifier
import ui.HorizontalAlignment
import ui.Modifier
import ui.Modifiers
import ui.VerticalAlignment
import viewmodel.OwnerLocals
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Collections
import java.util.Locale
import java.util.UUID

/**
 * Instances expose an Entry, an Outcome and a value, and they return further instances from child,
 * withEntry and next. Every concrete behaviour in this file sits in the static companion below.
 */
abstract class UiSupport {

    abstract fun entry(): Entry

    abstract fun hasValue(): Boolean

    abstract fun outcome(): Outcome

    abstract fun child(name: String, block: (Any?) -> Unit): UiSupport

    abstract fun withEntry(entry: Entry): UiSupport

    abstract fun value(): Any?

    abstract fun next(): UiSupport

    companion object {
        /**
         * Cached AudioManager read and written by getAudioManager under the class lock. When the
         * lookup runs on a background thread, the waiting thread reads this field afterwards, so
         * it must be set by then or the !! there throws.
         */
        @JvmField
        var audioManager: AudioManager? = null

        /**
         * Returns the index at or after start where a three-byte 00 00 01 code begins, or
         * buffer.limit() when none is left. Only zero bytes may come before the code; any other
         * byte fails Require.argument. Each step reads four bytes as one int, and with big-endian
         * order the first byte is the top byte. Example: for 00 00 00 01 at index 0, the top three
         * bytes are 0 and the last byte is 1, so it returns 1, where 00 00 01 starts.
         */
        @JvmStatic
        fun findNalStartCode(start: Int, buffer: ByteBuffer): Int {
            var i = start
            while (true) {
                // Fewer than four bytes remain, so getInt would read past the limit, and the tail
                // is checked byte by byte instead.
                if (i > buffer.limit() - 4) {
                    // Exactly three bytes are left. They are returned as a start code if they are
                    // 00 00 01; otherwise they must be three zeros and the limit is returned.
                    if (i <= buffer.limit() - 3) {
                        Require.argument(buffer.getShort(i).toInt() == 0, "Invalid NAL units")
                        val v = buffer.get(i + 2).toInt()
                        if (v == 1) return i
                        Require.argument(v == 0, "Invalid NAL units")
                    } else {
                        // With one or two bytes left, no start code fits, so those bytes must be
                        // zero and the result is the limit.
                        while (i < buffer.limit()) {
                            Require.argument(buffer.get(i).toInt() == 0, "Invalid NAL units")
                            i++
                        }
                    }
                    return buffer.limit()
                }
                val v = buffer.getInt(i)
                // Clearing the low byte keeps the first three bytes. A value of 256 means they are
                // 00 00 01, so the code starts at i.
                val code = v and 255.inv()
                if (code == 256) return i
                Require.argument(code == 0, "Invalid Nal units")
                // The first three bytes are zeros here. A last byte of 1 means 00 00 01 begins one
                // byte later; otherwise that byte must also be zero and the scan moves on by one.
                val b = v and 255
                if (b == 1) return i + 1
                Require.argument(b == 0, "Invalid Nal units")
                i++
            }
        }

        /**
         * Splits a buffer of start-code-delimited units into read-only slices, each holding one
         * unit's payload without its start code and without the zeros before the next code. The
         * caller's position and limit are never moved, because all work happens on a read-only
         * view and its duplicates. Example: 00 00 00 01 65 AA 00 00 01 41 BB yields 65 AA and 41
         * BB. The first code is found at 1, so the payload starts at 4; the scan stops at 6 on 00
         * 00 01, and the second payload runs from 9 to the limit.
         */
        @JvmStatic
        fun splitNalUnits(buffer: ByteBuffer): ArraySeq {
            // An empty buffer returns the shared empty sequence at once.
            if (buffer.remaining() == 0) {
                val emptyIterator = ImmutableSeq.EMPTY_ITERATOR
                return ArraySeq.EMPTY
            }
            val src = buffer.asReadOnlyBuffer()
            // Adding 3 skips the start code. If the buffer holds only zeros, findNalStartCode
            // returns the limit, position lands past it, the loop never runs, and an empty
            // sequence comes back.
            var position = findNalStartCode(src.position(), src) + 3
            Checks.checkNonnegative(4, "initialCapacity")
            // Growable backing array. Capacity.expanded picks the new size, and
            // ImmutableSeq.ofArray wraps only the first arrSize entries.
            var arr = arrayOfNulls<Any>(4)
            var arrSize = 0
            // pending switches the loop between two phases. While true, a payload has started at
            // start and its end is being sought; while false, the next start code must be found.
            var pending = true
            var start = position

            while (position < src.limit()) {
                if (pending) {
                    // Advance to the next start code or to the end of the buffer
                    while (true) {
                        // Within the last three bytes an end is accepted only if they are 00 00 00
                        // or 00 00 01; otherwise the unit runs to the limit.
                        if (position > src.limit() - 4) {
                            if (position == src.limit() - 3) {
                                val s = src.getShort(position).toInt()
                                val v = src.get(position + 2).toInt()
                                if (s == 0 && (v == 0 || v == 1)) break
                            }
                            position = src.limit()
                            break
                        }
                        val v = src.getInt(position)
                        val code = v and 255.inv()
                        // Three zeros or 00 00 01 begin right at position, so the unit ends here.
                        if (code == 0 || code == 256) break
                        // Masking to the last three bytes catches the same two patterns one byte
                        // later. The jumps below skip as far as is safe: two zero tail bytes allow
                        // a code two bytes on, one zero tail byte allows it three bytes on, and
                        // otherwise no code can begin inside these four bytes. Example: 65 AA 00
                        // 00 moves position by 2.
                        val b = v and 16777215
                        if (b == 0 || b == 1) {
                            position++
                            break
                        }
                        val s = v and 65535
                        if (s == 0) {
                            position += 2
                            continue
                        }
                        val lastByte = v and 255
                        if (lastByte == 0) {
                            position += 3
                            continue
                        }
                        position += 4
                    }
                    val len = position - start
                    // A duplicate shares the bytes but has its own position and limit. Narrowing
                    // it to start..position and slicing gives a view of just this unit, and the
                    // read-only view stays untouched for the rest of the scan.
                    val nal = src.duplicate()
                    (nal as Buffer).position(start)
                    (nal as Buffer).limit(len + start)
                    val sliced = nal.slice()
                    val newSize = arrSize + 1
                    // The array grows only when the new element would not fit; otherwise it is
                    // reused in place.
                    val capacity = Capacity.expanded(arr.size, newSize)
                    if (capacity > arr.size) {
                        arr = arr.copyOf(capacity)
                    }
                    arr[arrSize] = sliced
                    pending = false
                    arrSize = newSize
                    continue
                }
                // From the unit's end, zero bytes are skipped up to the next start code. Reaching
                // the limit ends the split, and a non-zero byte in that gap fails inside
                // findNalStartCode.
                val next = findNalStartCode(position, src)
                if (next == src.limit()) break
                start = next + 3
                position = start
                pending = true
            }
            return ImmutableSeq.ofArray(arrSize, arr)
        }

        /**
         * Both log helpers write under one fixed tag and check isLoggable first, so whether
         * anything is printed depends on the level set for that tag.
         */
        @JvmStatic
        fun logVerbose(msg: String) {
            // isLoggable reports false for VERBOSE unless the tag's level has been lowered, so the
            // message is skipped cheaply.
            if (Log.isLoggable("InstallReferrerClient", Log.VERBOSE)) {
                Log.v("InstallReferrerClient", msg)
            }
        }

        @JvmStatic
        fun logWarning(msg: String) {
            // WARN passes at the default INFO threshold.
            if (Log.isLoggable("InstallReferrerClient", Log.WARN)) {
                Log.w("InstallReferrerClient", msg)
            }
        }

        /**
         * Returns true only when the key is present and mapped to null. An absent key gives false,
         * a case that get(key) == null alone could not tell apart.
         */
        @JvmStatic
        fun hasNullValue(bundle: Bundle, key: String): Boolean {
            if (!bundle.containsKey(key)) return false
            return bundle.get(key) == null
        }

        /**
         * Reads the int twice with opposite defaults, so a stored Int.MIN_VALUE is still accepted.
         * A key that is missing or holds no int yields MIN_VALUE on the first read and MAX_VALUE
         * on the second, and the method then passes the key to c_2.N and throws
         * NullPointerException. Example: a stored MIN_VALUE makes the second read return MIN_VALUE
         * rather than MAX_VALUE, so it is returned.
         */
        @JvmStatic
        fun getRequiredInt(bundle: Bundle, key: String): Int {
            val x = bundle.getInt(key, Int.MIN_VALUE)
            if (x == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
                com.bumptech.glide.c_2.N(key)
                throw NullPointerException()
            }
            return x
        }

        /**
         * Bundle.getBundle returns null for a missing key or for a value of another type. Both
         * cases end in NullPointerException, so callers get either a non-null Bundle or an
         * exception.
         */
        @JvmStatic
        fun getRequiredBundle(bundle: Bundle, key: String): Bundle {
            return bundle.getBundle(key) ?: run { com.bumptech.glide.c_2.N(key); throw NullPointerException() }
        }

        /**
         * Returns the value under key only when it is an instance of clazz, and null otherwise.
         * From API 34 the typed lookup in BundleApi34 is used; older versions read an untyped
         * Parcelable and filter it with isInstance, so a value of the wrong type yields null
         * instead of a ClassCastException at the caller.
         */
        @JvmStatic
        fun getParcelableCompat(bundle: Bundle, key: String, clazz: Class<*>): Any? {
            if (Build.VERSION.SDK_INT >= 34) {
                return BundleApi34.getParcelable(bundle, key, clazz)
            }
            val value = bundle.getParcelable<Parcelable?>(key)
            return if (clazz.isInstance(value)) value else null
        }

        /**
         * Keeps one DatabaseWrapper per RefHolder and reuses it while it wraps the same database.
         * Passing a different database creates a new wrapper and replaces the cached one, so the
         * holder always points at the wrapper for the last database seen.
         */
        @JvmStatic
        fun getOrCreateDatabaseHelper(refHolder: RefHolder, db: SQLiteDatabase): DatabaseWrapper {
            val cached = refHolder.value as DatabaseWrapper?
            if (cached != null && cached.database == db) {
                return cached
            }
            val wrapper = DatabaseWrapper(db)
            refHolder.value = wrapper
            return wrapper
        }

        /**
         * Lower-cases both parts with Locale.US so the key does not depend on the device locale.
         * Under a Turkish locale, for example, "I" would otherwise become a dotless i and the keys
         * would stop matching.
         */
        @JvmStatic
        fun createLowerCaseKey(key: String): QuirkKey {
            val loc = Locale.US
            val prefix = "sprd".lowercase(loc)
            val lowerKey = key.lowercase(loc)
            return QuirkKey(prefix, lowerKey)
        }

        /**
         * Wraps task, context and the default start mode in a CoroutineFutureBody and hands it to
         * Futures.getFuture, whose result is the returned future.
         */
        @JvmStatic
        fun asListenableFuture(context: CoroutineContext, task: Function2<Any?, Any?, Any?>): androidx.concurrent.futures.n_2 {
            val cfg = StartMode.DEFAULT
            return Futures.getFuture(CoroutineFutureBody(context, cfg, task))
        }

        /**
         * Looks only at display 0, the default display. It returns false when the display service
         * or display is missing, when the display is not HDR, or when it reports no capabilities;
         * otherwise it returns true if type 1 is among supportedHdrTypes.
         */
        @JvmStatic
        fun supportsHdr(context: Context): Boolean {
            val display = (context.getSystemService("display") as DisplayManager?)?.getDisplay(0) ?: return false
            return if (display.isHdr) {
                val caps = display.hdrCapabilities ?: return false
                caps.supportedHdrTypes.any { it == 1 }
            } else false
        }

        /**
         * Shifts a 16-byte block left by one bit, treating it as a single 128-bit big-endian
         * number. If the bit shifted out of byte 0 was set, the last byte is then XORed with 135.
         * The input array is left unchanged, and any other length throws IllegalArgumentException.
         */
        @JvmStatic
        fun leftShiftBlock(value: ByteArray): ByteArray {
            if (value.size != 16) throw IllegalArgumentException("value must be a block.")
            val result = ByteArray(16)
            for (i in 0..15) {
                // Masking with 254 drops the sign extension that toInt adds to negative bytes and
                // clears bit 0, which is then filled from the top bit of the next byte. Example:
                // 0x81 becomes 0x02, and a following byte of 0x80 turns it into 0x03.
                result[i] = ((value[i].toInt() shl 1) and 254).toByte()
                if (i < 15) {
                    val next = value[i + 1].toInt()
                    val flag = (next shr 7) and 1
                    val cur = result[i].toInt()
                    result[i] = (cur or flag).toByte()
                }
            }
            // The arithmetic shift of the sign-extended first byte gives -1 when its top bit is
            // set and 0 otherwise, so the AND picks 135 or 0 without a branch. Example: byte 0x80
            // is -128, -128 shr 7 is -1, and 135 and -1 is 135.
            val msb = value[0].toInt() shr 7
            val rb = 135 and msb
            result[15] = (result[15].toInt() xor rb).toByte()
            return result
        }

        /**
         * A null callerName prints as "null", so describeValue(5, null) returns "null value: 5".
         */
        @JvmStatic
        fun describeValue(value: Any, callerName: String?): String {
            return "$callerName value: $value"
        }

        /**
         * Puts a's raw bits in the high 32 bits and b's in the low 32; halveFloatPair and
         * withState unpack this same layout. The low half is masked because a negative int, such
         * as the bits of -1.0f (0xBF800000), would otherwise sign-extend and overwrite the high
         * half when ORed in.
         */
        @JvmStatic
        fun packFloats(a: Float, b: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(a).toLong()
            val low = java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL
            return (high shl 32) or low
        }

        /**
         * Unpacks x from the high half and y from the low half, divides both by 2 and repacks them
         * in the same layout. Example: the packing of (10f, 4f) becomes the packing of (5f, 2f).
         * The high half needs no mask because shifting left by 32 discards its sign bits.
         */
        @JvmStatic
        fun halveFloatPair(packed: Long): Long {
            val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) / 2.0f
            val y = java.lang.Float.intBitsToFloat(packed.toInt()) / 2.0f
            val hx = java.lang.Float.floatToRawIntBits(x).toLong()
            val hy = java.lang.Float.floatToRawIntBits(y).toLong()
            return (hx shl 32) or (hy and 0xFFFFFFFFL)
        }

        /**
         * Maps the top-left and bottom-right corners of the bounds of state into root coordinates
         * and builds a Rect from them. toRoot returns a packed pair with x in the high 32 bits and
         * y in the low 32, so each corner is split with fromBits. Only these two corners are
         * transformed.
         */
        @JvmStatic
        fun withState(state: Coordinates): Rect {
            val bounds = CoordinateBounds.bounds(state, true)
            val rootTopLeft = state.toRoot(bounds.topLeft())
            val rootBottomRight = state.toRoot(packFloats(bounds.right, bounds.bottom))
            return Rect(
                Float.fromBits((rootTopLeft shr 32).toInt()),
                Float.fromBits(rootTopLeft.toInt()),
                Float.fromBits((rootBottomRight shr 32).toInt()),
                Float.fromBits(rootBottomRight.toInt())
            )
        }

        /**
         * Creates an ArgsBundle with false and prepares it before it looks at the pairs. With no
         * pairs, that prepared instance is returned unchanged.
         */
        @JvmStatic
        fun buildFromPairs(vararg pairs: ArgPair): ArgsBundle {
            val instance = ArgsBundle(false)
            val symbols = pairs.copyOf()
            instance.prepare()
            if (symbols.isNotEmpty()) {
                val first = symbols[0]
                throw NullPointerException()
            }
            return instance
        }

        /**
         * The primary id always comes first, and the secondary id is appended only when it is
         * non-null, so the list has one or two entries.
         */
        @JvmStatic
        fun createCameraIds(primaryCameraId: String, secondaryCameraId: String?, compatibilityId: CompatibilityId): CameraSelection {
            val ids = arrayListOf(primaryCameraId)
            if (secondaryCameraId != null) ids.add(secondaryCameraId)
            return CameraSelection(ids, compatibilityId)
        }

        /**
         * compatibilityId is read from the primary's config, which must be a CameraDetails or the
         * cast throws ClassCastException. A null secondary gives a selection with only the primary
         * id.
         */
        @JvmStatic
        fun buildCameraConfig(primary: CameraEntry, secondary: CameraEntry?): CameraSelection {
            val secondaryId = if (secondary != null) secondary.info.cameraId else null
            val compatibilityId = (primary.config as CameraDetails).compatibilityId
            val primaryId = primary.info.cameraId
            return createCameraIds(primaryId, secondaryId, compatibilityId)
        }

        /**
         * Returns an AudioManager while holding the class lock. On a thread whose Looper is not
         * the main one, the lookup goes to MediaUtil's background executor as a ServiceRunnable,
         * and this thread waits on a ConditionLatch before reading the cached field. The main
         * thread and threads without a Looper call getSystemService directly and cache the result.
         */
        @JvmStatic
        fun getAudioManager(context: Context): AudioManager = synchronized(UiSupport::class.java) {
            val app = context.applicationContext
            if (app != null) {
                audioManager = null
            }
            audioManager?.let { return it }
            val looper = Looper.myLooper()
            if (looper != null && looper != Looper.getMainLooper()) {
                // Fetch the service on a background thread and wait for it
                val latch = ConditionLatch()
                MediaUtil.backgroundExecutor().execute(ServiceRunnable(22, app, latch))
                latch.block()
                return audioManager!!
            }
            val systemService = app.getSystemService("audio") as AudioManager
            audioManager = systemService
            return systemService
        }

        /**
         * Builds a DataRequest for the byte range in uriRange, resolved against baseUrl. The cache
         * key is the rendition's own cacheKey when set. Otherwise the same reference is resolved
         * against the rendition's first base URL, so requests for one segment share a key
         * whichever baseUrl they use; that path needs at least one entry in baseUrls.
         */
        @JvmStatic
        fun buildMediaItem(representation: Rendition, baseUrl: String, uriRange: UriRange, flags: Int): DataRequest {
            val headers = Collections.EMPTY_MAP
            val uri = MediaUtil.resolveUri(baseUrl, uriRange.reference)
            val start = uriRange.start
            val length = uriRange.length
            val cacheKey = representation.cacheKey()
            val key = if (cacheKey == null) {
                MediaUtil.resolveUri((representation.baseUrls[0] as BaseAddress).url, uriRange.reference).toString()
            } else cacheKey
            // Require.notNull checks the resolved uri before the request is built.
            Require.notNull(uri, "The uri must be set.")
            return DataRequest(uri, 1, null, ArrayMap.EMPTY, start, length, key, flags)
        }

        /**
         * Shows a paged preview inside a scaffold. It remembers a coroutine scope, a pager seeded
         * from state.currentPage, a showMenu flag and an activity-result launcher, and passes all
         * of them with the callbacks into PreviewContent. One effect reports page changes through
         * onPageNavigated, and another, keyed on the current page and the file count, reacts to
         * swipes and deletions.
         */
        @JvmStatic
        fun PageNavigation(
            modifier: Modifier?,
            state: PreviewState,
            title: String?,
            onBack: (Any?) -> Unit,
            onDelete: (Any?) -> Unit,
            onSend: (Any?) -> Unit,
            onAction: () -> Unit,
            onPageNavigated: (Any?) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(-1316795838)
            // changed carries three bits per parameter after bit 0, with parameter k at bits
            // 3k+1..3k+3. When the caller left a slot at zero, the value is compared here and
            // 4<<3k (changed) or 2<<3k (same) is ORed in. Example: a changed title sets 4<<6 = 256
            // in bits 7-9.
            var dirty = if ((changed and 6) == 0) (if (c.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (c.changedInstance(state)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (c.changed(title)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (c.changedInstance(onBack)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (c.changedInstance(onDelete)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (c.changedInstance(onSend)) 131072 else 65536)
            if ((0x180000 and changed) == 0) dirty = dirty or (if (c.changedInstance(onAction)) 1048576 else 524288)
            if ((0xc00000 and changed) == 0) dirty = dirty or (if (c.changedInstance(onPageNavigated)) 8388608 else 4194304)
            // 0x492493 keeps bit 0 and the low bit of each of the eight slots. 4793490 is
            // 0x492492, which means every slot reads same or static and no recompose is forced, so
            // the body may be skipped when the composer allows it.
            if ((0x492493 and dirty) == 4793490 && c.skipping) {
                c.skipToGroupEnd()
            } else {
                val context = c.consume(AndroidCompositionLocals_androidKt.b) as Context
                // rememberedValue returns ComposerDefaults.EMPTY on first composition; only then
                // is a scope created and stored, so the same scope survives recompositions.
                var scope = c.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (scope === empty) {
                    scope = Effects.createScope(c)
                    c.updateRememberedValue(scope)
                }
                val coroutineScope = scope as Scope
                val initialPage = state.currentPage
                c.startReplaceGroup(-404713083)
                // The page-count lambda is rebuilt when a new state instance arrives, so the pager
                // always reads the count from the current state.
                val stateChanged = c.changedInstance(state)
                var pageCount = c.rememberedValue()
                if (stateChanged || pageCount === empty) {
                    pageCount = PageCountLambda(state, 19)
                    c.updateRememberedValue(pageCount)
                }
                val pageCountProvider = pageCount as () -> Any?
                c.endGroup(false)
                val pagerState = PagerStates.remember(initialPage, pageCountProvider, c, 48, 0)
                c.startReplaceGroup(-404711001)
                // showMenu starts false and is shared by PreviewContent and the reset effect
                // below.
                var flag = c.rememberedValue()
                if (flag === empty) {
                    flag = Effects.mutableOf(false)
                    c.updateRememberedValue(flag)
                }
                val showMenu = flag as StateValue
                c.endGroup(false)
                val contract = Contract(false, 4)
                c.startReplaceGroup(-404705765)
                // The result callback is rebuilt when the title slot reads changed (256 in bits
                // 7-9), when the onAction slot reads changed (1048576 in bits 19-21), or when the
                // Context instance differs. Slots that read same or static never trigger a
                // rebuild.
                val resultInvalid = ((dirty and 0x380) == 256) or (((0x380000 and dirty) == 1048576) or c.changedInstance(context))
                var onResult = c.rememberedValue()
                if (resultInvalid || onResult === empty) {
                    onResult = ContextLambda(onAction, context, title, 8)
                    c.updateRememberedValue(onResult)
                }
                val resultHandler = onResult as (Any?) -> Unit
                c.endGroup(false)
                val launcher = Launchers.rememberLauncher(contract, resultHandler, c)
                c.startReplaceGroup(-404697696)
                // The navigation effect is rebuilt when pagerState changes or when the
                // onPageNavigated slot reads changed (8388608 in bits 22-24).
                val navInvalid = c.changed(pagerState) or ((dirty and 0x1c00000) == 8388608)
                var nav = c.rememberedValue()
                if (navInvalid || nav === empty) {
                    nav = PageEffect(pagerState, onPageNavigated, null, 7)
                    c.updateRememberedValue(nav)
                }
                val navEffect = nav as Function2<*, *, *>
                c.endGroup(false)
                // The effect is started under the fixed key "Page Navigation" and runs navEffect,
                // which holds the pager state and onPageNavigated.
                Effects.launchedEffect(c, "Page Navigation", navEffect)
                val currentPage = (pagerState.position.page as IntStateValue).intValue
                val fileCount = state.files.size
                c.startReplaceGroup(-404691600)
                var reset = c.rememberedValue()
                if (reset === empty) {
                    reset = PageEffectLambda(showMenu, null, 1)
                    c.updateRememberedValue(reset)
                }
                val resetEffect = reset as Function2<*, *, *>
                c.endGroup(false)
                // Keying on currentPage and fileCount relaunches the reset effect whenever either
                // one changes, for example after a swipe or after a file is removed.
                Effects.launchedEffectKeys(currentPage, fileCount, resetEffect, c)
                // (dirty and 0xe) forwards only the modifier's slot to the scaffold; the other
                // bits are fixed flags for the arguments given here as constants.
                Scaffolds.scaffold(
                    modifier, null, null, null, null, 0, Colors.BLACK, Colors.WHITE, null,
                    ComposableLambdas.create(
                        612610579,
                        PreviewContent(state, onBack, onDelete, onSend, onAction, context, launcher, pagerState, coroutineScope, showMenu),
                        c
                    ),
                    c, (dirty and 0xe) or 0x30d80000, 318
                )
            }
            // endRestartGroup returns null when nothing read inside can invalidate this group;
            // otherwise PreviewRestart replays the call with the same arguments and the caller's
            // original changed bits.
            c.endRestartGroup()?.recompose =
                PreviewRestart(modifier, state, title, onBack, onDelete, onSend, onAction, onPageNavigated, changed)
        }

        /**
         * Lays out a vertical grid. It resolves the grid state, fling behaviour and overscroll,
         * remembers a SlotCache sized from padding, columns and arrangement, and passes everything
         * with the content to c_2.d.
         */
        @JvmStatic
        fun ScrollableContent(
            columns: Columns,
            modifier: Modifier,
            state: GridState,
            contentPadding: ContentPadding,
            itemSpacing: Float,
            horizontalArrangement: HorizontalArrangement,
            flingBehavior: Fling,
            userScrollEnabled: Boolean,
            overscroll: Overscroll,
            content: (Any?) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(-578931208)
            // Only columns and modifier are compared here, and content is compared into dirty1.
            // The constant ORed in gives the remaining slots fixed values.
            val dirty = changed or (if (c.changed(columns)) 4 else 2) or (if (c.changed(modifier)) 32 else 16) or 0x16406080
            val dirty1 = if (c.changedInstance(content)) 4 else 2
            val actualState: GridState
            val actualFling: Fling
            val actualOverscroll: Overscroll
            var scrollEnabled = userScrollEnabled
            // shouldExecute gets bit 0 and whether any slot differs. 0x12492493 checks the low bit
            // of ten slots against 306783378 (0x12492492), and dirty1 reading other than 2 means
            // content changed.
            if (c.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
                c.startDefaults()
                val empty = ComposerDefaults.EMPTY
                val dirtyMasked: Int
                // When bit 0 says defaults were already resolved and the composer still considers
                // them valid, the passed values are kept. Otherwise the branch below builds a
                // saveable GridState, a DefaultFling over a remembered decay and a remembered
                // overscroll, and turns scrolling on.
                if ((changed and 1) != 0 && !c.defaultsInvalid) {
                    c.skipToGroupEnd()
                    actualState = state
                    actualFling = flingBehavior
                    // The mask clears the slots of parameters whose values may differ from what
                    // the caller passed, so those slots no longer claim same or changed.
                    dirtyMasked = dirty and 0x8e3ffc7f.toInt()
                    actualOverscroll = overscroll
                } else {
                    val inputs = arrayOfNulls<Any>(0)
                    val saver = GridState.SAVER
                    val factoryInvalid = c.changedInt(0) or c.changedInt(0)
                    var factory = c.rememberedValue()
                    if (factoryInvalid || factory === empty) {
                        factory = StateFactory(13)
                        c.updateRememberedValue(factory)
                    }
                    actualState = Saveables.rememberSaveable(inputs, saver, factory as () -> Any?, c, 0) as GridState
                    val decay = Decays.remember(c)
                    val decayChanged = c.changed(decay)
                    var fling = c.rememberedValue()
                    // The fling object is rebuilt only when the remembered decay changes, so fling
                    // state persists across recompositions.
                    if (decayChanged || fling === empty) {
                        fling = DefaultFling(decay)
                        c.updateRememberedValue(fling)
                    }
                    val defaultFling = fling as DefaultFling
                    actualOverscroll = Overscrolls.remember(c)
                    actualFling = defaultFling
                    dirtyMasked = dirty and 0x8e3ffc7f.toInt()
                    scrollEnabled = true
                }
                c.endDefaults()
                val orientation = Orientation.Vertical
                val arrangementSpacing = horizontalArrangement.spacing
                val slotFlags = (dirtyMasked and 0xe) or 0x1b0
                // Slot test: 4 (changed) gives 4 xor 6 = 2, and 4 and 6 equals 4, so the cache is
                // rebuilt; 2 (same) gives 4, not above 4, and 2 and 6 is 2, so it is kept; 0
                // (uncertain) gives 6, above 4, so c.changed(columns) decides.
                val slotsInvalid = (((slotFlags and 0xe) xor 6) > 4 && c.changed(columns)) || (slotFlags and 6) == 4
                var slots = c.rememberedValue()
                if (slotsInvalid || slots === empty) {
                    slots = SlotCache(SlotSizes(contentPadding, columns, horizontalArrangement))
                    c.updateRememberedValue(slots)
                }
                // The last two ints are this call's change bits moved into the slot positions of
                // c_2.d's parameter order.
                com.bumptech.glide.c_2.d(
                    actualState, slots as SlotCache, modifier, contentPadding, actualFling, scrollEnabled, actualOverscroll,
                    itemSpacing, arrangementSpacing, content, c,
                    ((dirtyMasked shl 6) and 0x1c00) or 0x30c36030, (dirty1 shl 3) and 0x70
                )
            } else {
                // In the skip path the passed values stand, so the restart lambda replays exactly
                // what the caller gave.
                c.skipToGroupEnd()
                actualState = state
                actualFling = flingBehavior
                actualOverscroll = overscroll
            }
            c.endRestartGroup()?.recompose = GridRestart(
                columns, modifier, actualState, contentPadding, itemSpacing, horizontalArrangement,
                actualFling, scrollEnabled, actualOverscroll, content, changed
            )
        }

        /**
         * Composes a scrollable lazy list. It derives an item provider from the newest content
         * lambda, remembers semantics and a measure policy built from orientation, padding,
         * arrangements, alignments, the graphics host and the prefetcher, and stacks semantics,
         * beyond-bounds, animation and scrolling modifiers around LazyLayouts.layout. Default bits
         * in default let horizontalAlignment and the arrangement and alignment parameters fall
         * back to null.
         */
        @JvmStatic
        fun ItemGrid(
            modifier: Modifier,
            state: ListState,
            contentPadding: Padding,
            isVertical: Boolean,
            flingBehavior: Fling,
            userScrollEnabled: Boolean,
            overscroll: Overscroll,
            horizontalAlignment: HorizontalAlignment?,
            verticalArrangement: VerticalArrangement?,
            verticalAlignment: VerticalAlignment?,
            horizontalArrangement: HorizontalArrangement?,
            content: (Any?) -> Unit,
            composer: Composer,
            changed: Int,
            changed1: Int,
            default: Int,
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(924924659)
            var dirty = if ((changed and 6) == 0) (if (c.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (c.changed(state)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (c.changed(contentPadding)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (c.changedBoolean(false)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (c.changedBoolean(isVertical)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (c.changed(flingBehavior)) 131072 else 65536)
            if ((changed and 0x180000) == 0) dirty = dirty or (if (c.changedBoolean(userScrollEnabled)) 1048576 else 524288)
            if ((changed and 0xc00000) == 0) dirty = dirty or (if (c.changed(overscroll)) 8388608 else 4194304)
            // Slot 8 is fixed at same (2<<24), so it never counts as changed.
            if ((changed and 0x6000000) == 0) dirty = dirty or 0x2000000
            // Default bits 0x200, 0x400, 0x800 and 0x1000 mark horizontalAlignment,
            // verticalArrangement, verticalAlignment and horizontalArrangement as not supplied.
            // Their slots become static and their values become null in the defaults branch.
            val alignmentDefault = default and 0x200
            var horizontal = horizontalAlignment
            if (alignmentDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (c.changed(horizontalAlignment)) 536870912 else 268435456)
            }
            val verticalArrangementDefault = default and 0x400
            // dirty1 continues the slots past the first ten: verticalArrangement at bits 1-3,
            // verticalAlignment at 4-6, horizontalArrangement at 7-9 and content at 10-12.
            var dirty1 = if (verticalArrangementDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (c.changed(verticalArrangement)) 4 else 2)
            } else {
                changed1
            }
            val verticalAlignmentDefault = default and 0x800
            if (verticalAlignmentDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (c.changed(verticalAlignment)) 32 else 16)
            }
            val horizontalArrangementDefault = default and 0x1000
            if (horizontalArrangementDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (c.changed(horizontalArrangement)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) dirty1 = dirty1 or (if (c.changedInstance(content)) 2048 else 1024)
            val actualVerticalArrangement: VerticalArrangement?
            val actualVerticalAlignment: VerticalAlignment?
            val actualHorizontalArrangement: HorizontalArrangement?
            if (c.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
                c.startDefaults()
                val dirtyMasked: Int
                // Bit 0 set with valid defaults means the caller's values were already resolved
                // and are kept as passed.
                if ((changed and 1) != 0 && !c.defaultsInvalid) {
                    c.skipToGroupEnd()
                    dirtyMasked = dirty and 0xf1ffffff.toInt()
                    actualVerticalArrangement = verticalArrangement
                    actualVerticalAlignment = verticalAlignment
                    actualHorizontalArrangement = horizontalArrangement
                } else {
                    dirtyMasked = dirty and 0xf1ffffff.toInt()
                    if (alignmentDefault != 0) horizontal = null
                    actualVerticalArrangement = if (verticalArrangementDefault != 0) null else verticalArrangement
                    actualVerticalAlignment = if (verticalAlignmentDefault != 0) null else verticalAlignment
                    actualHorizontalArrangement = if (horizontalArrangementDefault != 0) null else horizontalArrangement
                }
                c.endDefaults()
                // Shifting by 3 moves the state slot from bits 4-6 to 1-3, so the three-way slot
                // test below reads it. Example: a changed state (32) becomes 4 and forces a
                // rebuild.
                val shifted = dirtyMasked shr 3
                val stateBits = shifted and 0xe
                val itemFlags = stateBits or ((dirty1 shr 6) and 0x70)
                // rememberUpdated keeps a holder pointing at the newest content lambda, so the
                // derived provider sees new content without the remembered chain being rebuilt.
                val latestContent = Effects.rememberUpdated(content, c)
                val itemsInvalid = (((itemFlags and 0xe) xor 6) > 4 && c.changed(state)) || (itemFlags and 6) == 4
                var items = c.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (itemsInvalid || items === empty) {
                    val indexes = ScrollIndexes()
                    // Both index holders start at Int.MAX_VALUE before any layout has updated
                    // them.
                    indexes.first = IntStateValue(Int.MAX_VALUE)
                    indexes.last = IntStateValue(Int.MAX_VALUE)
                    val policy = Sentinel.STRUCTURAL
                    // The two derived states use the structural policy, so they recompute only
                    // when the values they read change and notify only when the result differs
                    // structurally. PropertyRef exposes the provider's value getter as a property
                    // for the layout and semantics to read.
                    val contentState = Effects.derivedOf(policy, ContentLambda(latestContent, 0))
                    val provider = Effects.derivedOf(policy, DerivedLambda(contentState, state, indexes, 4))
                    items = PropertyRef(0, 1, ValueState::class.java, provider, "value", "getValue()Ljava/lang/Object;")
                    c.updateRememberedValue(items)
                }
                val itemProvider = items as ValueProperty
                val shifted9 = dirtyMasked shr 9
                val semanticFlags = stateBits or (shifted9 and 0x70)
                val semanticStateChanged =
                    (((semanticFlags and 0xe) xor 6) > 4 && c.changed(state)) || (semanticFlags and 6) == 4
                val semanticsInvalid =
                    ((((semanticFlags and 0x70) xor 0x30) > 32 && c.changedBoolean(isVertical)) || (semanticFlags and 0x30) == 32) or
                        semanticStateChanged
                var semantics = c.rememberedValue()
                // Semantics are rebuilt when the state instance or isVertical changes.
                if (semanticsInvalid || semantics === empty) {
                    semantics = ListSemanticState(state, isVertical)
                    c.updateRememberedValue(semantics)
                }
                val semanticState = semantics as SemanticState
                var scope = c.rememberedValue()
                if (scope === empty) {
                    scope = Effects.createScope(c)
                    c.updateRememberedValue(scope)
                }
                val coroutineScope = scope as Scope
                val graphics = c.consume(UiLocals.GRAPHICS) as GraphicsHost
                // No prefetching while in inspection mode
                val prefetcher: PrefetchScheduler? =
                    if (!(c.consume(UiLocals.INSPECTION_MODE) as Boolean)) DefaultPrefetch.INSTANCE else null
                val shifted18 = dirty1 shl 18
                // policyFlags gathers the slots of every measure-policy input into one word. The
                // test below rebuilds the policy when any of state, contentPadding, isVertical,
                // the alignments and arrangements, the graphics host or the prefetcher changed.
                val policyFlags = (dirtyMasked and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
                    (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
                val policyInvalid =
                    ((((policyFlags and 0x70) xor 0x30) > 32 && c.changed(state)) || (policyFlags and 0x30) == 32) or
                        ((((policyFlags and 0x380) xor 0x180) > 256 && c.changed(contentPadding)) || (policyFlags and 0x180) == 256) or
                        ((((policyFlags and 0x1c00) xor 0xc00) > 2048 && c.changedBoolean(false)) || (policyFlags and 0xc00) == 2048) or
                        ((((0xe000 and policyFlags) xor 0x6000) > 16384 && c.changedBoolean(isVertical)) || (policyFlags and 0x6000) == 16384) or
                        c.changedInt(0) or
                        ((((policyFlags and 0x380000) xor 0x180000) > 1048576 && c.changed(horizontal)) || (policyFlags and 0x180000) == 1048576) or
                        ((((policyFlags and 0x1c00000) xor 0xc00000) > 8388608 && c.changed(actualVerticalAlignment)) || (policyFlags and 0xc00000) == 8388608) or
                        ((((policyFlags and 0xe000000) xor 0x6000000) > 67108864 && c.changed(actualHorizontalArrangement)) || (policyFlags and 0x6000000) == 67108864) or
                        ((((policyFlags and 0x70000000) xor 0x30000000) > 536870912 && c.changed(actualVerticalArrangement)) || (policyFlags and 0x30000000) == 536870912) or
                        c.changed(graphics) or c.changed(prefetcher)
                var policy = c.rememberedValue()
                if (policyInvalid || policy === empty) {
                    policy = MeasurePolicyFactory(
                        state, isVertical, contentPadding, itemProvider, actualVerticalArrangement,
                        actualHorizontalArrangement, coroutineScope, graphics, prefetcher, horizontal, actualVerticalAlignment
                    )
                    c.updateRememberedValue(policy)
                }
                val measurePolicy = policy as MeasurePolicy
                val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
                val beyondBounds: Modifier
                // Beyond-bounds handling is added only while user scrolling is enabled. The two
                // branches use different replace-group keys, so toggling userScrollEnabled swaps
                // whole groups and never mixes their remembered slots.
                if (userScrollEnabled) {
                    c.startReplaceGroup(-2077147368)
                    val beyondBoundsInvalid =
                        ((((shifted and 0xe) xor 6) > 4 && c.changed(state)) || (shifted and 6) == 4) or c.changedInt(0)
                    var beyondBoundsState = c.rememberedValue()
                    if (beyondBoundsInvalid || beyondBoundsState === empty) {
                        beyondBoundsState = BeyondBoundsState(state)
                        c.updateRememberedValue(beyondBoundsState)
                    }
                    beyondBounds = LazyLayouts.beyondBounds(
                        beyondBoundsState as BeyondBoundsState, state.beyondBoundsInfo, orientation
                    )
                    c.endGroup(false)
                } else {
                    c.startReplaceGroup(-2076718545)
                    c.endGroup(false)
                    beyondBounds = BaseModifier.INSTANCE
                }
                // Modifier order: the caller's modifier, then the state's remeasurement and
                // await-layout hooks, semantics, beyond-bounds, item animation, and scrollable
                // outermost.
                LazyLayouts.layout(
                    itemProvider,
                    FoundationModifiers.scrollable(
                        LazyLayouts.semantics(
                            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                            itemProvider, semanticState, orientation, userScrollEnabled
                        ).then(beyondBounds).then(state.animator.modifier),
                        state, orientation, overscroll, userScrollEnabled, flingBehavior, state.interactionSource, null
                    ),
                    state.prefetchState, measurePolicy, c, 0
                )
            } else {
                c.skipToGroupEnd()
                actualVerticalArrangement = verticalArrangement
                actualVerticalAlignment = verticalAlignment
                actualHorizontalArrangement = horizontalArrangement
            }
            // horizontal and the resolved arrangement and alignment values are captured, so a
            // replay reuses the defaults resolved in this pass.
            c.endRestartGroup()?.recompose = ListRestart(
                modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscroll, horizontal,
                actualVerticalArrangement, actualVerticalAlignment, actualHorizontalArrangement, content,
                changed, changed1, default
            )
        }

        /**
         * Converts each ReplyOption to a QuickReply with its uuid and text, then renders them
         * through QuickReplies with a click handler that maps a selection back to the original
         * options.
         */
        @JvmStatic
        fun ReplyOptions(
            modifier: Modifier,
            options: List<ReplyOption>,
            onReplyClicked: (Any?) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(-1003293676)
            // Every parameter is compared here, with no caller-supplied slot reused. 0x93 against
            // 146 (0x92) checks that bit 0 is clear and the three slots read same.
            val dirty = (if (c.changed(modifier)) 4 else 2) or changed or (if (c.changedInstance(options)) 32 else 16) or
                (if (c.changedInstance(onReplyClicked)) 256 else 128)
            if ((dirty and 0x93) == 146 && c.skipping) {
                c.skipToGroupEnd()
            } else {
                // The row list is rebuilt on every pass that is not skipped, and its order matches
                // options.
                val rows = ArrayList<QuickReply>(options.size)
                for (option in options) {
                    rows.add(QuickReply(option.uuid, option.text))
                }
                c.startReplaceGroup(748073467)
                // The click handler is rebuilt when the onReplyClicked slot reads changed (256) or
                // a different options instance arrives.
                val invalid = ((dirty and 0x380) == 256) or c.changedInstance(options)
                var onClick = c.rememberedValue()
                if (invalid || onClick === ComposerDefaults.EMPTY) {
                    onClick = ReplySelectLambda(1, options, onReplyClicked)
                    c.updateRememberedValue(onClick)
                }
                val clickHandler = onClick as (Any?) -> Unit
                c.endGroup(false)
                // Shifting by 6 moves the modifier slot from bits 1-3 to 7-9, the modifier's
                // position in QuickReplies. Example: a changed modifier (4) becomes 256.
                QuickReplies((dirty shl 6) and 0x380, c, rows, clickHandler, modifier)
            }
            c.endRestartGroup()?.recompose = RowRestart(changed, 19, modifier, options, onReplyClicked)
        }

        /**
         * Draws a canvas through TintDraw, built from fraction, secondaryColor and color, on the
         * given modifier.
         */
        @JvmStatic
        fun TintedBackground(
            modifier: Modifier,
            color: Long,
            fraction: Float,
            secondaryColor: Long,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(-1509251218)
            val dirtyBase = changed or (if (c.changed(modifier)) 4 else 2) or (if (c.changedLong(color)) 32 else 16) or
                (if (c.changedFloat(fraction)) 256 else 128)
            val dirty = (if (c.changedLong(secondaryColor)) 2048 else 1024) or dirtyBase
            if ((dirty and 0x493) == 1170 && c.skipping) {
                c.skipToGroupEnd()
            } else {
                c.startDefaults()
                // With valid pre-resolved defaults the defaults group is skipped; there are no
                // default values to compute in either case.
                if ((changed and 1) != 0 && !c.defaultsInvalid) {
                    c.skipToGroupEnd()
                }
                c.endDefaults()
                c.startReplaceGroup(-1036119505)
                // The draw lambda is rebuilt when secondaryColor (three-way test on bits 10-12),
                // fraction (256) or color (32) changed. The modifier is not part of this test
                // because it only feeds the canvas call.
                val invalid =
                    ((((dirty and 0x1c00) xor 0xc00) > 2048 && c.changedLong(secondaryColor)) || (dirty and 0xc00) == 2048) or
                        ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
                var draw = c.rememberedValue()
                if (invalid || draw === ComposerDefaults.EMPTY) {
                    val tint = TintDraw(fraction, secondaryColor, color)
                    c.updateRememberedValue(tint)
                    draw = tint
                }
                val onDraw = draw as (Any?) -> Unit
                c.endGroup(false)
                FoundationModifiers.canvas(modifier, onDraw, c, dirty and 0xe)
            }
            c.endRestartGroup()?.recompose = TintRestart(modifier, color, fraction, secondaryColor, changed)
        }

        /**
         * Clamps into [min, max] by checking the lower bound first. clamp(5, 0, 3) is 3 and
         * clamp(-2, 0, 3) is 0; when min exceeds max, a value below min still returns min.
         */
        @JvmStatic
        fun clamp(value: Int, min: Int, max: Int): Int {
            if (value < min) return min
            if (value > max) return max
            return value
        }

        /**
         * Builds a badged tile: BadgeContent gets badgeText, isLoading and showBadge, and
         * TileContent gets onClick, iconRes, label and tint.
         */
        @JvmStatic
        fun ReplyOptionItem(
            modifier: Modifier,
            label: String,
            iconRes: Int,
            badgeText: String?,
            showBadge: Boolean,
            isLoading: Boolean,
            onClick: () -> Unit,
            tint: Long,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(955883181)
            var dirty = if ((changed and 6) == 0) (if (c.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (c.changed(label)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (c.changedInt(iconRes)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (c.changed(badgeText)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (c.changedBoolean(showBadge)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (c.changedBoolean(isLoading)) 131072 else 65536)
            if ((0x180000 and changed) == 0) dirty = dirty or (if (c.changedInstance(onClick)) 1048576 else 524288)
            if ((0xc00000 and changed) == 0) dirty = dirty or (if (c.changedLong(tint)) 8388608 else 4194304)
            // Eight slots are tested: 4793490 (0x492492) means all of them read same or static and
            // bit 0 is clear.
            if ((0x492493 and dirty) == 4793490 && c.skipping) {
                c.skipToGroupEnd()
            } else {
                // Shifting by 3 and masking 0x70 moves the modifier slot into slot 1, the
                // modifier's position in badgedBox; 0x186 sets fixed flags for the two lambda
                // arguments.
                Badges.badgedBox(
                    ComposableLambdas.create(-415284443, BadgeContent(badgeText, isLoading, showBadge), c),
                    modifier,
                    ComposableLambdas.create(1598560935, TileContent(onClick, iconRes, label, tint), c),
                    c, ((dirty shl 3) and 0x70) or 0x186
                )
            }
            c.endRestartGroup()?.recompose =
                BadgedTileRestart(modifier, label, iconRes, badgeText, showBadge, isLoading, onClick, tint, changed)
        }

        /**
         * Same flow as ReplyOptions, but for Suggestion items: it maps each suggestion's id and
         * text to a QuickReply and renders them through QuickReplies.
         */
        @JvmStatic
        fun SuggestionsRow(
            changed: Int,
            composer: Composer,
            suggestions: ArrayList<Suggestion>,
            onSuggestionClick: (Any?) -> Unit,
            modifier: Modifier,
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(-719570861)
            val dirty = (if (c.changed(modifier)) 4 else 2) or changed or (if (c.changedInstance(suggestions)) 32 else 16) or
                (if (c.changedInstance(onSuggestionClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && c.skipping) {
                c.skipToGroupEnd()
            } else {
                val rows = ArrayList<QuickReply>(suggestions.size)
                for (suggestion in suggestions) {
                    // Rows keep the order of suggestions, so a clicked row matches the suggestion
                    // at the same position.
                    rows.add(QuickReply(suggestion.id, suggestion.text))
                }
                c.startReplaceGroup(-1321220320)
                // The handler is rebuilt when the onSuggestionClick slot reads changed (256) or a
                // different list instance arrives.
                val invalid = ((dirty and 0x380) == 256) or c.changedInstance(suggestions)
                var onClick = c.rememberedValue()
                if (invalid || onClick === ComposerDefaults.EMPTY) {
                    onClick = SelectionLambda(4, suggestions, onSuggestionClick)
                    c.updateRememberedValue(onClick)
                }
                val clickHandler = onClick as (Any?) -> Unit
                c.endGroup(false)
                QuickReplies((dirty shl 6) and 0x380, c, rows, clickHandler, modifier)
            }
            c.endRestartGroup()?.recompose = RowRestart(changed, 20, modifier, suggestions, onSuggestionClick)
        }

        /**
         * Lays out reply chips in a full-width flow row with 8 units of spacing horizontally and
         * vertically; ReplyContent renders each reply and forwards clicks to onQuickReplyClick.
         */
        @JvmStatic
        fun QuickReplies(
            changed: Int,
            composer: Composer,
            replies: ArrayList<QuickReply>,
            onQuickReplyClick: (Any?) -> Unit,
            modifier: Modifier,
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(368433331)
            // replies and the click lambda are compared by instance, so a new list with equal
            // contents still counts as changed.
            var dirty = if ((changed and 6) == 0) (if (c.changedInstance(replies)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (c.changedInstance(onQuickReplyClick)) 32 else 16)
            val withModifier = if ((changed and 0x180) == 0) dirty or (if (c.changed(modifier)) 256 else 128) else dirty
            if ((withModifier and 0x93) == 146 && c.skipping) {
                c.skipToGroupEnd()
            } else {
                val fillWidth = Sizes.fillMaxWidth(modifier, 1.0f)
                val start = Arrangements.START
                val gap = 8f
                // Items start-aligned within rows and top-aligned across rows; rows wrap when the
                // width is filled.
                LayoutFunctions.flowRow(
                    fillWidth, Arrangements.spacedBy(gap, Alignments.START), Arrangements.spacedByVertically(gap, Alignments.TOP),
                    null, 0, 0,
                    ComposableLambdas.create(-458232018, ReplyContent(14, replies, onQuickReplyClick), c),
                    c, 1573296
                )
            }
            c.endRestartGroup()?.recompose = QuickRepliesRestart(replies, onQuickReplyClick, modifier, changed, 21)
        }

        /**
         * Chooses a layout from showAsRow: true renders ActionButton, a clickable full-width row,
         * and false renders ReplyOptionItem, a badged tile. Both receive the same label, icon,
         * badge and loading values, and onClick.
         */
        @JvmStatic
        fun ActionRow(
            label: String,
            enabled: Boolean,
            iconRes: Int,
            modifier: Modifier,
            badgeText: String?,
            showBadge: Boolean,
            isLoading: Boolean,
            showAsRow: Boolean,
            onClick: () -> Unit,
            tint: Long,
            composer: Composer,
            changed: Int,
            default: Int,
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(-1015144426)
            var dirty = if ((changed and 6) == 0) (if (c.changed(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (c.changedBoolean(enabled)) 32 else 16)
            // The modifier slot is fixed at static (0xc00), so the modifier is never compared
            // here.
            var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (c.changedInt(iconRes)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) dirty2 = dirty2 or (if (c.changed(badgeText)) 16384 else 8192)
            // Default bit 0x20 marks showBadge as not supplied; its slot becomes static and the
            // value becomes true when defaults are resolved.
            val showBadgeDefault = default and 0x20
            var actualShowBadge = showBadge
            if (showBadgeDefault != 0) {
                dirty2 = dirty2 or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or (if (c.changedBoolean(showBadge)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) dirty2 = dirty2 or (if (c.changedBoolean(isLoading)) 1048576 else 524288)
            if ((0xc00000 and changed) == 0) dirty2 = dirty2 or (if (c.changedBoolean(showAsRow)) 8388608 else 4194304)
            if ((0x6000000 and changed) == 0) dirty2 = dirty2 or (if (c.changedInstance(onClick)) 67108864 else 33554432)
            if ((0x30000000 and changed) == 0) dirty2 = dirty2 or (if (c.changedLong(tint)) 536870912 else 268435456)
            val actualModifier: Modifier
            if ((0x12492493 and dirty2) == 306783378 && c.skipping) {
                c.skipToGroupEnd()
                actualModifier = modifier
            } else {
                c.startDefaults()
                if ((changed and 1) != 0 && !c.defaultsInvalid) {
                    c.skipToGroupEnd()
                    actualModifier = modifier
                } else {
                    if (showBadgeDefault != 0) {
                        actualShowBadge = true
                    }
                    actualModifier = BaseModifier.INSTANCE
                }
                c.endDefaults()
                if (showAsRow) {
                    c.startReplaceGroup(-1365464858)
                    val shifted = dirty2 shr 3
                    // The flags are rearranged into ActionButton's parameter order. Example:
                    // enabled moves from slot 1 to slot 7 via shl 18, label from slot 0 to slot 1
                    // via shl 3, and the modifier from slot 3 to slot 0 via shr 9.
                    ActionButton(
                        actualModifier, label, iconRes, badgeText, actualShowBadge, isLoading, onClick, enabled, c,
                        ((dirty2 shl 18) and 0x1c00000) or (shifted and 0x1c00) or ((dirty2 shr 9) and 0xe) or
                            ((dirty2 shl 3) and 0x70) or (dirty2 and 0x380) or (shifted and 0xe000) or
                            (shifted and 0x70000) or ((dirty2 shr 6) and 0x380000)
                    )
                    c.endGroup(false)
                } else {
                    c.startReplaceGroup(-1365149557)
                    val shifted = dirty2 shr 3
                    val shifted6 = dirty2 shr 6
                    // Same remapping for ReplyOptionItem; tint moves from slot 9 (bits 28-30) down
                    // to slot 7 (bits 22-24) via shr 6.
                    ReplyOptionItem(
                        actualModifier, label, iconRes, badgeText, actualShowBadge, isLoading, onClick, tint, c,
                        ((dirty2 shr 9) and 0xe) or ((dirty2 shl 3) and 0x70) or (dirty2 and 0x380) or
                            (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
                            (shifted6 and 0x380000) or (shifted6 and 0x1c00000)
                    )
                    c.endGroup(false)
                }
            }
            // The resolved modifier and showBadge are captured, so a replay keeps the defaults
            // chosen in this pass.
            c.endRestartGroup()?.recompose = ActionRowRestart(
                label, enabled, iconRes, actualModifier, badgeText, actualShowBadge, isLoading, showAsRow,
                onClick, tint, changed, default
            )
        }

        /**
         * Emits a full-width clickable row with 16 units of padding, the label on one side and a
         * trailing element on the other. The trailing element is a spinner while loading, a badge
         * when badgeText is present and showBadge is set, and an icon otherwise. enabled controls
         * both clickability and the text and icon colour.
         */
        @JvmStatic
        fun ActionButton(
            modifier: Modifier,
            label: String,
            iconRes: Int,
            badgeText: String?,
            showBadge: Boolean,
            isLoading: Boolean,
            onClick: () -> Unit,
            enabled: Boolean,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(1007952458)
            var dirty = if ((changed and 6) == 0) (if (c.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (c.changed(label)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (c.changedInt(iconRes)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (c.changed(badgeText)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (c.changedBoolean(showBadge)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (c.changedBoolean(isLoading)) 131072 else 65536)
            if ((0x180000 and changed) == 0) dirty = dirty or (if (c.changedInstance(onClick)) 1048576 else 524288)
            if ((0xc00000 and changed) == 0) dirty = dirty or (if (c.changedBoolean(enabled)) 8388608 else 4194304)
            if ((0x492493 and dirty) == 4793490 && c.skipping) {
                c.skipToGroupEnd()
            } else {
                val fillWidth = Sizes.fillMaxWidth(modifier, 1.0f)
                c.startReplaceGroup(-1310319816)
                // The click wrapper is rebuilt only when the onClick slot reads changed (1048576
                // in bits 19-21).
                val invalid = (0x380000 and dirty) == 1048576
                var click = c.rememberedValue()
                if (invalid || click === ComposerDefaults.EMPTY) {
                    click = ClickLambda(onClick, 15)
                    c.updateRememberedValue(click)
                }
                val clickHandler = click as () -> Unit
                c.endGroup(false)
                val clickable = FoundationModifiers.clickable(fillWidth, enabled, null, clickHandler, 14)
                val spacing = 16f
                val padded = LayoutFunctions.padding(clickable, spacing)
                // Space-between arrangement pushes the label and the trailing element to opposite
                // ends, both centred vertically.
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.BETWEEN, Alignments.CENTER_VERTICALLY, c, 54)
                val keyHash = c.compoundKeyHash.hashCode()
                val localMap = c.currentLocalMap
                val materialized = Modifiers.materialize(c, padded)
                val factory = NodeOps.CONSTRUCTOR
                // On first composition a node is created with NodeOps.CONSTRUCTOR; later passes
                // reuse the existing node. The setters then apply the measure policy, local map,
                // key hash and materialized modifier to that node before its children are
                // composed.
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                Effects.set(c, rowPolicy, NodeOps.SET_MEASURE_POLICY)
                Effects.set(c, localMap, NodeOps.SET_LOCALS)
                Effects.set(c, keyHash, NodeOps.SET_KEY_HASH)
                Effects.applyOnce(c, NodeOps.APPLY_KEY_HASH)
                Effects.set(c, materialized, NodeOps.SET_MODIFIER)
                c.startReplaceGroup(1463397389)
                val textColor: Long
                // Enabled rows take the theme's primary colour, and disabled rows use gray; the
                // icon branch below reuses this colour.
                if (enabled) {
                    c.startReplaceGroup(159743073)
                    val colors = c.consume(ThemeLocals.COLORS) as AppColors
                    c.endGroup(false)
                    textColor = colors.primary.color
                } else {
                    textColor = Colors.GRAY
                }
                c.endGroup(false)
                Texts.text(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, (dirty shr 3) and 0xe, 0, 262138)
                val base = BaseModifier.INSTANCE
                // Loading wins over the badge, and the badge wins over the icon; the replace-group
                // keys keep each branch's remembered slots apart.
                if (isLoading) {
                    c.startReplaceGroup(-1879184113)
                    Spinners.spinner(LayoutFunctions.padding(base, 4f), c, 6, 0)
                    c.endGroup(false)
                } else if (badgeText != null && showBadge) {
                    c.startReplaceGroup(-1878791622)
                    // Shifting by 6 and masking 0x70 moves badgeText's slot into slot 1,
                    // SenderName's name position; 6 marks the base modifier as static.
                    SenderName(((dirty shr 6) and 0x70) or 6, c, badgeText, base)
                    c.endGroup(false)
                } else {
                    c.startReplaceGroup(-1879033081)
                    val iconSize = Sizes.size(base, spacing)
                    Icons.icon(Painters.painter(iconRes, 0xe and (dirty shr 6), c), label, iconSize, textColor, c, 0x188 or (dirty and 0x70), 0)
                    c.endGroup(false)
                }
                c.endGroup(true)
            }
            c.endRestartGroup()?.recompose =
                ButtonTileRestart(modifier, label, iconRes, badgeText, showBadge, isLoading, onClick, enabled, changed)
        }

        /**
         * Renders name in a badge on the theme's surface colour, with text colour chosen for
         * contrast against that surface.
         */
        @JvmStatic
        fun SenderName(
            changed: Int,
            composer: Composer,
            name: String,
            modifier: Modifier,
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(1917800334)
            var dirty = if ((changed and 6) == 0) (if (c.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (c.changed(name)) 32 else 16)
            if ((dirty and 0x13) == 18 && c.skipping) {
                c.skipToGroupEnd()
            } else {
                c.startReplaceGroup(159743073)
                val colors = c.consume(ThemeLocals.COLORS) as AppColors
                c.endGroup(false)
                val background = colors.surface
                // Black text on light surfaces and white text on dark ones, with ColorUtils.isDark
                // deciding.
                val textColor = if (!ColorUtils.isDark(background)) Colors.BLACK else Colors.WHITE
                Badges.badge(
                    modifier, background, 0L,
                    ComposableLambdas.create(-1370135743, BadgeTextLambda(name, textColor, 1), c),
                    c, (dirty and 0xe) or 0xc00, 4
                )
            }
            c.endRestartGroup()?.recompose = ItemRestart(modifier, name, changed, 14)
        }

        /**
         * Passes component and modifier straight to BlockViews.render; 0x7e forwards exactly their
         * two slots, bits 1-6.
         */
        @JvmStatic
        fun ComponentDisplay(
            component: Block,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(-2061608265)
            val dirty = (if (c.changed(component)) 4 else 2) or changed or (if (c.changed(modifier)) 32 else 16)
            if ((dirty and 0x13) == 18 && c.skipping) {
                c.skipToGroupEnd()
            } else {
                BlockViews.render(component, modifier, c, dirty and 0x7e)
            }
            c.endRestartGroup()?.recompose = BlockRestart(component, modifier, changed, 0)
        }

        /**
         * Shows firstText and secondText as one text joined by a separator, while JoinedSemantics
         * supplies separate semantics for the two parts. Default bits let color, overflow,
         * maxLines and alignment fall back.
         */
        @JvmStatic
        fun JoinedText(
            firstText: String,
            secondText: String,
            modifier: Modifier,
            separator: String?,
            style: Style,
            color: Long,
            overflow: Int,
            maxLines: Int,
            alignment: TextAlignment?,
            composer: Composer,
            changed: Int,
            default: Int,
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(46249171)
            val dirty = if ((changed and 6) == 0) (if (c.changed(firstText)) 4 else 2) or changed else changed
            // Modifier and separator slots are fixed at static (0xd80), so neither is compared
            // here.
            var dirty2 = (if ((changed and 0x30) == 0) dirty or (if (c.changed(secondText)) 32 else 16) else dirty) or 0xd80
            if ((changed and 0x6000) == 0) dirty2 = dirty2 or (if (c.changed(style)) 16384 else 8192)
            // Default bits 0x20, 0x40, 0x80 and 0x100 mark color, overflow, maxLines and alignment
            // as not supplied. Their slots become static, and their values are replaced in the
            // defaults branch.
            val colorDefault = default and 0x20
            var textColor = color
            if (colorDefault != 0) {
                dirty2 = dirty2 or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or (if (c.changedLong(color)) 131072 else 65536)
            }
            val overflowDefault = default and 0x40
            var textOverflow = overflow
            if (overflowDefault != 0) {
                dirty2 = dirty2 or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if (c.changedInt(overflow)) 1048576 else 524288)
            }
            val maxLinesDefault = default and 0x80
            var lines = maxLines
            if (maxLinesDefault != 0) {
                dirty2 = dirty2 or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirty2 = dirty2 or (if (c.changedInt(maxLines)) 8388608 else 4194304)
            }
            val alignmentDefault = default and 0x100
            var textAlignment = alignment
            if (alignmentDefault != 0) {
                dirty2 = dirty2 or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty2 = dirty2 or (if (c.changed(alignment)) 67108864 else 33554432)
            }
            val actualModifier: Modifier
            val actualSeparator: String?
            if ((dirty2 and 0x2492493) == 38347922 && c.skipping) {
                c.skipToGroupEnd()
                actualModifier = modifier
                actualSeparator = separator
            } else {
                c.startDefaults()
                if ((changed and 1) != 0 && !c.defaultsInvalid) {
                    c.skipToGroupEnd()
                    actualSeparator = separator
                    actualModifier = modifier
                } else {
                    // Fallbacks: unspecified colour, overflow mode 1 and unlimited lines.
                    textColor = if (colorDefault != 0) Colors.UNSPECIFIED else textColor
                    textOverflow = if (overflowDefault != 0) 1 else textOverflow
                    lines = if (maxLinesDefault != 0) Int.MAX_VALUE else lines
                    actualModifier = BaseModifier.INSTANCE
                    actualSeparator = "\u2022"
                }
                // Alignment falls back to null only in a pass that resolves defaults; with valid
                // pre-resolved defaults the passed value stays.
                if (!((changed and 1) != 0 && !c.defaultsInvalid) && alignmentDefault != 0) {
                    textAlignment = null
                }
                c.endDefaults()
                // The separator, padded with spaces, is inserted only when both parts are
                // non-blank. Example: "Design" and "5 articles" give "Design • 5 articles", while
                // "Design" and "" give just "Design".
                val joined = firstText +
                    (if (!firstText.isBlank() && !secondText.isBlank()) " " + actualSeparator + ' ' else "") +
                    secondText
                c.startReplaceGroup(598373073)
                // Semantics are rebuilt when firstText (4 in bits 1-3) or secondText (32 in bits
                // 4-6) reads changed.
                val invalid = ((dirty2 and 0xe) == 4) or ((dirty2 and 0x70) == 32)
                var semantics = c.rememberedValue()
                if (invalid || semantics === ComposerDefaults.EMPTY) {
                    semantics = JoinedSemantics(0, firstText, secondText)
                    c.updateRememberedValue(semantics)
                }
                val applySemantics = semantics as (Any?) -> Unit
                c.endGroup(false)
                val semanticsModifier = SemanticsModifiers.semantics(actualModifier, false, applySemantics)
                val shifted = dirty2 shr 9
                // The trailing ints move the style, colour, overflow, maxLines and alignment slots
                // into the text call's parameter positions.
                Texts.text(
                    joined, semanticsModifier, textColor, 0L, null, 0L, textAlignment, 0L, textOverflow, false, lines, 0,
                    null, style, c, shifted and 0x380,
                    (shifted and 0xe000) or ((dirty2 shr 24) and 0xe) or ((dirty2 shr 12) and 0x380) or (0x1c00000 and (dirty2 shl 9)),
                    109560
                )
            }
            c.endRestartGroup()?.recompose = ScreenContentLambda(
                firstText, secondText, actualModifier, actualSeparator, style, textColor, textOverflow, lines,
                textAlignment, changed, default
            )
        }

        /**
         * Resolves a PreviewViewModel, collects its state, and drives PageNavigation with a send
         * action built from the view model, state and context, plus a reference to the view
         * model's onPageNavigated.
         */
        @JvmStatic
        fun ComposerScreen(
            modifier: Modifier?,
            args: PreviewArgs,
            viewModel: PreviewViewModel?,
            onBackCLick: (Any?) -> Unit,
            onDeleteClick: (Any?) -> Unit,
            onSendClick: (Any?) -> Unit,
            composer: Composer,
            changed: Int,
            default: Int,
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(919809320)
            // Default bit 1 marks modifier as not supplied; it then becomes BaseModifier.INSTANCE.
            val modifierDefault = default and 1
            var actualModifier = modifier
            val dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                changed or (if (c.changed(modifier)) 4 else 2)
            } else {
                changed
            }
            val dirtyArgs = dirty or (if (c.changedInstance(args)) 32 else 16)
            var actualViewModel = viewModel
            // Default bit 4 marks viewModel as not supplied. Its slot is then left at 128 (same)
            // rather than compared, and it is cleared once the default is resolved.
            val viewModelBits = if ((default and 4) == 0) {
                if (c.changedInstance(viewModel)) 256 else 128
            } else {
                128
            }
            var flags = dirtyArgs or viewModelBits or (if (c.changedInstance(onBackCLick)) 2048 else 1024) or
                (if (c.changedInstance(onDeleteClick)) 16384 else 8192)
            if ((changed and 0x30000) == 0) flags = flags or (if (c.changedInstance(onSendClick)) 131072 else 65536)
            // Six slots are tested: 74898 (0x12492) means bit 0 is clear and all of them read same
            // or static.
            if ((0x12493 and flags) == 74898 && c.skipping) {
                c.skipToGroupEnd()
            } else {
                c.startDefaults()
                if ((changed and 1) != 0 && !c.defaultsInvalid) {
                    c.skipToGroupEnd()
                    flags = if ((default and 4) != 0) flags and 0x380.inv() else flags
                } else {
                    if (modifierDefault != 0) {
                        actualModifier = BaseModifier.INSTANCE
                    }
                    if ((default and 4) != 0) {
                        val key = UUID.randomUUID().toString()
                        val factory = PreviewFactory(args, 0)
                        // A ViewModelStoreOwner must be present in the composition; without one
                        // this throws IllegalStateException.
                        val owner = OwnerLocals.current(c)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        // Creation extras come from the owner when it is an l_2; any other owner
                        // gets EmptyExtras.INSTANCE.
                        val extras = if (owner is androidx.lifecycle.l_2) {
                            owner.getDefaultViewModelCreationExtras()
                        } else {
                            EmptyExtras.INSTANCE
                        }
                        actualViewModel = Composables.viewModel(PreviewViewModel::class, owner, key, factory, extras, c) as PreviewViewModel
                        // Clearing bits 7-9 marks the viewModel slot uncertain, because the value
                        // now differs from the one the caller passed.
                        flags = flags and 0x380.inv()
                    }
                }
                c.endDefaults()
                val context = c.consume(AndroidCompositionLocals_androidKt.b) as Context
                // collectAsState recomposes this function whenever the view model's state flow
                // emits, and the current value is cast to PreviewState.
                val state = Effects.collectAsState(actualViewModel!!.state, c, 0).value as PreviewState
                val title = args.settings.title
                c.startReplaceGroup(-301496685)
                // The send action is rebuilt when the view model, the state value or the Context
                // instance changes, so it always closes over current values.
                val sendInvalid = c.changedInstance(actualViewModel) or c.changedInstance(state) or c.changedInstance(context)
                var send = c.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (sendInvalid || send === empty) {
                    send = DerivedLambda(actualViewModel, state, context, 2)
                    c.updateRememberedValue(send)
                }
                val onAction = send as () -> Unit
                c.endGroup(false)
                c.startReplaceGroup(-301493810)
                val viewModelChanged = c.changedInstance(actualViewModel)
                var pageRef = c.rememberedValue()
                if (viewModelChanged || pageRef === empty) {
                    // The bound reference targets the current view model and is rebuilt only when
                    // that instance changes.
                    pageRef = BoundFunction(
                        1, actualViewModel, PreviewViewModel::class.java, "onPageNavigated",
                        "onPageNavigated\$intercom_sdk_base_release(I)V", 0, 2
                    )
                    c.updateRememberedValue(pageRef)
                }
                val onPageNavigated = pageRef as FunctionRef
                c.endGroup(false)
                // 0x7fc0e keeps the modifier slot (bits 1-3) and the three callback slots (bits
                // 10-18), which sit in the same positions in PageNavigation. state and title come
                // from this pass and are passed with uncertain slots.
                PageNavigation(
                    actualModifier, state, title, onBackCLick, onDeleteClick, onSendClick, onAction,
                    onPageNavigated as (Any?) -> Unit, c, flags and 0x7fc0e
                )
            }
            c.endRestartGroup()?.recompose =
                ScreenRestart(actualModifier, args, actualViewModel, onBackCLick, onDeleteClick, onSendClick, changed, default, 1)
        }

        /**
         * Starts two effects, one that loads collectionIds into the view model and one that
         * auto-navigates through onAutoNavigateToCollection. It then collects the view model's
         * state and shows it in a full-size, horizontally centred lazy column whose items call
         * onCollectionClick.
         */
        @JvmStatic
        fun CollectionsList(
            viewModel: CollectionsViewModel,
            collectionIds: List<*>,
            onCollectionClick: (Any?) -> Unit,
            onAutoNavigateToCollection: (Any?) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(-1836627764)
            val dirty = changed or (if (c.changedInstance(viewModel)) 4 else 2) or (if (c.changedInstance(collectionIds)) 32 else 16) or
                (if (c.changedInstance(onCollectionClick)) 256 else 128) or
                (if (c.changedInstance(onAutoNavigateToCollection)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && c.skipping) {
                c.skipToGroupEnd()
            } else {
                c.startReplaceGroup(2138885056)
                // The load lambda is rebuilt when the view model or the id list instance changes.
                val loadInvalid = c.changedInstance(viewModel) or c.changedInstance(collectionIds)
                var load = c.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (loadInvalid || load === empty) {
                    load = LoadLambda(viewModel, collectionIds, null, 5)
                    c.updateRememberedValue(load)
                }
                val loadEffect = load as Function2<*, *, *>
                c.endGroup(false)
                // Both effects are started with the same fixed empty-string key and receive the
                // lambdas remembered here.
                Effects.launchedEffect(c, "", loadEffect)
                c.startReplaceGroup(2138889543)
                val viewModelChanged = c.changedInstance(viewModel)
                // The navigation lambda is rebuilt when the onAutoNavigateToCollection slot reads
                // changed (2048 in bits 10-12) or the view model instance differs.
                val navigateInvalid = ((dirty and 0x1c00) == 2048) or viewModelChanged
                var navigate = c.rememberedValue()
                if (navigateInvalid || navigate === empty) {
                    navigate = EffectLambda(viewModel, onAutoNavigateToCollection, null, 17)
                    c.updateRememberedValue(navigate)
                }
                val navigateEffect = navigate as Function2<*, *, *>
                c.endGroup(false)
                Effects.launchedEffect(c, "", navigateEffect)
                val state = Effects.collectAsState(viewModel.state, c, 0)
                val alignment = Alignments.CENTER_HORIZONTALLY
                val fill = Sizes.FILL_MAX_SIZE
                c.startReplaceGroup(2138903112)
                // The list content is rebuilt when the collected state object changes or the
                // onCollectionClick slot reads changed (256).
                val contentInvalid = c.changed(state) or ((dirty and 0x380) == 256)
                var items = c.rememberedValue()
                if (contentInvalid || items === empty) {
                    items = SelectionLambda(14, state, onCollectionClick)
                    c.updateRememberedValue(items)
                }
                val listContent = items as (Any?) -> Unit
                c.endGroup(false)
                Composables.lazyColumn(fill, null, null, null, alignment, null, false, null, listContent, c, 196614, 478)
            }
            c.endRestartGroup()?.recompose =
                ListScreenRestart(viewModel, collectionIds, onCollectionClick, onAutoNavigateToCollection, changed, 8)
        }
    }
}
