/*
 * Represents a listing reply with a uuid string, an existing flag and a list of ProtoImageSlot
 * entries, encoded by ProtoListImagesResponseAdapter. images and unknownFields have defaults, so a
 * caller may pass only uuid and existing.
 */
package app.image

class ProtoListImagesResponse(
    val uuid: String,
    val existing: Boolean,
    images: List<ProtoImageSlot> = emptyList(),
    unknownFields: lg.l_2 = lg.l_2.d,
) : Ra.f_2<ProtoListImagesResponse>(ADAPTER, unknownFields) {
    /**
     * This property shadows the constructor argument and holds what c_2.A returns for it under the
     * name images.
     */
    val images: List<ProtoImageSlot> = com.bumptech.glide.c_2.A("images", images)

    override fun equals(other: Any?) = when {
        other === this -> true
        other !is ProtoListImagesResponse -> false
        b() != other.b() -> false
        uuid != other.uuid -> false
        existing != other.existing -> false
        images != other.images -> false
        else -> true
    }

    override fun hashCode() = when (val out = c) {
        0 -> (((b().hashCode() * 37 + uuid.hashCode()) * 37 + existing.hashCode()) * 37 + images.hashCode()).also { c = it }
        else -> out
    }

    override fun toString() = "ProtoListImagesResponse{" + buildList {
        add("uuid=${com.bumptech.glide.c_2.R(uuid)}")
        add("existing=$existing")
        // An empty list is left out of the text.
        if (images.isNotEmpty()) add("images=$images")
    }.joinToString(", ") + "}"

    companion object {
        @JvmField
        val ADAPTER = ProtoListImagesResponseAdapter(
            Ra.d_2.LENGTH_DELIMITED,
            ProtoListImagesResponse::class,
            Ra.n_2.PROTO_3,
            null,
        )
    }
}
