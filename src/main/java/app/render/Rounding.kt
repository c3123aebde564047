package app.render

import android.content.Context
import android.text.Html
import androidx.compose.ui.platform.LocalContext
import app.blocks.SpannedTextMapper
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
}
