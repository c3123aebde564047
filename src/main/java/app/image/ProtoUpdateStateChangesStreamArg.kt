/*
 * Immutable message carrying a uuid, a done flag, an optional error and an optional
 * ProtoUpdateStateChanges, serialized through the adapter held in ADAPTER. It has no builder, so
 * instances come only from the constructor, for example from the adapter's decode. Equality and
 * the hash both include the unknown fields, so two values with the same known fields but different
 * preserved bytes are not equal.
 */
package app.image

import com.bumptech.glide.c_2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

class ProtoUpdateStateChangesStreamArg(
    @JvmField val uuid: String,
    @JvmField val done: Boolean = false,
    @JvmField val error: ProtoError? = null,
    @JvmField val updateStateChanges: ProtoUpdateStateChanges? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ProtoUpdateStateChangesStreamArg, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw UnsupportedOperationException("no builders")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProtoUpdateStateChangesStreamArg) return false
        return unknownFields == other.unknownFields
            && uuid == other.uuid
            && done == other.done
            && error == other.error
            && updateStateChanges == other.updateStateChanges
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached in the message.
        var result = super.hashCode
        // Zero marks the hash as not yet computed, so a value whose hash really is 0 is recomputed
        // on every call; the arithmetic wraps on Int overflow.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uuid.hashCode()
            result = result * 37 + done.hashCode()
            result = result * 37 + (error?.hashCode() ?: 0)
            result = result * 37 + (updateStateChanges?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uuid=${c_2.R(uuid)}"""
        result += """done=$done"""
        // done is always listed, while error and updateStateChanges appear only when non-null.
        if (error != null) result += """error=$error"""
        if (updateStateChanges != null) result += """updateStateChanges=$updateStateChanges"""
        return "ProtoUpdateStateChangesStreamArg{${result.joinToString(", ")}}"
    }

    companion object {
        /**
         * LENGTH_DELIMITED because messages are written as length-prefixed fields when nested.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ProtoUpdateStateChangesStreamArg> =
                ProtoUpdateStateChangesStreamArgAdapter(FieldEncoding.LENGTH_DELIMITED,
                        ProtoUpdateStateChangesStreamArg::class, Syntax.PROTO_3, null)
    }
}
