/*
 * Serializes ProtoProgressUpdateStreamArg as fields 1 uuid, 2 done, 3 error and 4 progress update,
 * and writes the two nested messages through the ProtoError and ProtoProgressUpdate adapters. Each
 * field is skipped at its default: empty uuid, false done, null error or null progress update.
 * encodedSize, the forward encoder and the reverse encoder apply identical conditions, so a change
 * to one must go into all three to keep declared lengths and bytes in step.
 */
package app.image

import buffer.ByteStreamBuffer
import wire.FieldEncoding
import wire.ProtoAdapter
import wire.ProtoReader
import wire.ReverseProtoWriter
import wire.Syntax
import kotlin.reflect.KClass

class ProtoProgressUpdateStreamArgAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  syntax: Syntax,
  defaultValue: Any?,
) : ProtoAdapter<ProtoProgressUpdateStreamArg>(fieldEncoding, type, syntax, defaultValue) {
  override fun encodedSize(`value`: ProtoProgressUpdateStreamArg): Int {
    var size = value.unknownFields().size
    if (value.uuid != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
    }
    if (value.done) {
      // BOOL is written only for true, so a false done costs no bytes and decodes back to false.
      size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.done)
    }
    if (value.error != null) {
      size += ProtoError.ADAPTER.encodedSizeWithTag(3, value.error)
    }
    if (value.progressUpdate != null) {
      // Field 4 is sized only when present, matching the null check in both encoders.
      size += ProtoProgressUpdate.ADAPTER.encodedSizeWithTag(4, value.progressUpdate)
    }
    return size
  }

  override fun encode(writer: ByteStreamBuffer, `value`: ProtoProgressUpdateStreamArg) {
    if (value.uuid != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
    }
    if (value.done) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.done)
    }
    if (value.error != null) {
      ProtoError.ADAPTER.encodeWithTag(writer, 3, value.error)
    }
    if (value.progressUpdate != null) {
      ProtoProgressUpdate.ADAPTER.encodeWithTag(writer, 4, value.progressUpdate)
    }
    // Unknown bytes come after all known fields.
    writer.writeBytes(value.unknownFields())
  }

  // The reverse writer gets the unknown fields first and the fields from last to first.
  override fun encode(writer: ReverseProtoWriter, `value`: ProtoProgressUpdateStreamArg) {
    writer.writeBytes(value.unknownFields())
    if (value.progressUpdate != null) {
      ProtoProgressUpdate.ADAPTER.encodeWithTag(writer, 4, value.progressUpdate)
    }
    if (value.error != null) {
      ProtoError.ADAPTER.encodeWithTag(writer, 3, value.error)
    }
    if (value.done) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.done)
    }
    if (value.uuid != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
    }
  }

  override fun decode(reader: ProtoReader): ProtoProgressUpdateStreamArg {
    var uuid: String = ""
    var done: Boolean = false
    var error: ProtoError? = null
    var progressUpdate: ProtoProgressUpdate? = null
    val token = reader.beginMessage()
    while (true) {
      // Tag -1 marks the end; tags other than 1 to 4 are buffered by readUnknownField and returned
      // with the message.
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> uuid = ProtoAdapter.STRING.decode(reader)
        2 -> done = ProtoAdapter.BOOL.decode(reader)
        3 -> error = ProtoError.ADAPTER.decode(reader)
        4 -> progressUpdate = ProtoProgressUpdate.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Absent nested fields stay null, so callers must check progressUpdate and error before using
    // them.
    return ProtoProgressUpdateStreamArg(
      uuid = uuid,
      done = done,
      error = error,
      progressUpdate = progressUpdate,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }
}
