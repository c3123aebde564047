/*
 * Converts ProtoListImagesResponse to and from the Ra.i_2 wire form, delegating each images entry
 * to ProtoImageSlot.ADAPTER. A uuid equal to "" and existing false are skipped by d(), e() and
 * h(), while the list is always passed through ProtoImageSlot.ADAPTER.a().
 */
package app.image

class ProtoListImagesResponseAdapter(fieldEncoding: Ra.d_2, type: kotlin.reflect.KClass<*>, syntax: Ra.n_2, identity: Any?) : Ra.i_2<ProtoListImagesResponse>(fieldEncoding, type, syntax, identity) {
    override fun b(reader: Ra.j_2): ProtoListImagesResponse {
        var uuid = ""
        var existing = false
        val images = mutableListOf<ProtoImageSlot>()

        val token = reader.d()
        while (true) {
            val fieldNumber = reader.g()
            if (fieldNumber == -1) break
            when (fieldNumber) {
                1 -> uuid = Ra.i_2.n.b(reader)
                2 -> existing = Ra.i_2.f.b(reader)
                // Each occurrence of field 3 decodes one slot and appends it, so entries keep
                // their wire order; if the field never appears, the list stays empty.
                3 -> images.add(ProtoImageSlot.ADAPTER.b(reader))
                else -> reader.j(fieldNumber)
            }
        }
        return ProtoListImagesResponse(uuid, existing, images, reader.e(token))
    }

    override fun d(writer: O.d0_2, value: ProtoListImagesResponse) {
        if (value.uuid != "") Ra.i_2.n.f(writer, 1, value.uuid)
        if (value.existing) Ra.i_2.f.f(writer, 2, value.existing)
        ProtoImageSlot.ADAPTER.a().f(writer, 3, value.images)
        writer.y(value.b())
    }

    /**
     * Writes b() first, then the list, existing and uuid, which is the reverse of the order in
     * d().
     */
    override fun e(writer: Ra.m_2, value: ProtoListImagesResponse) {
        writer.d(value.b())
        ProtoImageSlot.ADAPTER.a().g(writer, 3, value.images)
        if (value.existing) Ra.i_2.f.g(writer, 2, value.existing)
        if (value.uuid != "") Ra.i_2.n.g(writer, 1, value.uuid)
    }

    override fun h(value: ProtoListImagesResponse) = value.b().e() +
        (if (value.uuid != "") Ra.i_2.n.i(1, value.uuid) else 0) +
        (if (value.existing) Ra.i_2.f.i(2, value.existing) else 0) +
        ProtoImageSlot.ADAPTER.a().i(3, value.images)
}
