// Stand-in for the messaging SDK's block view under an obfuscated name in an app package
// (`app.conversation4.I_2`, which nothing in the repo describes), on the plain Compose stand-in (see
// i1.H_2): shows the block's text.
package app.conversation4

object I_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(
        block: io.intercom.android.sdk.blocks.lib.models.Block, options: K_2, onClick: Function0<Any?>, onAction: Function1<Any?, Any?>,
        modifier: y1.q_2?, composer: i1.k_2, changed: Int, defaults: Int,
    ) {
        (composer as i1.H_2).show("text", block.text)
    }
}
