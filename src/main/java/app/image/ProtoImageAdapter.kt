/*
 * Converts ProtoImage values to and from the Ra.i_2 wire form: b() reads fields by number, d() and
 * e() write them in opposite orders, and h() adds up their sizes. All four must agree on which
 * fields are skipped, or h() reports a length that differs from what d() or e() writes.
 */
package app.image

// Adapter for the ProtoImage message.
class ProtoImageAdapter(fieldEncoding: Ra.d_2, type: kotlin.reflect.KClass<*>, syntax: Ra.n_2, identity: Any?) : Ra.i_2<ProtoImage>(fieldEncoding, type, syntax, identity) {
    override fun b(reader: Ra.j_2): ProtoImage {
        var image: Int = 0
        // slot and hash start as null and stay null unless their field number appears, so an
        // absent slot is told apart from a slot of 0, while image simply defaults to 0.
        var slot: Int? = null
        var hash: lg.l_2? = null
        var data: lg.l_2 = lg.l_2.d

        val token = reader.d()
        while (true) {
            val fieldNumber = reader.g()
            if (fieldNumber == -1) break
            // A repeated field number overwrites the earlier value, so the last occurrence wins.
            when (fieldNumber) {
                1 -> image = Ra.i_2.g.b(reader)
                2 -> slot = Ra.i_2.g.b(reader)
                3 -> hash = Ra.i_2.m.b(reader)
                4 -> data = Ra.i_2.m.b(reader)
                else -> reader.j(fieldNumber)
            }
        }
        return ProtoImage(image, slot, hash, data, reader.e(token))
    }

    override fun d(writer: O.d0_2, value: ProtoImage) {
        if (value.image != 0) Ra.i_2.g.f(writer, 1, value.image)
        Ra.i_2.g.f(writer, 2, value.slot)
        Ra.i_2.m.f(writer, 3, value.hash)
        if (value.data_ != lg.l_2.d) {
            Ra.i_2.m.f(writer, 4, value.data_)
        }
        writer.y(value.b())
    }

    override fun e(writer: Ra.m_2, value: ProtoImage) {
        writer.d(value.b())
        if (value.data_ != lg.l_2.d) {
            Ra.i_2.m.g(writer, 4, value.data_)
        }
        Ra.i_2.m.g(writer, 3, value.hash)
        Ra.i_2.g.g(writer, 2, value.slot)
        if (value.image != 0) {
            Ra.i_2.g.g(writer, 1, value.image)
        }
    }

    override fun h(value: ProtoImage): Int {
        val size = value.b().e() +
                (if (value.image != 0) Ra.i_2.g.i(1, value.image) else 0) +
                Ra.i_2.g.i(2, value.slot) +
                Ra.i_2.m.i(3, value.hash) +
                (if (value.data_ != lg.l_2.d) Ra.i_2.m.i(4, value.data_) else 0)
        return size
    }
}
