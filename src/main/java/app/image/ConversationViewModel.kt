package app.image

import com.squareup.wire.WireEnum
import wire.EnumAdapter

/** Level of a [ProtoLogMessage] (its logLevel); DEBUG (0) is the proto3 default. */
enum class ConversationViewModel(override val value: Int) : WireEnum {
    DEBUG(0);

    companion object {
        @JvmField
        val ADAPTER = object : EnumAdapter<ConversationViewModel>(ConversationViewModel::class, DEBUG) {
            override fun fromValue(value: Int) = entries.firstOrNull { it.value == value }
        }
    }
}
