/*
 * A Wire enum whose only constant is DISABLED = 0; its adapter maps wire ints back to that
 * constant.
 */
package app.image

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/** Feature state of a [ProtoConfiguration]; DISABLED (0) is the proto3 default. */
enum class ProtoFeatureState(override val value: Int) : WireEnum {
    DISABLED(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProtoFeatureState> =
                object : EnumAdapter<ProtoFeatureState>(ProtoFeatureState::class, Syntax.PROTO_3, DISABLED) {
                    // Any value other than 0 gives null, so EnumAdapter reports it as unknown and
                    // returns no constant.
                    override fun fromValue(value: Int) = entries.firstOrNull { it.value == value }
                }
    }
}
