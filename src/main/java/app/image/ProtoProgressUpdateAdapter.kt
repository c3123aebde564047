/*
 * Serializes ProtoProgressUpdate as field 1 bytesSent and field 2 imageSize, both unsigned 64-bit
 * varints, and field 3 timestamp as a double. Zero values are left out on write and restored as
 * defaults on read. Any other tag is kept as an unknown field and written back after the known
 * fields.
 */
package app.image

import buffer.ByteStreamBuffer
import wire.FieldEncoding
import wire.ProtoAdapter
import wire.ProtoReader
import wire.ReverseProtoWriter
import wire.Syntax
import kotlin.reflect.KClass

class ProtoProgressUpdateAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  syntax: Syntax,
  defaultValue: Any?,
) : ProtoAdapter<ProtoProgressUpdate>(fieldEncoding, type, syntax, defaultValue) {
  override fun encodedSize(`value`: ProtoProgressUpdate): Int {
    var size = value.unknownFields().size
    if (value.bytesSent != 0L) {
      size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.bytesSent)
    }
    if (value.imageSize != 0L) {
      size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.imageSize)
    }
    // Double.equals is used instead of ==, so -0.0 counts as non-zero and is written, while 0.0 is
    // skipped; NaN is written too.
    if (!value.timestamp.equals(0.0)) {
      size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.timestamp)
    }
    return size
  }

  override fun encode(writer: ByteStreamBuffer, `value`: ProtoProgressUpdate) {
    if (value.bytesSent != 0L) {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.bytesSent)
    }
    if (value.imageSize != 0L) {
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.imageSize)
    }
    if (!value.timestamp.equals(0.0)) {
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.timestamp)
    }
    writer.writeBytes(value.unknownFields())
  }

  // The reverse writer gets the unknown fields first and the fields from last to first.
  override fun encode(writer: ReverseProtoWriter, `value`: ProtoProgressUpdate) {
    writer.writeBytes(value.unknownFields())
    if (!value.timestamp.equals(0.0)) {
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.timestamp)
    }
    if (value.imageSize != 0L) {
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.imageSize)
    }
    if (value.bytesSent != 0L) {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.bytesSent)
    }
  }

  override fun decode(reader: ProtoReader): ProtoProgressUpdate {
    var bytesSent: Long = 0L
    var imageSize: Long = 0L
    // The starting values match the left-out defaults, so an empty message decodes to zero counts
    // and a 0.0 timestamp.
    var timestamp: Double = 0.0
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // A later occurrence of the same tag overwrites an earlier one.
        1 -> bytesSent = ProtoAdapter.UINT64.decode(reader)
        2 -> imageSize = ProtoAdapter.UINT64.decode(reader)
        3 -> timestamp = ProtoAdapter.DOUBLE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // endMessageAndGetUnknownFields takes the token from beginMessage and returns whatever
    // readUnknownField collected.
    return ProtoProgressUpdate(
      bytesSent = bytesSent,
      imageSize = imageSize,
      timestamp = timestamp,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }
}
