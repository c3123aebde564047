/*
 * The companion adapter is this message's only codec: decode gathers every field it meets as raw
 * bytes, while encode and encodedSize work from those bytes alone. Equality and the hash rest only
 * on those bytes, and toString prints none of them, so two messages that print the same can still
 * differ.
 */
package app.image

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * State change of an update, carried in field 4 of [ProtoUpdateStateChangesStreamArg]. No field of
 * it is read here: everything it carries is kept as unknown fields and written back unchanged.
 */
class ProtoUpdateStateChanges(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ProtoUpdateStateChanges, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw UnsupportedOperationException("no builders")

    override fun equals(other: Any?) =
        other === this || other is ProtoUpdateStateChanges && unknownFields == other.unknownFields

    override fun hashCode() = unknownFields.hashCode()

    override fun toString() = "ProtoUpdateStateChanges{}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProtoUpdateStateChanges> = object : ProtoAdapter<ProtoUpdateStateChanges>(
                FieldEncoding.LENGTH_DELIMITED, ProtoUpdateStateChanges::class, null, Syntax.PROTO_3, null) {
            // The size is exactly the stored bytes, since no known field adds a tag or a length.
            override fun encodedSize(value: ProtoUpdateStateChanges) = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: ProtoUpdateStateChanges) =
                writer.writeBytes(value.unknownFields)

            // The reverse writer also gets the raw bytes as one block, so their order inside is
            // kept.
            override fun encode(writer: ReverseProtoWriter, value: ProtoUpdateStateChanges) =
                writer.writeBytes(value.unknownFields)

            override fun decode(reader: ProtoReader): ProtoUpdateStateChanges {
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag gives -1 once the reader reaches the end of this message's bounds.
                    if (tag == -1) break
                    // Each field, whatever its tag, is buffered into the unknown fields that
                    // endMessageAndGetUnknownFields returns.
                    reader.readUnknownField(tag)
                }
                return ProtoUpdateStateChanges(reader.endMessageAndGetUnknownFields(token))
            }

            // No field here is marked sensitive, so redaction returns the value as is, unknown
            // bytes included.
            override fun redact(value: ProtoUpdateStateChanges) = value
        }
    }
}
