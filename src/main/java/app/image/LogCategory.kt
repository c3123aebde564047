package app.image

import com.squareup.wire.WireEnum

/** Category of a [ProtoLogMessage], numbered 0 to 9 as [LogCategoryAdapter] reads them. */
enum class LogCategory(override val value: Int) : WireEnum {
    TRANSPORT(0),
    CONFIG(1),
    CRASH(2),
    DEFAULT(3),
    FS(4),
    IMAGE(5),
    LOG(6),
    RUN_TEST(7),
    STATS(8),
    DFU(9);

    companion object {
        // TRANSPORT (0) is the proto3 default.
        @JvmField val ADAPTER = LogCategoryAdapter(LogCategory::class, TRANSPORT)
    }
}
