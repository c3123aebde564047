package app.blocks

import androidx.compose.ui.graphics.Color
import app.render.Rounding
import foundation.FoundationModifiers

/**
 * Lays out one block of a message.
 */
object BlockLayout {
    /**
     * Shows the block's text, then the [suffix] (for example an edited or sent marker) when it has
     * one. While [enabled], a click hands the block to [onClick] and a long click to [onLongClick].
     */
    @JvmStatic
    fun layout(modifier: y1.q_2, content: BlockContent, suffix: SuffixText, enabled: Boolean, onClick: lf.c_2?, onLongClick: lf.c_2?, composer: i1.k_2, changed: Int) {
        val clickable = if (onClick == null && onLongClick == null) modifier else
            FoundationModifiers.combinedClickable(modifier, enabled, onLongClick?.let { { it(content.block) } }) { onClick?.invoke(content.block) }
        Rounding.renderText(content.block, Color.Black.argb.toLong() shl 32, clickable, "", composer, 0, 0)
        if (suffix.text.isNotEmpty()) {
            showText(j2.f_2(suffix.text), y1.o.a, suffix.color.argb.toLong() shl 32, null, composer)
        }
    }
}
