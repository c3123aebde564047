package app.camera.capture

import app.coroutines.IndexedValue
import config.ConfigOption
import config.MutableOptionsBundle
import core.ByteStreamBuffer
import datastore.IndexedData
import extractor.PeekableInput
import geometry.Direction
import geometry.PackedOffset
import geometry.PixelRect
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import responses.McuMgrErrorResponse
import transport.ErrorCodes
import upload.ImageUploader
import uploadstate.UploadOffsetState
import uploadstate.UploadState
import java.io.ByteArrayOutputStream
import java.io.EOFException

/**
 * Gathers tests for the unrelated operations of SharedConfigHolder: an indexed state that ignores
 * older indices, config snapshots that keep option priorities, response framing by a length
 * header, reading an ID3 segment through peekable input, popup placement from packed offsets, and
 * upload retry and failure handling. Each test constructs the holder with the argument its
 * operation uses, whether an int, null, a lambda or an uploader.
 */
@RunWith(RobolectricTestRunner::class)
class SharedConfigHolderTest {
    @Test
    fun stateFlowTakesOnlyANewerIndex() {
        val holder = SharedConfigHolder(0)
        holder.setState(IndexedData("a", 2))
        // Index 1 is older than the stored 2, so "old" is dropped and "a" stays.
        holder.setState(IndexedData("old", 1))
        assertEquals("a", (holder.getStateValue() as IndexedData).value)
        // Index 3 is newer, so it replaces the state.
        holder.setState(IndexedData("b", 3))
        assertEquals(3, (holder.getStateValue() as IndexedValue).index)
    }

    @Test
    fun snapshotKeepsAppliedOptionsWithTheirPriority() {
        val option = ConfigOption<Int>("zoom")
        // Stores value 4 for the option at priority "HIGH".
        val source = MutableOptionsBundle.create().apply { insertOption(option, "HIGH", 4) }
        val holder = SharedConfigHolder(13)
        holder.applyConfig(source)

        val snapshot = holder.createSnapshot()
        // A later write to the holder's live config must not reach the snapshot taken before it.
        holder.getConfig().insertOption(option, "LOW", 5)

        assertEquals(4, snapshot.options.retrieveOption(option))
        assertEquals("HIGH", snapshot.options.getPriority(option))
    }

    @Test
    fun responseIsCompleteOnceTheHeaderLengthArrived() {
        val holder = SharedConfigHolder(null)
        val buffer = ByteStreamBuffer(ByteArrayOutputStream())
        // header: payload length 4
        assertFalse(holder.isResponseComplete(buffer, byteArrayOf(0, 0, 0, 4, 0, 0, 0, 0, 1, 2), 0))
        // After the first ten bytes the declared payload is still short, so the check above is
        // false. The two bytes at offset 10 complete it.
        assertTrue(holder.isResponseComplete(buffer, byteArrayOf(3, 4), 10))
        assertTrue(SharedConfigHolder(null).isResponseComplete(buffer, byteArrayOf(1, 2), 0))
    }

    @Test
    fun readsTheFirstId3SegmentAndPeeksPastIt() {
        val tag = byteArrayOf(0x49, 0x44, 0x33, 4, 0, 0, 0, 0, 0, 2, 7, 8)
        // Peekable input over the tag array. peekFully copies from the current peek position and
        // throws EOFException past the end, as a stream does when it runs out.
        val input = object : PeekableInput {
            var peek = 0
            override fun peekFully(offset: Int, target: ByteArray, length: Int) {
                if (peek + length > tag.size) throw EOFException()
                System.arraycopy(tag, peek, target, offset, length)
                peek += length
            }
            override fun resetPeekPosition() { peek = 0 }
            override fun advancePeekPosition(length: Int) { peek += length }
        }

        // The five-argument predicate always returns true, so no frame is filtered out.
        val exif = SharedConfigHolder(16).readExifSegment(input, { _, _, _, _, _ -> true }, 0)

        assertArrayEquals(tag, exif!!.data)
        // The peek position ends at 12, the full tag length, so the reader peeked past the whole
        // segment.
        assertEquals(12, input.peek)
    }

    @Test
    fun popupOffsetAddsTheAnchorToTheBounds() {
        // The anchor yields a packed offset with x = 5 in the high 32 bits and y = 7 in the low 32
        // bits. The window and popup sizes below use the same packing.
        val holder = SharedConfigHolder({ PackedOffset((5L shl 32) or 7L) })
        val window = (1000L shl 32) or 1000L
        val popup = (100L shl 32) or 100L
        // With Ltr, the result is the bounds' left and top plus the anchor: 100 + 5 = 105 in the
        // high half and 200 + 7 = 207 in the low half.
        val packed = holder.computeLayoutOffset(PixelRect(100, 200, 300, 400), window, Direction.Ltr, popup)
        assertEquals(105, (packed shr 32).toInt())
        assertEquals(207, packed.toInt())
    }

    @Test
    fun retryCancelsAnUploadOnlyWhenItCannotRestart() {
        val uploader = ImageUploader(0, null)
        // The uploader has no data, and a plain UploadState cancels it.
        SharedConfigHolder(uploader).retryUpload(UploadState())
        assertTrue(uploader.cancelled)

        val stuck = ImageUploader(0, null)
        // An offset state without data to restart from also cancels the upload.
        SharedConfigHolder(stuck).retryUpload(UploadOffsetState(64))
        assertTrue(stuck.cancelled)

        val restartable = ImageUploader(0, ByteArray(128))
        // With 128 bytes of data, the upload at offset 64 can restart, so it is left running.
        SharedConfigHolder(restartable).retryUpload(UploadOffsetState(64))
        assertFalse(restartable.cancelled)
    }

    @Test
    fun failedUploadIsCancelledWithTheDevicesError() {
        val uploader = ImageUploader(0, ByteArray(128))
        // Device error code 3 cancels the upload and becomes its failure code through
        // ErrorCodes.fromCode.
        SharedConfigHolder(uploader).onUploadFailed(McuMgrErrorResponse(3))
        assertTrue(uploader.cancelled)
        assertEquals(ErrorCodes.fromCode(3), uploader.failure?.code)
    }

    @Test(expected = IllegalArgumentException::class)
    fun invalidLensFacingIsRejected() {
        // A negative lens facing value is rejected.
        SharedConfigHolder(29).addLensFacing(-1)
    }
}
