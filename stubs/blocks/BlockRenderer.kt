// Stand-in for the messaging SDK's block renderer under a renamed name (`blocks.BlockRenderer`), part of
// the plain Compose stand-in (see i1.H_2): shows the block's text and keeps its click.
package blocks

import io.intercom.android.sdk.blocks.lib.models.Block

object BlockRenderer {
    @JvmStatic
    fun invoke(block: Block, onClick: Function0<*>, composer: runtime.UiComposer, changed: Int) {
        val shown = composer as i1.H_2
        shown.show("text", block.text)
        shown.clicks += "click" to { onClick() }
    }

    /** The renderer with its config, a click, a long-click taking the block, and the block's shape. */
    @JvmStatic
    fun render(block: Block, config: BlockRenderConfig, onClick: () -> Unit, onLongClick: (Any?) -> Unit, shape: androidx.compose.ui.graphics.Shape,
               composer: runtime.Composer, changed: Int, defaults: Int) {
        val shown = composer as i1.H_2
        shown.show("text", block.text)
        shown.clicks += "click" to { onClick() }
    }
}
