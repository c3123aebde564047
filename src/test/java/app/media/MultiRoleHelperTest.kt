/*
 * Tests MultiRoleHelper, whose behaviour depends on the constructor form used and on the integer
 * case passed to it. The tests run under Robolectric, so clipboard, power manager and file calls
 * work. Each test builds a helper for one case and drives it with plain inputs or MutableStateFlow
 * state. It then checks the returned value, the state left behind or the side effects on shared
 * objects.
 */
package app.media

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.cache.key.CacheKey
import app.compose.collection.OrderedSlotSet
import app.compose.layout.Equivalence
import app.compose.reuse.ChunkResult
import app.conversation.TranscriptionDone
import app.conversation.TranscriptionFailed
import app.conversation.TranscriptionIdle
import app.conversation2.ConversationViewModel.ClientState
import app.layout.SpanItem
import app.network.result.ClientErrorResult
import app.network.result.SuccessResult
import app.shared.RecorderHandle
import app.voice.RecordingResources
import app.voice.TranscriptionService
import app.voice.VoiceInputError
import io.intercom.android.sdk.models.TranscribedText
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPowerManager

@RunWith(RobolectricTestRunner::class)
class MultiRoleHelperTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun htmlCopiedToTheClipboardIsReadBack() {
        val helper = MultiRoleHelper(context, 3, false)
        // Case 3 puts the HTML on the clipboard, and cacheOrThrow reads it back.
        helper.popStack("<b>hi</b>")
        assertEquals("<b>hi</b>", helper.cacheOrThrow())

        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A plain-text clip replaces the HTML one, so cacheOrThrow answers null: the primary clip
        // no longer holds HTML.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "plain"))
        assertNull(helper.cacheOrThrow())
    }

    @Test
    fun wakeLockIsHeldOnlyWhileAddingAndStayingAwake() {
        val helper = MultiRoleHelper(context, 4, false)
        // Without the WAKE_LOCK permission no wake lock is created, even when asked to hold one.
        MultiRoleHelper.updateWakeLock(helper, true, true)
        assertNull(ShadowPowerManager.getLatestWakeLock())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WAKE_LOCK)
        // Once the permission is granted, adding while staying awake acquires a lock, and the next
        // call with stay-awake false releases that same lock.
        MultiRoleHelper.updateWakeLock(helper, true, true)
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)
        MultiRoleHelper.updateWakeLock(helper, true, false)
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
    }

    @Test
    fun transcribedTextOrClientErrorEndsTheTranscription() = runBlocking {
        val state = MutableStateFlow<Any?>(ClientState())
        // Case 8 with a TranscriptionService and no recorder; the service answers a SuccessResult
        // at once.
        MultiRoleHelper(8, TranscriptionService { SuccessResult(TranscribedText("hello")) }, null)
            .transcribeRecording(File("x"), state)
        // A successful transcription moves the state to TranscriptionDone with the returned text.
        assertEquals(ClientState(transcriptionState = TranscriptionDone("hello")), state.value)

        val failure = IllegalStateException("bad")
        MultiRoleHelper(8, TranscriptionService { ClientErrorResult(failure) }, null)
            .transcribeRecording(File("x"), state)
        // A client error becomes TranscriptionFailed, carrying VoiceInputError with code 2 and the
        // original exception instance.
        assertEquals(ClientState(transcriptionState = TranscriptionFailed(VoiceInputError(2, failure))), state.value)
    }

    @Test
    fun recordingShorterThanASecondIsDroppedAndReleased() = runBlocking {
        val file = File.createTempFile("rec", ".m4a")
        var released = false
        // The release callback records that the recording resources were freed, and the stop
        // function reports a 400 ms recording of the temp file.
        val recorder = RecorderHandle(RecordingResources { released = true }) {
            Result.success(RecorderHandle.Recording(file, 400L))
        }
        val state = MutableStateFlow<Any?>(ClientState(transcriptionState = TranscriptionDone("old")))
        MultiRoleHelper(8, null, recorder).finishRecording(state)
        // At 400 ms the recording is under a second, so it is dropped: the earlier
        // TranscriptionDone is reset to idle, the file is deleted and the resources are released.
        assertEquals(ClientState(transcriptionState = TranscriptionIdle), state.value)
        assertFalse(file.exists())
        assertTrue(released)
    }

    @Test
    fun spanPositionsShiftOnInsertionAndRemoval() {
        // Spans start at positions 1, 3 and 6.
        val items = arrayListOf(SpanItem(1), SpanItem(3), SpanItem(6))
        val helper = MultiRoleHelper(12, items, null)
        // The assertions show that ensureCapacity(3) leaves an 11-entry primary array; the loop
        // fills it with its own indices.
        helper.ensureCapacity(3)
        val keys = helper.primary as IntArray
        for (i in keys.indices) keys[i] = i
        // Removing 3 items from position 2 drops entries 2 to 4, shifts the rest down by 3 and
        // fills the freed tail with -1. The span at 3 lies in the removed range and is dropped,
        // the span at 6 moves to 3, and the span at 1 stays.
        helper.shiftForRemoval(2, 3)
        assertArrayEquals(intArrayOf(0, 1, 5, 6, 7, 8, 9, 10, -1, -1, -1), helper.primary as IntArray)
        assertEquals(listOf(1, 3), items.map { it.position })

        // Inserting 2 items at position 1 moves the entries from index 1 up by 2, writes -1 into
        // the gap and pushes the last two -1 entries off the end. Spans at or after 1 move up by
        // 2: 1 becomes 3 and 3 becomes 5.
        helper.shiftForInsertion(1, 2)
        assertArrayEquals(intArrayOf(0, -1, -1, 1, 5, 6, 7, 8, 9, 10, -1), helper.primary as IntArray)
        assertEquals(listOf(3, 5), items.map { it.position })
    }

    @Test
    fun cacheKeyHashIsItsSha256InHex() {
        val key = object : CacheKey {
            override fun writeTo(digest: java.security.MessageDigest) = digest.update("abc".toByteArray())
        }
        // Case 26 feeds the key's bytes into a SHA-256 digest and returns it as lowercase hex;
        // this key writes the three bytes of "abc".
        val hash = MultiRoleHelper(26).computeCachedHash(key)
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", hash)
    }

    @Test
    fun atMostSevenEquivalentSlotsAreKept() {
        val slots = Array<Any?>(9) { "s$it" }
        // Each link holds the next slot's index shifted left by 31 bits, chaining s0 through s8 in
        // order; the last link holds Int.MAX_VALUE in that position.
        val links = LongArray(9) { i -> (if (i == 8) Int.MAX_VALUE.toLong() else i + 1L) shl 31 }
        val removed = ArrayList<Any?>()
        val result = ChunkResult(OrderedSlotSet(slots, links, 0)) { removed.add(it) }
        // An Equivalence that maps every slot to the same value makes all nine equivalent.
        // Trimming keeps the first seven in chain order and hands the other two, s7 and s8, to the
        // removal callback.
        MultiRoleHelper(Equivalence<Any?> { "same" }).trimEntries(result)
        assertEquals(listOf("s7", "s8"), removed)
    }
}
