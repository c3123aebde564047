/*
 * A Wire enum whose only constant is TEST_ONLY = 0; its adapter turns decoded ints back into that
 * constant.
 */
package app.image

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/** Test mode of a [ProtoConfiguration]; TEST_ONLY (0) is the proto3 default. */
enum class ProtoTestMode(override val value: Int) : WireEnum {
    TEST_ONLY(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProtoTestMode> =
                object : EnumAdapter<ProtoTestMode>(ProtoTestMode::class, Syntax.PROTO_3, TEST_ONLY) {
                    // For any int except 0 this gives null, and EnumAdapter then treats the value
                    // as unknown.
                    override fun fromValue(value: Int) = entries.firstOrNull { it.value == value }
                }
    }
}
