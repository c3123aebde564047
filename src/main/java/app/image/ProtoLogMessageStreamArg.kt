/*
 * Wraps a streamed log reply: a uuid, a done flag, an optional ProtoError and an optional
 * ProtoLogMessage, plus unknown-field bytes. Every field but uuid has a default, so a caller can
 * build one from a uuid alone. Equality, hashing and toString cover all of the fields.
 */
package app.image

import com.bumptech.glide.c_2
import okio.ByteString
import wire.FieldEncoding
import wire.Message
import wire.Syntax

class ProtoLogMessageStreamArg(
        val uuid: String,
        val done: Boolean = false,
        val error: ProtoError? = null,
        val protoLogMessage: ProtoLogMessage? = null,
        unknownFields: ByteString = ByteString.EMPTY)
    : Message<ProtoLogMessageStreamArg, Nothing>(ADAPTER, unknownFields) {

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is ProtoLogMessageStreamArg) {
      return false
    }
    if (unknownFields() != other.unknownFields()) {
      return false
    }
    if (uuid != other.uuid) {
      return false
    }
    if (done != other.done) {
      return false
    }
    if (error != other.error) {
      return false
    }
    if (protoLogMessage != other.protoLogMessage) {
      return false
    }

    return true
  }


  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + uuid.hashCode()
      result = result * 37 + done.hashCode()
      // An absent error or log message adds 0, which mixes in the same way as a nested hash that
      // happens to be 0.
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (protoLogMessage?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uuid=${c_2.R(uuid)}"""
    result += """done=$done"""
    // Null optional fields are left out of the text, while uuid and done always appear.
    if (error != null) result += """error=$error"""
    if (protoLogMessage != null) result += """protoLogMessage=$protoLogMessage"""
    return result.joinToString(prefix = "ProtoLogMessageStreamArg{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * This single adapter instance serializes every ProtoLogMessageStreamArg.
     */
    @JvmField val ADAPTER = ProtoLogMessageStreamArgAdapter(FieldEncoding.LENGTH_DELIMITED, ProtoLogMessageStreamArg::class, Syntax.PROTO_3, null)
  }
}
