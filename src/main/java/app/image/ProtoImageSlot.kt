/*
 * Represents one image slot record with two Long identifiers, an optional version, a hash and five
 * Boolean flags, encoded through ProtoImageSlotAdapter. equals checks b() and then all nine
 * fields, hashCode folds them in declaration order with a factor of 37 and caches the result in c,
 * and toString always lists every field except version, which appears only when set.
 */
package app.image

class ProtoImageSlot(
    val image: Long,
    val slot: Long,
    val version: String?,
    val hash: lg.l_2,
    val bootable: Boolean,
    val pending: Boolean,
    val confirmed: Boolean,
    val active: Boolean,
    val permanent: Boolean,
    unknownFields: lg.l_2,
) : Ra.f_2<ProtoImageSlot>(ADAPTER, unknownFields) {
    override fun equals(other: Any?) = when {
        other === this -> true
        other !is ProtoImageSlot -> false
        b() != other.b() -> false
        image != other.image -> false
        slot != other.slot -> false
        version != other.version -> false
        hash != other.hash -> false
        bootable != other.bootable -> false
        pending != other.pending -> false
        confirmed != other.confirmed -> false
        active != other.active -> false
        permanent != other.permanent -> false
        else -> true
    }

    /**
     * Zero in c means not yet computed, so a result of exactly zero is recomputed each call; a new
     * field needs a term here as well as in equals.
     */
    override fun hashCode() = when (val out = c) {
        0 -> (((((((((b().hashCode() * 37 + image.hashCode()) * 37 + slot.hashCode()) * 37 +
                (version?.hashCode() ?: 0)) * 37 + hash.hashCode()) * 37 +
                bootable.hashCode()) * 37 + pending.hashCode()) * 37 + confirmed.hashCode()) * 37 +
                active.hashCode()) * 37 + permanent.hashCode()).also { c = it }
        else -> out
    }

    override fun toString() = "ProtoImageSlot{" + buildList {
        add("image=$image")
        add("slot=$slot")
        // version is rendered through c_2.R rather than being interpolated as is.
        if (version != null) add("version=${com.bumptech.glide.c_2.R(version)}")
        add("hash=$hash")
        add("bootable=$bootable")
        add("pending=$pending")
        add("confirmed=$confirmed")
        add("active=$active")
        add("permanent=$permanent")
    }.joinToString(", ") + "}"

    companion object {
        @JvmField
        val ADAPTER = ProtoImageSlotAdapter(
            Ra.d_2.LENGTH_DELIMITED,
            ProtoImageSlot::class,
            Ra.n_2.PROTO_3,
            null,
        )
    }
}
