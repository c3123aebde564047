// Stand-in (renamed library name `blocks.BlockViews`, not served under this name): the messaging SDK's block renderer, part of the plain Compose stand-in (see i1.H_2).
package blocks

object BlockViews {
    /** The SDK's block renderer: shows the block's text. */
    @JvmStatic
    fun render(block: io.intercom.android.sdk.blocks.lib.models.Block, modifier: ui.UiModifier?, composer: runtime.Composer, changed: Int) {
        (composer as i1.H_2).show("text", block.text)
    }
}
