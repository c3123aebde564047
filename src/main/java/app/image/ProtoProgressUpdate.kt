/*
 * Holds two 64-bit counts, bytesSent and imageSize, and a double timestamp, plus unknown-field
 * bytes, serialized by the ProtoProgressUpdateAdapter kept in its companion. Unlike the stream
 * argument classes, every constructor parameter is required, unknownFields included.
 */
package app.image

import okio.ByteString
import wire.FieldEncoding
import wire.Message
import wire.Syntax

class ProtoProgressUpdate(
  val bytesSent: Long,
  val imageSize: Long,
  val timestamp: Double,
  unknownFields: ByteString,
) : Message<ProtoProgressUpdate, Nothing>(ADAPTER, unknownFields) {

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is ProtoProgressUpdate) {
      return false
    }
    if (unknownFields() != other.unknownFields()) {
      return false
    }
    if (bytesSent != other.bytesSent) {
      return false
    }
    if (imageSize != other.imageSize) {
      return false
    }
    // Compared with ==, so 0.0 equals -0.0 and NaN never equals NaN.
    if (timestamp != other.timestamp) {
      return false
    }

    return true
  }


  /**
   * Cached as in the other messages: 0 marks the hash as not yet computed, and every field feeds
   * into it.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + bytesSent.hashCode()
      result = result * 37 + imageSize.hashCode()
      result = result * 37 + timestamp.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """bytesSent=$bytesSent"""
    result += """imageSize=$imageSize"""
    result += """timestamp=$timestamp"""
    return result.joinToString(prefix = "ProtoProgressUpdate{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField val ADAPTER = ProtoProgressUpdateAdapter(FieldEncoding.LENGTH_DELIMITED, ProtoProgressUpdate::class, Syntax.PROTO_3, null)
  }
}
