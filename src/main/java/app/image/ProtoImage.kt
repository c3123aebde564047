/*
 * Represents one image record with an Int image, an optional slot and hash, and data_, encoded
 * through the shared ADAPTER. equals checks b() and then each field, hashCode is cached in c, and
 * toString lists slot and hash only when they are non-null.
 */
package app.image

class ProtoImage(
    val image: Int,
    val slot: Int?,
    val hash: lg.l_2?,
    val data_: lg.l_2,
    unknownFields: lg.l_2,
) : Ra.f_2<ProtoImage>(ADAPTER, unknownFields) {
    override fun equals(other: Any?) = when {
        other === this -> true
        other !is ProtoImage -> false
        b() != other.b() -> false
        image != other.image -> false
        slot != other.slot -> false
        hash != other.hash -> false
        data_ != other.data_ -> false
        else -> true
    }

    /**
     * Zero in c means not yet computed, so a hash that itself works out to exactly zero is
     * recomputed on every call.
     */
    override fun hashCode() = when (val out = c) {
        0 -> ((((((b().hashCode() * 37 + image) * 37 + (slot?.hashCode() ?: 0)) * 37 +
                (hash?.hashCode() ?: 0)) * 37 + data_.hashCode()).also { c = it }))
        else -> out
    }

    override fun toString() = "ProtoImage{" + buildList {
        add("image=$image")
        if (slot != null) add("slot=$slot")
        if (hash != null) add("hash=$hash")
        add("data_=$data_")
    }.joinToString(", ") + "}"

    companion object {
        @JvmField
        val ADAPTER = ProtoImageAdapter(
            Ra.d_2.LENGTH_DELIMITED,
            ProtoImage::class,
            Ra.n_2.PROTO_3,
            null,
        )
    }
}
