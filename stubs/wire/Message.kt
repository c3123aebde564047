// Stand-in for Wire's Message under a renamed package (`wire`): the real com.squareup.wire.Message,
// with unknownFields() in the call form the renamed messages use, and no builder (B is Nothing).
package wire

import okio.ByteString

abstract class Message<M : com.squareup.wire.Message<M, B>, B : com.squareup.wire.Message.Builder<M, B>>(
    adapter: com.squareup.wire.ProtoAdapter<M>,
    unknownFields: ByteString,
) : com.squareup.wire.Message<M, B>(adapter, unknownFields) {
    @JvmName("unknownFieldsBytes")
    fun unknownFields(): ByteString = unknownFields

    override fun newBuilder(): B = throw UnsupportedOperationException("no builders")
}
