/*
 * A Wire proto3 message with six scalar and enum fields, plus any unknown fields kept from
 * decoding; the ProtoConfigurationAdapter in its companion encodes and decodes it. Instances are
 * immutable and come only from the constructor, because newBuilder throws. Equality and hashing
 * both include the unknown fields, and the hash is stored in the Message base after it is first
 * computed.
 */
package app.image

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Update configuration sent with the images. Every field defaults to the value the adapter leaves
 * off the wire.
 */
class ProtoConfiguration(
    @JvmField val id: Long = 0L,
    @JvmField val enabled: Boolean = false,
    @JvmField val timeoutMillis: Long = 0L,
    @JvmField val featureState: ProtoFeatureState = ProtoFeatureState.DISABLED,
    @JvmField val counter: Long = 0L,
    @JvmField val testMode: ProtoTestMode = ProtoTestMode.TEST_ONLY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ProtoConfiguration, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any call throws, so a changed configuration means a new instance built with the constructor.
     */
    override fun newBuilder(): Nothing = throw UnsupportedOperationException("no builders")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProtoConfiguration) return false
        // Two messages with equal fields but different unknown fields are not equal.
        return unknownFields == other.unknownFields
            && id == other.id
            && enabled == other.enabled
            && timeoutMillis == other.timeoutMillis
            && featureState == other.featureState
            && counter == other.counter
            && testMode == other.testMode
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means not yet computed; the result is stored in the base class so later calls skip
        // the arithmetic.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + enabled.hashCode()
            result = result * 37 + timeoutMillis.hashCode()
            result = result * 37 + featureState.hashCode()
            result = result * 37 + counter.hashCode()
            result = result * 37 + testMode.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString() = "ProtoConfiguration{id=$id, enabled=$enabled, timeoutMillis=$timeoutMillis, " +
            "featureState=$featureState, counter=$counter, testMode=$testMode}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProtoConfiguration> =
                ProtoConfigurationAdapter(FieldEncoding.LENGTH_DELIMITED, ProtoConfiguration::class, Syntax.PROTO_3, null)
    }
}
