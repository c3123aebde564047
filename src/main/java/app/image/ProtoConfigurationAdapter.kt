/*
 * Converts ProtoConfiguration values to and from protobuf bytes through Wire's ProtoAdapter hooks.
 * encodedSize and both encode methods skip any field equal to the default that decode starts from,
 * so all three must keep the same conditions and tags or the size and the bytes disagree. decode
 * reads tags to the end of the message and carries unrecognised tags and enum numbers along as
 * unknown fields, which the encoders write back out.
 */
package app.image

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The third superclass argument, the type URL, is null, and a non-null identity that is not a
 * ProtoConfiguration fails the cast at construction.
 */
class ProtoConfigurationAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: Any?
) : ProtoAdapter<ProtoConfiguration>(fieldEncoding, type, null, syntax, identity as ProtoConfiguration?) {
    override fun redact(value: ProtoConfiguration) = value // no field of it is redacted

    override fun encodedSize(value: ProtoConfiguration): Int {
        // Example: id = 5 adds one tag byte and one varint byte, 2 in total, while a negative id
        // adds 11, since INT64 sign-extends to a 10-byte varint.
        var size = value.unknownFields.size
        if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        if (value.enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
        if (value.timeoutMillis != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.timeoutMillis)
        if (value.featureState != ProtoFeatureState.DISABLED) size +=
                ProtoFeatureState.ADAPTER.encodedSizeWithTag(4, value.featureState)
        if (value.counter != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.counter)
        if (value.testMode != ProtoTestMode.TEST_ONLY) size +=
                ProtoTestMode.ADAPTER.encodedSizeWithTag(6, value.testMode)
        return size
    }

    override fun encode(writer: ProtoWriter, value: ProtoConfiguration) {
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
        if (value.timeoutMillis != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timeoutMillis)
        if (value.featureState != ProtoFeatureState.DISABLED) ProtoFeatureState.ADAPTER.encodeWithTag(writer, 4, value.featureState)
        if (value.counter != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.counter)
        if (value.testMode != ProtoTestMode.TEST_ONLY) ProtoTestMode.ADAPTER.encodeWithTag(writer, 6, value.testMode)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: ProtoConfiguration) {
        // ReverseProtoWriter fills from the end, so writing unknown fields first and then tags 6
        // down to 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.testMode != ProtoTestMode.TEST_ONLY) ProtoTestMode.ADAPTER.encodeWithTag(writer, 6,
                value.testMode)
        if (value.counter != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.counter)
        if (value.featureState != ProtoFeatureState.DISABLED) ProtoFeatureState.ADAPTER.encodeWithTag(writer, 4,
                value.featureState)
        if (value.timeoutMillis != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timeoutMillis)
        if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
    }

    override fun decode(reader: ProtoReader): ProtoConfiguration {
        var id = 0L
        var enabled = false
        var timeoutMillis = 0L
        var featureState = ProtoFeatureState.DISABLED
        var counter = 0L
        var testMode = ProtoTestMode.TEST_ONLY
        // The token must go to endMessageAndGetUnknownFields after the loop; until then
        // readUnknownField buffers each tag not handled here.
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            // nextTag gives -1 once the message's bytes are used up, and a repeated tag overwrites
            // the earlier value.
            if (tag == -1) break
            // An enum number with no constant throws; the catch below stores it as an unknown
            // varint so it survives re-encoding, and the field keeps its default.
            try {
                when (tag) {
                    1 -> id = ProtoAdapter.INT64.decode(reader)
                    2 -> enabled = ProtoAdapter.BOOL.decode(reader)
                    3 -> timeoutMillis = ProtoAdapter.INT64.decode(reader)
                    4 -> featureState = ProtoFeatureState.ADAPTER.decode(reader)
                    5 -> counter = ProtoAdapter.UINT64.decode(reader)
                    6 -> testMode = ProtoTestMode.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognized enum values are kept as unknown varint fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
        }
        return ProtoConfiguration(id, enabled, timeoutMillis, featureState, counter, testMode,
                reader.endMessageAndGetUnknownFields(token))
    }
}
