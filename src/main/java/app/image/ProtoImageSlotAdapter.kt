/*
 * Reads and writes ProtoImageSlot values: b() decodes field numbers 1 to 9 into locals and builds
 * the object, d() writes them in ascending order, e() in descending order, and h() sums their
 * sizes. All three writers skip values still at their decode defaults (0L, false, lg.l_2.d), so
 * such fields come back with the same values after a round trip.
 */
package app.image

/**
 * Adapter for the ProtoImageSlot message.
 */
class ProtoImageSlotAdapter(fieldEncoding: Ra.d_2, type: kotlin.reflect.KClass<*>, syntax: Ra.n_2, identity: Any?) : Ra.i_2<ProtoImageSlot>(fieldEncoding, type, syntax, identity) {
    override fun b(reader: Ra.j_2): ProtoImageSlot {
        var image: Long = 0L
        var slot: Long = 0L
        var version: String? = null
        var hash: lg.l_2 = lg.l_2.d
        var bootable = false
        var pending = false
        var confirmed = false
        var active = false
        var permanent = false

        // The token from reader.d() is handed back to reader.e(token) after the loop, and that
        // result becomes the last constructor argument.
        val token = reader.d()
        while (true) {
            val fieldNumber = reader.g()
            if (fieldNumber == -1) break
            // A repeated field number overwrites the earlier value, so the last occurrence wins.
            when (fieldNumber) {
                1 -> image = Ra.i_2.j.b(reader)
                2 -> slot = Ra.i_2.j.b(reader)
                3 -> version = Ra.i_2.n.b(reader)
                4 -> hash = Ra.i_2.m.b(reader)
                5 -> bootable = Ra.i_2.f.b(reader)
                6 -> pending = Ra.i_2.f.b(reader)
                7 -> confirmed = Ra.i_2.f.b(reader)
                8 -> active = Ra.i_2.f.b(reader)
                9 -> permanent = Ra.i_2.f.b(reader)
                else -> reader.j(fieldNumber)
            }
        }
        return ProtoImageSlot(image, slot, version, hash, bootable, pending, confirmed, active, permanent, reader.e(token))
    }

    override fun d(writer: O.d0_2, value: ProtoImageSlot) {
        if (value.image != 0L) Ra.i_2.j.f(writer, 1, value.image)
        if (value.slot != 0L) Ra.i_2.j.f(writer, 2, value.slot)
        // version has no default check here, in e() or in h(); being nullable, it is handed over
        // as is.
        Ra.i_2.n.f(writer, 3, value.version)
        if (value.hash != lg.l_2.d) Ra.i_2.m.f(writer, 4, value.hash)
        if (value.bootable) Ra.i_2.f.f(writer, 5, value.bootable)
        if (value.pending) Ra.i_2.f.f(writer, 6, value.pending)
        if (value.confirmed) Ra.i_2.f.f(writer, 7, value.confirmed)
        if (value.active) Ra.i_2.f.f(writer, 8, value.active)
        if (value.permanent) Ra.i_2.f.f(writer, 9, value.permanent)
        writer.y(value.b())
    }

    /**
     * Uses the same fields and skip rules as d(), but b() is written first and the fields then
     * follow from 9 down to 1; keep both orders in step when a field is added.
     */
    override fun e(writer: Ra.m_2, value: ProtoImageSlot) {
        writer.d(value.b())
        if (value.permanent) Ra.i_2.f.g(writer, 9, value.permanent)
        if (value.active) Ra.i_2.f.g(writer, 8, value.active)
        if (value.confirmed) Ra.i_2.f.g(writer, 7, value.confirmed)
        if (value.pending) Ra.i_2.f.g(writer, 6, value.pending)
        if (value.bootable) Ra.i_2.f.g(writer, 5, value.bootable)
        if (value.hash != lg.l_2.d) Ra.i_2.m.g(writer, 4, value.hash)
        Ra.i_2.n.g(writer, 3, value.version)
        if (value.slot != 0L) Ra.i_2.j.g(writer, 2, value.slot)
        if (value.image != 0L) Ra.i_2.j.g(writer, 1, value.image)
    }

    /**
     * Each term carries the same condition as d(); for example, with only bootable and active
     * true, the five flag terms add just the sizes of fields 5 and 8.
     */
    override fun h(value: ProtoImageSlot): Int = value.b().e() +
        (if (value.image != 0L) Ra.i_2.j.i(1, value.image) else 0) +
        (if (value.slot != 0L) Ra.i_2.j.i(2, value.slot) else 0) +
        Ra.i_2.n.i(3, value.version) +
        (if (value.hash != lg.l_2.d) Ra.i_2.m.i(4, value.hash) else 0) +
        (if (value.bootable) Ra.i_2.f.i(5, value.bootable) else 0) +
        (if (value.pending) Ra.i_2.f.i(6, value.pending) else 0) +
        (if (value.confirmed) Ra.i_2.f.i(7, value.confirmed) else 0) +
        (if (value.active) Ra.i_2.f.i(8, value.active) else 0) +
        (if (value.permanent) Ra.i_2.f.i(9, value.permanent) else 0)
}
