/*
 * Serializes ProtoLogMessageStreamArg as fields 1 uuid, 2 done, 3 error and 4 log message, and
 * nests ProtoError and ProtoLogMessage through their own adapters. uuid is skipped when empty,
 * done when false and error when null. Field 4 is handed to its adapter on every call, null
 * included. Decoding starts from the same defaults and keeps unrecognised tags as unknown fields.
 */
package app.image

import buffer.ByteStreamBuffer
import wire.FieldEncoding
import wire.ProtoAdapter
import wire.ProtoReader
import wire.ReverseProtoWriter
import wire.Syntax
import kotlin.reflect.KClass

class ProtoLogMessageStreamArgAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  syntax: Syntax,
  defaultValue: Any?,
) : ProtoAdapter<ProtoLogMessageStreamArg>(fieldEncoding, type, syntax, defaultValue) {
  override fun encodedSize(`value`: ProtoLogMessageStreamArg): Int {
    var size = value.unknownFields().size
    if (value.uuid != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
    }
    if (value.done) {
      size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.done)
    }
    if (value.error != null) {
      size += ProtoError.ADAPTER.encodedSizeWithTag(3, value.error)
    }
    // Sizing follows the same conditions as the encoders so the declared length matches the
    // written bytes.
    size += ProtoLogMessage.ADAPTER.encodedSizeWithTag(4, value.protoLogMessage)
    return size
  }

  override fun encode(writer: ByteStreamBuffer, `value`: ProtoLogMessageStreamArg) {
    if (value.uuid != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
    }
    if (value.done) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.done)
    }
    if (value.error != null) {
      ProtoError.ADAPTER.encodeWithTag(writer, 3, value.error)
    }
    ProtoLogMessage.ADAPTER.encodeWithTag(writer, 4, value.protoLogMessage)
    writer.writeBytes(value.unknownFields())
  }

  // The reverse writer gets the unknown fields first and the fields from last to first.
  override fun encode(writer: ReverseProtoWriter, `value`: ProtoLogMessageStreamArg) {
    writer.writeBytes(value.unknownFields())
    ProtoLogMessage.ADAPTER.encodeWithTag(writer, 4, value.protoLogMessage)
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

  override fun decode(reader: ProtoReader): ProtoLogMessageStreamArg {
    var uuid: String = ""
    var done: Boolean = false
    var error: ProtoError? = null
    var protoLogMessage: ProtoLogMessage? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> uuid = ProtoAdapter.STRING.decode(reader)
        2 -> done = ProtoAdapter.BOOL.decode(reader)
        // Nested messages are decoded by their own adapters; a second occurrence of the tag
        // replaces the first instead of merging with it.
        3 -> error = ProtoError.ADAPTER.decode(reader)
        4 -> protoLogMessage = ProtoLogMessage.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Fields missing from the input keep the starting values above, so an empty message gives an
    // empty uuid, done false and both nested fields null.
    return ProtoLogMessageStreamArg(
      uuid = uuid,
      done = done,
      error = error,
      protoLogMessage = protoLogMessage,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }
}
