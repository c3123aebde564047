/*
 * Immutable message pairing a device_uuid with a list of ProtoImage and an optional
 * ProtoConfiguration, serialized through ADAPTER. The images constructor parameter is not stored
 * itself; the images property is built from it once, and equals, hashCode and toString all read
 * that property. Instances come only from the constructor, since newBuilder throws.
 */
package app.image

import com.bumptech.glide.c_2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

class ProtoUpdateWithImageCallArguments(
    @JvmField val device_uuid: String,
    images: ArrayList<ProtoImage>,
    @JvmField val configuration: ProtoConfiguration? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ProtoUpdateWithImageCallArguments, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw UnsupportedOperationException("no builders")

    // Immutable copy of the passed images.
    @JvmField
    val images: List<ProtoImage> = c_2.A("images", images)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProtoUpdateWithImageCallArguments) return false
        return unknownFields == other.unknownFields
            && device_uuid == other.device_uuid
            && images == other.images
            && configuration == other.configuration
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached in the message.
        var result = super.hashCode
        // A hash of 0 counts as not yet computed and is recomputed on each call; images
        // contributes the list's element-wise hash, so image order changes the result.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + device_uuid.hashCode()
            result = result * 37 + images.hashCode()
            result = result * 37 + (configuration?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """device_uuid=${c_2.R(device_uuid)}"""
        // An empty image list and a null configuration are left out of the text, while device_uuid
        // always appears.
        if (images.isNotEmpty()) result += """images=$images"""
        if (configuration != null) result += """configuration=$configuration"""
        return "ProtoUpdateWithImageCallArguments{${result.joinToString(", ")}}"
    }

    companion object {
        /**
         * PROTO_3 syntax matches the adapter's skipping of default scalar values.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ProtoUpdateWithImageCallArguments> =
                ProtoUpdateWithImageCallArgumentsAdapter(FieldEncoding.LENGTH_DELIMITED,
                        ProtoUpdateWithImageCallArguments::class, Syntax.PROTO_3, null)
    }
}
