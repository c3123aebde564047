/*
 * Converts ProtoUpdateStateChangesStreamArg to and from protobuf bytes, handing the nested error
 * and updateStateChanges to the ProtoError and ProtoUpdateStateChanges adapters. An empty uuid, a
 * false done and null nested fields are skipped alike by encodedSize and both encoders, and decode
 * starts from those same values, so a skipped field reads back unchanged. Tags other than 1 to 4
 * are kept as unknown fields and written after the known ones.
 */
package app.image

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ProtoUpdateStateChangesStreamArgAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: Any?
) : ProtoAdapter<ProtoUpdateStateChangesStreamArg>(fieldEncoding, type, null, syntax, identity as ProtoUpdateStateChangesStreamArg?) {
    override fun redact(value: ProtoUpdateStateChangesStreamArg) = value // no field of it is redacted

    override fun encodedSize(value: ProtoUpdateStateChangesStreamArg): Int {
        var size = value.unknownFields.size
        if (value.uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
        if (value.done != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.done)
        // A nested message costs its tag, a varint length prefix and its own encodedSize, so this
        // total depends on the nested adapter's size matching what it writes.
        if (value.error != null) size += ProtoError.ADAPTER.encodedSizeWithTag(3, value.error)
        if (value.updateStateChanges != null) size += ProtoUpdateStateChanges.ADAPTER.encodedSizeWithTag(4, value.updateStateChanges)
        return size
    }

    override fun encode(writer: ProtoWriter, value: ProtoUpdateStateChangesStreamArg) {
        if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
        if (value.done != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.done)
        if (value.error != null) ProtoError.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.updateStateChanges != null) ProtoUpdateStateChanges.ADAPTER.encodeWithTag(writer, 4, value.updateStateChanges)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: ProtoUpdateStateChangesStreamArg) {
        // Writing in reverse order, unknown fields first and then tags 4 down to 1, gives the same
        // bytes as the forward encode once the reverse buffer is read front to back.
        writer.writeBytes(value.unknownFields)
        if (value.updateStateChanges != null) ProtoUpdateStateChanges.ADAPTER.encodeWithTag(writer, 4, value.updateStateChanges)
        if (value.error != null) ProtoError.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.done != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.done)
        if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
    }

    override fun decode(reader: ProtoReader): ProtoUpdateStateChangesStreamArg {
        var uuid = ""
        var done = false
        var error: ProtoError? = null
        var updateStateChanges: ProtoUpdateStateChanges? = null
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> uuid = ProtoAdapter.STRING.decode(reader)
                2 -> done = ProtoAdapter.BOOL.decode(reader)
                // A second tag 3 or tag 4 replaces the earlier nested message rather than
                // combining with it.
                3 -> error = ProtoError.ADAPTER.decode(reader)
                4 -> updateStateChanges = ProtoUpdateStateChanges.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // uuid is non-null in the constructor, so an absent tag 1 yields the empty string.
        return ProtoUpdateStateChangesStreamArg(uuid, done, error, updateStateChanges, reader.endMessageAndGetUnknownFields(token))
    }
}
