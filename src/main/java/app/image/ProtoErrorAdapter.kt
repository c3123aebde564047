/*
 * Converts ProtoError, whose only field is a message string at tag 1, to and from protobuf bytes.
 * An empty string is never written and decode starts from an empty string, so a missing tag and an
 * empty message read back the same. Other tags are kept as unknown fields and written after the
 * string.
 */
package app.image

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ProtoErrorAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: Any?
) : ProtoAdapter<ProtoError>(fieldEncoding, type, null, syntax, identity as ProtoError?) {
    override fun redact(value: ProtoError) = value // no field of it is redacted

    override fun encodedSize(value: ProtoError): Int {
        var size = value.unknownFields.size
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        return size
    }

    override fun encode(writer: ProtoWriter, value: ProtoError) {
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: ProtoError) {
        // Reverse writing fills from the end, so unknown fields come first here in order to land
        // after the string in the output.
        writer.writeBytes(value.unknownFields)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
    }

    override fun decode(reader: ProtoReader): ProtoError {
        var message = ""
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                // A repeated tag 1 keeps only the last string.
                1 -> message = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return ProtoError(message, reader.endMessageAndGetUnknownFields(token))
    }
}
