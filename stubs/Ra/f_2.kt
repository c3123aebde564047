// Stand-in for an obfuscated name of Wire's Message (`Ra.f_2`): the real com.squareup.wire.Message
// without a builder. b() gives the unknown fields, c is the cached hash (Message's hashCode field).
package Ra

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import lg.l_2

abstract class f_2<M : f_2<M>>(adapter: ProtoAdapter<M>, unknownFields: l_2) :
    Message<M, Nothing>(adapter, unknownFields.bytes) {
    protected var c: Int
        get() = hashCode
        set(value) { hashCode = value }

    fun b(): l_2 = l_2(unknownFields)

    override fun newBuilder(): Nothing = throw UnsupportedOperationException("no builders")
}
