/*
 * Holds one log entry (text, category, level and timestamp) plus raw unknown-field bytes, and
 * pairs it with the shared ProtoLogMessageAdapter kept in the companion. Equality, hashing and the
 * text form all cover the same four fields and the unknown bytes.
 */
package app.image

import com.bumptech.glide.c_2
import okio.ByteString
import wire.FieldEncoding
import wire.Message
import wire.Syntax

class 
ProtoLogMessage(
    val message: String,
    val logCategory: LogCategory,
    val logLevel: ConversationViewModel,
    val logDateTime: Long,
    unknownFields: ByteString)
: Message<ProtoLogMessage, Nothing>(ADAPTER, unknownFields) {

    // Message in the DFU category without unknown fields.
    constructor(message: String, logLevel: ConversationViewModel, logDateTime: Long):this(message, LogCategory.DFU, logLevel, logDateTime, ByteString.EMPTY)

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is ProtoLogMessage) {
      return false
    }
    if (unknownFields() != other.unknownFields()) {
      return false
    }
    if (message != other.message) {
      return false
    }
    if (logCategory != other.logCategory) {
      return false
    }
    if (logLevel != other.logLevel) {
      return false
    }
    if (logDateTime != other.logDateTime) {
      return false
    }

    return true
  }


  // The hash is cached in the base class field, where 0 means not yet computed, so a message whose
  // real hash is 0 recomputes it on every call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + message.hashCode()
        result = result * 37 + logCategory.hashCode()
        result = result * 37 + logLevel.hashCode()
        result = result * 37 + logDateTime.hashCode()
        super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the message text goes through c_2.R before printing; the other fields use their own
    // toString.
    result += """message=${c_2.R(message)}"""
    result += """logCategory=$logCategory"""
    result += """logLevel=$logLevel"""
    result += """logDateTime=$logDateTime"""
    return result.joinToString(prefix = "ProtoLogMessage{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * One adapter instance serves every ProtoLogMessage; both constructors hand it to the base
     * class.
     */
    @JvmField val ADAPTER = ProtoLogMessageAdapter(FieldEncoding.LENGTH_DELIMITED, ProtoLogMessage::class, Syntax.PROTO_3, null)
  }
}
