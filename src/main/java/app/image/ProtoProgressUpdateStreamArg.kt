/*
 * A Wire proto3 message for one progress update: a uuid that must be given, a done flag, optional
 * nested error and progress messages, and unknown fields. Its companion adapter does the wire
 * encoding, while equals, hashCode and toString here follow that same field list.
 */
package app.image

import com.bumptech.glide.c_2
import okio.ByteString
import wire.FieldEncoding
import wire.Message
import wire.Syntax

/**
 * Stream argument carrying a progress update. Only uuid must be given; the rest default to values
 * the adapter leaves off the wire.
 */
class ProtoProgressUpdateStreamArg(
        val uuid: String,
        val done: Boolean = false,
        val error: ProtoError? = null,
        val progressUpdate: ProtoProgressUpdate? = null,
        unknownFields: ByteString = ByteString.EMPTY)
    : Message<ProtoProgressUpdateStreamArg, Nothing>(ADAPTER, unknownFields) {

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProtoProgressUpdateStreamArg) return false
    // Nested messages compare through their own equals, and two nulls count as equal.
    return unknownFields() == other.unknownFields()
        && uuid == other.uuid
        && done == other.done
        && error == other.error
        && progressUpdate == other.progressUpdate
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + uuid.hashCode()
      result = result * 37 + done.hashCode()
      // A missing nested message adds 0, so null mixes in the same way as a message whose hash is
      // 0.
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (progressUpdate?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uuid=${c_2.R(uuid)}"""
    result += """done=$done"""
    // Absent nested messages are left out of the text, so a bare update prints only uuid and done.
    if (error != null) result += """error=$error"""
    if (progressUpdate != null) result += """progressUpdate=$progressUpdate"""
    return result.joinToString(prefix = "ProtoProgressUpdateStreamArg{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField val ADAPTER = ProtoProgressUpdateStreamArgAdapter(FieldEncoding.LENGTH_DELIMITED, ProtoProgressUpdateStreamArg::class, Syntax.PROTO_3, null)
  }
}
