/*
 * Checks the Wire message classes by encoding each one and decoding it back, and by decoding
 * hand-built bytes that carry enum numbers the schema does not list. roundTrip compares the output
 * of both writers with each other, with encodedSize and with the decoded message. The
 * unknown-value tests expect the unlisted numbers to be read as a fixed constant while their raw
 * bytes are kept in unknownFields and written back exactly as they came in.
 */
package app.image

import com.squareup.wire.ProtoWriter
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProtoMessagesTest {
    /** Forward and reverse encodes must agree, and decoding them must give the message back. */
    private fun <M : com.squareup.wire.Message<M, *>> roundTrip(message: M) {
        val adapter = message.adapter
        val reverse = adapter.encodeByteString(message)
        val forward = Buffer().also { adapter.encode(ProtoWriter(it), message) }.readByteString()
        assertEquals(forward, reverse)
        // encodedSize is computed apart from either writer, so this catches a size that disagrees
        // with the bytes actually written.
        assertEquals(adapter.encodedSize(message), forward.size)
        // Messages compare by value, so decode must restore every field, including repeated ones.
        assertEquals(message, adapter.decode(reverse))
    }

    @Test
    fun messagesOfEachDialectRoundTripThroughTheirAdapters() {
        val hash = lg.l_2("c0ffee".decodeHex())
        val image = ProtoImage(1, 0, hash, lg.l_2("firmware".encodeUtf8()), lg.l_2.d)
        // id 300 needs more than one varint byte and counter -1 is negative, so these values go
        // beyond single-byte encodings.
        val config = ProtoConfiguration(id = 300, enabled = true, featureState = ProtoFeatureState.DISABLED, counter = -1)
        // The same image appears twice in the repeated field, so both the duplicate and the list
        // order must survive the round trip.
        roundTrip(ProtoUpdateWithImageCallArguments("dev-1", arrayListOf(image, image), config))
        val slot = ProtoImageSlot(0, 1, "1.2.0", hash, true, false, true, false, false, lg.l_2.d)
        roundTrip(ProtoListImagesResponse("dev-1", true, listOf(slot)))
        val log = ProtoLogMessage("erasing", LogCategory.IMAGE, ConversationViewModel.DEBUG, 1700000000000, ByteString.EMPTY)
        roundTrip(ProtoLogMessageStreamArg("dev-1", error = ProtoError("busy"), protoLogMessage = log))
        roundTrip(ProtoProgressUpdateStreamArg("dev-1", true, progressUpdate = ProtoProgressUpdate(512, 4096, 1.5, ByteString.EMPTY)))
    }

    @Test
    fun unknownCategoryNumberIsKeptAsAnUnknownField() {
        // message "x", category 10 (one past DFU), then an unknown field 9.
        val bytes = "0a0178100a4801".decodeHex()
        val log = ProtoLogMessage.ADAPTER.decode(bytes)
        // Category 10 is not a listed value, so the decoded property reads as
        // LogCategory.TRANSPORT while the raw field is kept.
        assertEquals(LogCategory.TRANSPORT, log.logCategory)
        assertEquals("x", log.message)
        // Both the unlisted category field and field 9 are kept, with their original bytes and
        // order.
        assertEquals("100a4801".decodeHex(), log.unknownFields())
        // Re-encoding writes the known message field first and the kept fields after it, which
        // matches the input order, so the bytes come back exactly.
        assertEquals(bytes, ProtoLogMessage.ADAPTER.encodeByteString(log))
    }

    @Test
    fun unknownFeatureStateNumberIsKeptAsAnUnknownField() {
        // id 5, featureState 7.
        val bytes = "08052007".decodeHex()
        val config = ProtoConfiguration.ADAPTER.decode(bytes)
        // featureState 7 is not a listed value and reads as DISABLED; id 5 is read normally.
        assertEquals(ProtoFeatureState.DISABLED to 5L, config.featureState to config.id)
        // The unlisted featureState stays in unknownFields, so encoding gives back the same four
        // bytes.
        assertEquals(bytes, ProtoConfiguration.ADAPTER.encodeByteString(config))
    }
}
