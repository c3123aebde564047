// Stand-in for an obfuscated name of Wire's ProtoAdapter (`Ra.i_2`): the real
// com.squareup.wire.ProtoAdapter, whose decode/encode/encodedSize hand on to the obfuscated forms
// b/d/e/h that the adapters write. f and g are encodeWithTag (forward, reverse), i is
// encodedSizeWithTag, a() is asRepeated. The companion's f, g, j, m, n are the real BOOL, INT32,
// INT64, BYTES (as lg.l_2) and STRING adapters.
package Ra

import O.d0_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import lg.l_2
import kotlin.reflect.KClass

abstract class i_2<E>(fieldEncoding: d_2, type: KClass<*>?, syntax: n_2, identity: Any?) :
    ProtoAdapter<E>(fieldEncoding, type, null, syntax, @Suppress("UNCHECKED_CAST") (identity as E?)) {
    abstract fun b(reader: j_2): E
    abstract fun d(writer: d0_2, value: E)
    abstract fun e(writer: m_2, value: E)
    abstract fun h(value: E): Int

    fun f(writer: d0_2, tag: Int, value: E?) = encodeWithTag(writer.writer, tag, value)
    fun g(writer: m_2, tag: Int, value: E?) = encodeWithTag(writer.writer, tag, value)
    fun i(tag: Int, value: E?): Int = encodedSizeWithTag(tag, value)
    fun a(): i_2<List<E>> = Of(asRepeated(), { it }, { it })

    override fun decode(reader: ProtoReader): E = b(j_2(reader))
    override fun encode(writer: ProtoWriter, value: E) = d(d0_2(writer), value)
    override fun encode(writer: ReverseProtoWriter, value: E) = e(m_2(writer), value)
    override fun encodedSize(value: E): Int = h(value)
    // These messages mark no field as redacted.
    override fun redact(value: E): E = value

    /** A real adapter of R seen as one of E. */
    private class Of<E, R>(val real: ProtoAdapter<R>, val out: (E) -> R, val into: (R) -> E) :
        i_2<E>(d_2.LENGTH_DELIMITED, null, n_2.PROTO_3, null) {
        override fun b(reader: j_2) = into(real.decode(reader.reader))
        override fun d(writer: d0_2, value: E) = real.encode(writer.writer, out(value))
        override fun e(writer: m_2, value: E) = real.encode(writer.writer, out(value))
        override fun h(value: E) = real.encodedSize(out(value))
        override fun encodeWithTag(writer: ProtoWriter, tag: Int, value: E?) =
            real.encodeWithTag(writer, tag, value?.let(out))
        override fun encodeWithTag(writer: ReverseProtoWriter, tag: Int, value: E?) =
            real.encodeWithTag(writer, tag, value?.let(out))
        override fun encodedSizeWithTag(tag: Int, value: E?) = real.encodedSizeWithTag(tag, value?.let(out))
    }

    companion object {
        private fun <T> of(real: ProtoAdapter<T>): i_2<T> = Of(real, { it }, { it })

        @JvmField val f: i_2<Boolean> = of(ProtoAdapter.BOOL)
        @JvmField val g: i_2<Int> = of(ProtoAdapter.INT32)
        @JvmField val j: i_2<Long> = of(ProtoAdapter.INT64)
        @JvmField val m: i_2<l_2> = Of(ProtoAdapter.BYTES, { it.bytes }, ::l_2)
        @JvmField val n: i_2<String> = of(ProtoAdapter.STRING)
    }
}
