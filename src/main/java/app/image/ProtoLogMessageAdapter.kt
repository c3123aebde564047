/*
 * Converts ProtoLogMessage to and from protobuf bytes as four numbered fields: 1 text, 2 category,
 * 3 level and 4 timestamp. A field equal to its default (empty text, TRANSPORT, DEBUG, 0) is left
 * out when sizing or writing. Decode starts from those same defaults, so omitted fields come back
 * unchanged. encodedSize must skip exactly the fields the encoders skip, or the computed length
 * will not match the written bytes.
 */
package app.image

import buffer.ByteStreamBuffer
import wire.EnumConstantNotFoundException
import wire.FieldEncoding
import wire.ProtoAdapter
import wire.ProtoReader
import wire.ReverseProtoWriter
import wire.Syntax
import kotlin.reflect.KClass

class ProtoLogMessageAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  syntax: Syntax,
  defaultValue: Any?,
) : ProtoAdapter<ProtoLogMessage>(fieldEncoding, type, syntax, defaultValue) {
  /**
   * Starts from the unknown-field byte count because both encoders write those bytes unchanged.
   */
  override fun encodedSize(`value`: ProtoLogMessage): Int {
    var size = value.unknownFields().size
    if (value.message != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
    }
    // TRANSPORT is the constant LogCategoryAdapter returns for wire value 0, so it is the default
    // that is left out.
    if (value.logCategory != LogCategory.TRANSPORT) {
      size += LogCategory.ADAPTER.encodedSizeWithTag(2, value.logCategory)
    }
    if (value.logLevel != ConversationViewModel.DEBUG) {
      size += ConversationViewModel.ADAPTER.encodedSizeWithTag(3, value.logLevel)
    }
    if (value.logDateTime != 0L) {
      size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.logDateTime)
    }
    return size
  }

  override fun encode(writer: ByteStreamBuffer, `value`: ProtoLogMessage) {
    if (value.message != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
    }
    if (value.logCategory != LogCategory.TRANSPORT) {
      LogCategory.ADAPTER.encodeWithTag(writer, 2, value.logCategory)
    }
    if (value.logLevel != ConversationViewModel.DEBUG) {
      ConversationViewModel.ADAPTER.encodeWithTag(writer, 3, value.logLevel)
    }
    if (value.logDateTime != 0L) {
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.logDateTime)
    }
    // Unknown fields follow the known ones, so bytes kept from an earlier decode are written again
    // at the end.
    writer.writeBytes(value.unknownFields())
  }

  // The reverse writer gets the unknown fields first and the fields from last to first.
  override fun encode(writer: ReverseProtoWriter, `value`: ProtoLogMessage) {
    writer.writeBytes(value.unknownFields())
    if (value.logDateTime != 0L) {
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.logDateTime)
    }
    if (value.logLevel != ConversationViewModel.DEBUG) {
      ConversationViewModel.ADAPTER.encodeWithTag(writer, 3, value.logLevel)
    }
    if (value.logCategory != LogCategory.TRANSPORT) {
      LogCategory.ADAPTER.encodeWithTag(writer, 2, value.logCategory)
    }
    if (value.message != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
    }
  }

  override fun decode(reader: ProtoReader): ProtoLogMessage {
    var message: String = ""
    var logCategory: LogCategory = LogCategory.TRANSPORT
    var logLevel: ConversationViewModel = ConversationViewModel.DEBUG
    var logDateTime: Long = 0L
    // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the loop
    // to close this message and collect what readUnknownField buffered.
    val token = reader.beginMessage()
    while (true) {
      // nextTag returns -1 once the message's bytes are used up; a repeated tag overwrites the
      // earlier value, so the last occurrence wins.
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> message = ProtoAdapter.STRING.decode(reader)
        // Unknown enum values are kept as unknown varint fields.
        2 -> try {
          logCategory = LogCategory.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        3 -> try {
          logLevel = ConversationViewModel.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        4 -> logDateTime = ProtoAdapter.INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ProtoLogMessage(
      message = message,
      logCategory = logCategory,
      logLevel = logLevel,
      logDateTime = logDateTime,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }
}
