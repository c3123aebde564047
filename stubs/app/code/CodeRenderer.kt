// Stands in for the messaging SDK's code block renderer (renamed `app.code`): shows the block's code.
package app.code

import app.blocks.BlockContent

object CodeRenderer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderCode(modifier: y1.q_2, content: BlockContent, textStyle: Long, scope: String, composer: i1.k_2, changed: Int) {
        (composer as i1.H_2).show("text", content.block.text)
    }
}
