package app.render

import android.content.Context
import android.text.Html
import androidx.compose.ui.platform.LocalContext
import app.blocks.BlockContent
import app.blocks.BlockContext
import app.blocks.BlockLayout
import app.blocks.SpannedTextMapper
import app.blocks.SuffixText
import io.intercom.android.sdk.blocks.lib.models.Block

object Rounding {
    /**
     * Shows a text block: its HTML text, styled as SpannedTextMapper maps it, in [color]. [label]
     * is not drawn.
     */
    @JvmStatic
    fun renderText(block: Block, color: Long, modifier: y1.q_2, label: String, composer: i1.k_2, changed: Int, defaults: Int) {
        val context = (composer as i1.H_2).j(LocalContext) as Context
        val text = SpannedTextMapper.convertSpannedDefault(Html.fromHtml(block.text, Html.FROM_HTML_MODE_COMPACT), context)
        e1.o4_2.e(text, modifier, color, x2.p.c, null, x2.p.c, null, x2.p.c, 1, true, Int.MAX_VALUE, 1, null, null, null, composer, 0, 0, 0)
    }

    /**
     * Shows one block of a message part with its [suffix]; clicks go to [onClick] and
     * [onLongClick], and a click on a [failed] part runs [onRetry]. The rest of the part's settings
     * are not drawn by the plain layout.
     */
    @JvmStatic
    fun render(
        modifier: y1.q_2, content: BlockContent, enabled: Boolean, suffix: SuffixText, isLargestBlock: Boolean, partId: String,
        context: BlockContext?, color: Long, onRetry: lf.a_2?, onClick: lf.c_2?, failed: Boolean, onLongClick: lf.c_2?,
        shape: F1.b0_2?, flag: Boolean, onAction: lf.c_2?, composer: i1.k_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        val retry = if (failed && onRetry != null) B0.r_2.o(modifier, true, null, onRetry, 0) else modifier
        BlockLayout.layout(retry, content, suffix, enabled, onClick, onLongClick, composer, 0)
    }
}
