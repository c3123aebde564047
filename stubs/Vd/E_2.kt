// Stand-in for the messaging SDK's block rendering under obfuscated names (`Vd.E_2` the image width
// mode, `Vd.f_2` a block text style, `Vd.e_2` a block with its colour and styles; the SDK is served
// only as an Android AAR).
package Vd

enum class E_2 {
    FULL,
}

class f_2(@JvmField val fontSize: Long, @JvmField val fontWeight: n2.F_2, @JvmField val lineHeight: Long, @JvmField val color: F1.w_2, mask: Int)

class e_2(
    @JvmField val block: io.intercom.android.sdk.blocks.lib.models.Block,
    @JvmField val color: F1.w_2,
    @JvmField val largeStyle: f_2,
    @JvmField val mediumStyle: f_2,
    @JvmField val smallStyle: f_2,
)
