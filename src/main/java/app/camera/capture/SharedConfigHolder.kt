/*
 * Holds one untyped value and reinterprets it per call. Each method casts value to the type it
 * needs, such as an options bundle, bit set, byte reader, state flow, listener list, layout
 * manager, uploader, parcel or shared preferences, and it fails with a cast exception if the
 * holder was built with something else. The constructors decide what is held; the Int one picks it
 * from a small code. Apart from the constructors, only isResponseComplete reassigns value, storing
 * an Int, so a holder otherwise keeps one role for its life.
 */
package app.camera.capture

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.util.Log
import android.view.View
import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.profileinstaller.ProfileInstallReceiver
import animation.DecaySpec
import animation.createAnimationState
import bitmapcache.BitmapCacheListener
import bitmapcache.CacheKey
import bitmapcache.CachedBitmap
import bitmaps.BitmapSizes
import bits.BitSetWrapper
import bytes.ByteReader
import cache.BitmapStore
import app.background2.CameraStateSnapshot
import checks.Checks
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.w_2
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.TaskCompletionSource
import config.ConfigBundle
import config.ConfigOption
import config.LensFacingOption
import config.MutableOptionsBundle
import config.OptionsBundle
import core.ByteStreamBuffer
import core.ConfigProvider
import datastore.IndexedData
import app.coroutines.IndexedValue
import app.coroutines.LoadingState
import app.coroutines.StateEmpty
import datastore.TerminalState
import app.coroutines.UnsetIndex
import decoding.MetadataFilter
import extractor.FrameHeaders
import extractor.PeekableInput
import geometry.Direction
import geometry.PackedOffset
import geometry.PixelRect
import geometry.TextUnitTypes
import geometry.TextUnits
import graph.ListenerRegistration
import imagetarget.DrawableTarget
import imagetarget.PlaceholderState
import listeners.ListenerList
import mcumgr.McuMgrResponse
import media.ExifResult
import popup.PopupAlignment
import positioning.ConfigHolderInterface
import profile.InstallDiagnostics
import quirks.QuirkRegistry
import recycler.LayoutCallbacks
import recycler.RecyclerLayoutManager
import recycler.RecyclerLayoutParams
import remote.RemoteService
import remote.RemoteServiceClient
import responses.McuMgrErrorResponse
import scroll.ScrollScope
import shared.SharedValues
import snapping.SnapApproach
import snapping.SnapResult
import snapping.animateToTarget
import app.pipeline.MutableStateFlow
import stateflow.StateFlows
import tags.TagDecoder
import target.PlaceholderTarget
import transport.ErrorCodes
import transport.McuMgrHeader
import transport.UploadCallback
import upload.ImageUploader
import uploadstate.UploadError
import uploadstate.UploadOffsetState
import uploadstate.UploadState
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.util.Arrays
import java.util.BitSet
import java.util.concurrent.atomic.AtomicBoolean

class SharedConfigHolder : PlaceholderTarget, ConfigHolderInterface, InstallDiagnostics, LayoutCallbacks, ConfigProvider,
    SnapApproach, RemoteCall<RemoteServiceClient, Void>, BitmapCacheListener, UploadCallback {
    /**
     * The single held object. Its runtime type must match whichever method is called, and it stays
     * null after the no-argument constructor.
     */
    var value: Any? = null

    constructor(data: Any?) {
        value = data
    }

    constructor(bitSet: BitSetWrapper) {
        // The bits are kept as a plain BitSet so copyBitSet can clone them.
        value = bitSet.bits as BitSet
    }

    constructor(b: Int) {
        // 5 and 4 look up quirks in QuirkRegistry, and the nullable casts let value be null. 16
        // makes a ByteReader for readExifSegment, 10 an AtomicBoolean starting false, 22
        // SharedValues.create(), 29 an empty LinkedHashSet for addLensFacing, and 13 a
        // MutableOptionsBundle. Any other code makes a state flow starting at UnsetIndex.UNSET for
        // getStateValue and setState.
        value = when (b) {
            5 -> QuirkRegistry.get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
            16 -> ByteReader(10)
            4 -> QuirkRegistry.get(CloseCameraDeviceOnCameraGraphCloseQuirk::class.java) as CloseCameraDeviceOnCameraGraphCloseQuirk?
            10 -> AtomicBoolean(false)
            22 -> SharedValues.create()
            29 -> LinkedHashSet<Any>()
            13 -> MutableOptionsBundle.create()
            else -> StateFlows.create(UnsetIndex.UNSET)
        }
    }

    /**
     * Leaves value null, so any method that casts value fails until it is set.
     */
    constructor()

    fun getStateValue(): IndexedValue {
        return (value as MutableStateFlow<IndexedValue>).value
    }

    fun applyConfig(config: ConfigBundle) {
        // Each option of config is inserted with its own priority and value; what happens to a key
        // already present is up to insertOption.
        for (key in config.listOptions() as Set<ConfigOption<Any>>) {
            (value as MutableOptionsBundle).insertOption(
                key,
                config.getPriority(key),
                config.retrieveOption(key)
            )
        }
    }

    /**
     * Appends each chunk to the stream's output. When headerLength is 0 it reads the 8-byte header
     * from this chunk and stores the expected total length in value. It reports completion once
     * the output size equals that stored Int. A null or unreadable first chunk returns true right
     * away.
     */
    fun isResponseComplete(state: ByteStreamBuffer, buffer: ByteArray?, headerLength: Int): Boolean {
        val output = state.output as ByteArrayOutputStream
        if (buffer != null) {
            val overallLength = buffer.size
            if (buffer.size >= 0) {
                val len = minOf(buffer.size, overallLength)
                output.write(buffer, 0, len)
            }
        }

        if (headerLength == 0) {
            if (buffer == null) {
                return true
            }
            try {
                // Fewer than 8 bytes cannot hold the header; the IOException is caught below and
                // reported as complete.
                if (buffer.size < 8) {
                    throw IOException("Invalid McuMgrHeader")
                }
                val headerBytes = Arrays.copyOf(buffer, 8)
                val header = McuMgrHeader.fromBytes(headerBytes)
                // The total is payload length plus the 8 header bytes, e.g. header length 20 gives
                // 28. Later calls with a nonzero headerLength compare against this stored value.
                value = header.length + 8
            } catch (e: IOException) {
                return true
            }
        }

        // value must already be an Int here, from an earlier call with headerLength 0 or from the
        // constructor.
        return output.size() == value as Int
    }

    companion object {
        @JvmStatic
        fun createBitSetWrapper(): BitSetWrapper {
            return BitSetWrapper(BitSet(), 17)
        }
    }

    fun copyBitSet(): BitSetWrapper {
        // BitSet.clone gives the new wrapper its own bits, so changes to it do not reach this
        // holder's set.
        return BitSetWrapper((value as BitSet).clone() as BitSet, 17)
    }

    fun removeFromList(navigator: ListenerRegistration) {
        // Retained registrations stay listed. Others are removed while holding the listeners
        // list's own monitor.
        if (!navigator.isRetained) {
            val imageInitClass = value as ListenerList
            synchronized(imageInitClass.listeners as ArrayList<*>) {
                (imageInitClass.listeners as ArrayList<Any?>).remove(navigator)
            }
        }
    }

    /**
     * Scans the peeked input for ID3 tags and decodes only the first one with TagDecoder(mask). It
     * skips any later tags and sums their lengths in copied. When a frame header is found, the
     * input ends, or more than flag bytes are slid past without finding a frame header, it rewinds
     * the peek position and advances it by copied. The result is null when no tag was decoded.
     */
    fun readExifSegment(
        imageFile: PeekableInput,
        mask: MetadataFilter,
        flag: Int
    ): ExifResult? {
        val s = value as ByteReader
        var exif: ExifResult? = null
        var copied = 0

        // Each pass restarts the scan at globalOffset 0, just after the last consumed ID3 segment.
        while (true) {
            var globalOffset = 0
            while (true) {
                // The window is the 10 bytes from remCap, e.g. globalOffset 13 gives indices 3 to
                // 12 (limit 13).
                val remCap = globalOffset % 10
                val baseLimit = remCap + 10
                if (remCap == 0 && globalOffset != 0) {
                    // Every 10 slides, bytes 10 to 18 are moved to 0 to 8 so the window can start
                    // again at index 0.
                    System.arraycopy(s.data, 10, s.data, 0, 9)
                }
                // The first pass asks for 10 bytes at index 0; each later pass asks for one more
                // byte at index remCap + 9, the window's last slot.
                val adjust = if (globalOffset == 0) 10 else 1
                try {
                    imageFile.peekFully(baseLimit - adjust, s.data, adjust)
                } catch (e: EOFException) {
                    // Running out of input ends the scan and returns whatever was decoded, after
                    // leaving the peek position just past the counted ID3 bytes.
                    imageFile.resetPeekPosition()
                    imageFile.advancePeekPosition(copied)
                    return exif
                }
                s.setPosition(remCap)
                s.setLimit(baseLimit)
                if (s.bytesLeft() < 3) {
                    throw IndexOutOfBoundsException("position=${s.position}, limit=${s.limit}")
                }
                val type = s.readUnsignedInt24()
                val segmentStart = s.position - 3
                // Moves back to the window start so the header can be read again from its first
                // byte.
                s.position = segmentStart
                // 4801587 == 0x494433, the "ID3" marker
                if (type == 4801587) {
                    // Skips the six header bytes before the synch-safe size. Adding the 10-byte
                    // header gives the whole segment, e.g. a size of 100 yields 110.
                    s.skipBytes(6)
                    val segmentLength = s.readSynchSafeInt() + 10
                    if (exif == null) {
                        val segmentData = ByteArray(segmentLength)
                        // The 10 header bytes come from the window, and the rest of the segment is
                        // peeked into the array after them.
                        System.arraycopy(
                            s.data,
                            segmentStart,
                            segmentData,
                            0,
                            10
                        )
                        imageFile.peekFully(
                            10,
                            segmentData,
                            segmentLength - 10
                        )
                        exif = TagDecoder(mask).decode(segmentLength, segmentData)
                    } else {
                        imageFile.advancePeekPosition(segmentLength - 10)
                    }
                    copied += segmentLength
                    // Leaves the inner loop so the outer loop rescans from offset 0 for another
                    // ID3 segment.
                    break
                }
                // Reads 4 bytes at the window start. frameSize of -1 means no frame header there,
                // so the window slides one byte, at most flag times.
                if (FrameHeaders.frameSize(s.readInt()) == -1) {
                    if (globalOffset == 0) {
                        // The first miss calls reset(20) before sliding; later windows reach index
                        // remCap + 9, at most 18.
                        s.reset(20)
                    }
                    if (++globalOffset <= flag) {
                        continue
                    }
                }
                // A frame header was found or the slide limit was passed: rewind and leave the
                // peek position just after the ID3 data.
                imageFile.resetPeekPosition()
                imageFile.advancePeekPosition(copied)
                return exif
            }
        }
    }

    fun addLensFacing(i: Int) {
        // -1 is rejected. The LinkedHashSet from code 29 keeps options in the order they were
        // added.
        Checks.checkArgument(i != -1, "The specified lens facing is invalid.")
        (value as LinkedHashSet<LensFacingOption>).add(
            LensFacingOption(i)
        )
    }

    /**
     * Retries until compareAndSet installs the choice made from the state it read, so a concurrent
     * change forces a fresh decision. Empty or unset states are replaced. Indexed data is replaced
     * only by a strictly higher index, e.g. old 3 and new 3 keeps the old one. A loading state is
     * kept, and a terminal state throws.
     */
    fun setState(newState: IndexedValue) {
        val flow = value as MutableStateFlow<IndexedValue>
        while (true) {
            val oldState = flow.value
            val updated = when (oldState) {
                is StateEmpty, UnsetIndex.UNSET -> newState
                is IndexedData -> {
                    if (newState.index > oldState.index) newState else oldState
                }
                is LoadingState -> oldState
                is TerminalState -> {
                    throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
            if (flow.compareAndSet(oldState, updated)) break
        }
    }

    override fun getChildStart(view: View): Int {
        val params = view.layoutParams as RecyclerLayoutParams
        // The left edge less the decoration inset and left margin, e.g. left 50, inset 4 and
        // margin 6 gives 40.
        return view.left - (view.layoutParams as RecyclerLayoutParams).decorInsets.left - params.leftMargin
    }


    override fun accept(arg1: RemoteServiceClient, arg2: TaskCompletionSource<Void>) {
        // Writes the held data into a parcel from the service and passes it with 1 to zad. The
        // task result is set to null only after zad returns.
        val source = arg2
        val service = arg1.service as RemoteService
        val data = value as w_2
        val parcel = service.zaa()
        zac.zab(parcel, data)
        service.zad(1, parcel)
        source.setResult(null)
    }

    override fun onProgress(i: Int) {
    }

    override fun getConfig(): MutableOptionsBundle {
        return value as MutableOptionsBundle
    }

    override fun onCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onBitmapReady(requestData: CacheKey, bitmap: Bitmap, request: Map<*, *>) {
        (value as BitmapStore).put(requestData, bitmap, request, BitmapSizes.sizeOf(bitmap))
    }

    override fun onInstallResult(
        resultCode: Int,
        error: Any?,
    ) {
        // Codes 6, 7 and 8 are logged as errors with error cast to Throwable, and the rest at
        // debug level. Unknown codes log an empty message. Every code is then recorded on the
        // ProfileInstallReceiver.
        val message: String = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            8 -> "RESULT_PARSE_EXCEPTION"
            7 -> "RESULT_IO_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (resultCode == 7
            || resultCode == 8
            || resultCode == 6
        ) {
            Log.e("ProfileInstaller", message, error as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
        (value as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun getItemCount(): Int {
        return (value as RecyclerLayoutManager).getPaddingLeft()
    }

    override fun onLoadStarted(placeholder: Drawable?) {
    }

    override fun setPlaceholder(placeholder: Drawable?) {
        val target = value as DrawableTarget
        // A null placeholder still updates the target, with a state holding null instead of a
        // converted value.
        target.update(PlaceholderState(if (placeholder != null) target.convert(placeholder) else null))
    }

    /**
     * Packed longs hold x in the high 32 bits and y in the low 32. The anchor comes from invoking
     * the held function. Each axis adds the anchor to l's left or top and passes that with the
     * matching halves of l4 and l2 to PopupAlignment.align. Only the horizontal call depends on
     * whether the direction is Ltr. For example, left 10 with anchor x 5 starts the horizontal
     * alignment at 15.
     */
    override fun computeLayoutOffset(l: PixelRect, l2: Long, l3: Direction, l4: Long): Long {
        val anchorOffset = ((value as () -> Any?).invoke() as PackedOffset).packedValue

        val initialOffset = l.left + ((anchorOffset shr 32) and ((1L shl 32) - 1)).toInt()
        val horizontal =
            PopupAlignment.align(
                l3 == Direction.Ltr,
                initialOffset,
                ((l4 shr 32) and ((1L shl 32) - 1)).toInt(),
                ((l2 shr 32) and ((1L shl 32) - 1)).toInt()
            )

        val finalOffset = l.top + (anchorOffset and ((1L shl 32) - 1)).toInt()
        // Masking the vertical result with 0xFFFFFFFF keeps a negative y from sign-extending into
        // the x half.
        return (horizontal.toLong() shl 32) or (PopupAlignment
            .align(
                true,
                finalOffset,
                (l4 and ((1L shl 32) - 1)).toInt(),
                (l2 and ((1L shl 32) - 1)).toInt()
            )
            .toLong() and 0xFFFFFFFFL)
    }

    override fun onUploadFailed(response: McuMgrResponse) {
        val mcuManagerResult = response as McuMgrErrorResponse
        val imageInitClass = value as ImageUploader
        val returnCode = mcuManagerResult.rc
        if (returnCode == 0) {
            throw NullPointerException()
        } else {
            // A nonzero return code is logged and the upload is cancelled with an UploadError
            // mapped from that code.
            ImageUploader.LOG.error(
                returnCode,
                "Upload failed due to McuManager error: {}"
            )
            ImageUploader.cancel(imageInitClass, UploadError(ErrorCodes.fromCode(mcuManagerResult.rc)))
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun getRemainingSpace(): Int {
        val manager = value as RecyclerLayoutManager
        // Space left is the layout width less the right padding.
        return manager.layoutWidth - manager.getPaddingRight()
    }

    override fun getChildAt(i: Int): View {
        return (value as RecyclerLayoutManager).getChildAt(i)
    }

    override fun getRequest(requestKey: CacheKey): CachedBitmap? {
        // No cached request is ever returned.
        return null
    }

    override suspend fun animateScroll(
        scrollScope: ScrollScope,
        delta: Float,
        initialVelocity: Float,
        snapPositionalThreshold: (Float) -> Unit
    ): SnapResult {
        // The animation starts at 0 with the fling velocity, and the target is |delta| in the
        // velocity's direction. For example, delta -30 with velocity 5 aims at 30, and zero
        // velocity aims at 0. The held value supplies the decay spec.
        val spec = createAnimationState(0.0f, initialVelocity)
        return animateToTarget(
            scrollScope,
            Math.signum(initialVelocity) * Math.abs(delta),
            delta,
            spec,
            value as DecaySpec,
            snapPositionalThreshold
        )

    }

    override fun getChildEnd(view: View): Int {
        val params = view.layoutParams as RecyclerLayoutParams
        // Mirrors getChildStart: the right edge plus the decoration inset and right margin.
        return view.right + (view.layoutParams as RecyclerLayoutParams).decorInsets.right + params.rightMargin
    }

    override fun retryUpload(progressData: UploadState) {
        // A state without an offset cancels the upload outright.
        if (progressData !is UploadOffsetState) {
            ImageUploader.cancel(value as ImageUploader)
            return
        }
        val offset = progressData.offset
        val uploader = value as ImageUploader
        // If the reported offset equals the current one, the restart check uses one byte earlier,
        // e.g. 512 becomes 511. When no restart is possible, a warning is logged under the
        // uploader's monitor and the upload is cancelled.
        if (uploader.cannotRestartFrom(
                if (uploader.currentOffset == offset) {
                    offset - 1
                } else {
                    offset
                }
            )
        ) {
            synchronized(uploader) {
                ImageUploader.LOG
                    .warn(
                        "Could not restart upload: image data or callback is null!"
                    )
            }
            ImageUploader.cancel(uploader)
        }
    }

    fun createSnapshot(): CameraStateSnapshot {
        // The snapshot is built from OptionsBundle.from of the held bundle, so later inserts go to
        // the holder's bundle and not to the snapshot.
        return CameraStateSnapshot(OptionsBundle.from(value as MutableOptionsBundle))
    }

    fun writeByte2(value: Byte) {
        (this.value as Parcel).writeByte(value)
    }

    fun writeFloat2(value: Float) {
        (this.value as Parcel).writeFloat(value)
    }

    fun writeTextUnit(sp: Long) {
        // A type equal to 0L is written as byte 0, 4294967296L as 1, 8589934592L as 2, and any
        // other type also as 0. The float value follows whenever the type is not 0L.
        val unspecified = TextUnitTypes.isSame(TextUnits.typeOf(sp), 0L)
        val type = if (unspecified) {
            0
        } else if (TextUnitTypes.isSame(TextUnits.typeOf(sp), 4294967296L)) {
            1
        } else if (TextUnitTypes.isSame(TextUnits.typeOf(sp), 8589934592L)) {
            2
        } else {
            0
        }

        writeByte2(type.toByte())
        if (!TextUnitTypes.isSame(TextUnits.typeOf(sp), 0L)) {
            writeFloat2(TextUnits.valueOf(sp))
        }
    }

    fun getIntPref(key: String, default: Int): Int {
        // SharedPreferences returns default when the key is absent.
        return (value as SharedPreferences).getInt(key, default)
    }
}
