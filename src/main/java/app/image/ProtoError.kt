/*
 * A Wire proto3 message holding one error string plus unknown fields; ProtoErrorAdapter does the
 * encoding, and instances come only from the constructor.
 */
package app.image

import com.bumptech.glide.c_2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Error reported on a stream argument. An empty message is the proto3 default and is not written.
 */
class ProtoError(
    @JvmField val message: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ProtoError, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any call throws, so build a new instance instead.
     */
    override fun newBuilder(): Nothing = throw UnsupportedOperationException("no builders")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProtoError) return false
        // Unknown fields count toward equality as well as the message text.
        return unknownFields == other.unknownFields && message == other.message
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Mixes the two hashes with factor 37, as the other messages here do, and caches the
            // result in the base class.
            result = unknownFields.hashCode() * 37 + message.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString() = "ProtoError{message=${c_2.R(message)}}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProtoError> =
                ProtoErrorAdapter(FieldEncoding.LENGTH_DELIMITED, ProtoError::class, Syntax.PROTO_3, null)
    }
}
