// Stand-in for Wire's ProtoAdapter under a renamed package (`wire`). The renamed adapters build it
// from (encoding, type, syntax, identity), a form the real class lacks, so this is the real
// com.squareup.wire.ProtoAdapter with that constructor; the scalar adapters they name are the real ones.
package wire

import kotlin.reflect.KClass

abstract class ProtoAdapter<E>(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    syntax: Syntax,
    identity: Any?,
) : com.squareup.wire.ProtoAdapter<E>(fieldEncoding, type, null, syntax, @Suppress("UNCHECKED_CAST") (identity as E?)) {
    // These messages mark no field as redacted.
    override fun redact(value: E): E = value

    companion object {
        @JvmField val BOOL = com.squareup.wire.ProtoAdapter.BOOL
        @JvmField val INT64 = com.squareup.wire.ProtoAdapter.INT64
        @JvmField val UINT64 = com.squareup.wire.ProtoAdapter.UINT64
        @JvmField val DOUBLE = com.squareup.wire.ProtoAdapter.DOUBLE
        @JvmField val STRING = com.squareup.wire.ProtoAdapter.STRING
    }
}
