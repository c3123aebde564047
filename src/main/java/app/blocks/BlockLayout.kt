package app.blocks

import androidx.compose.ui.graphics.Color
import app.render.Rounding

/**
 * Lays out one block of a message.
 */
object BlockLayout {
    /**
     * Shows the block's text, then the [suffix] (for example an edited or sent marker) when it has
     * one. Clicks are not wired in the plain layout.
     */
    @JvmStatic
    fun layout(modifier: y1.q_2, content: BlockContent, suffix: SuffixText, enabled: Boolean, onClick: lf.c_2?, onLongClick: lf.c_2?, composer: i1.k_2, changed: Int) {
        Rounding.renderText(content.block, Color.Black.argb.toLong() shl 32, modifier, "", composer, 0, 0)
        if (suffix.text.isNotEmpty()) {
            showText(j2.f_2(suffix.text), y1.o.a, suffix.color.argb.toLong() shl 32, null, composer)
        }
    }
}
