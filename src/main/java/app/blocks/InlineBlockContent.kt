/*
 * Renders a text block from a composable call. It picks the text color through a chain of
 * fallbacks and maps the block's gravity to a text alignment. It adds semantics built from
 * semanticsText and suffixText, and passes inline content for each InlineSource to e1.o4_2.e. The
 * lambdas it creates are stored with m0 and reused from P() until their inputs change.
 */
package app.blocks

import android.view.Gravity
import androidx.compose.ui.text.style.TextAlign
import androidx.core.view.GravityCompat
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.InlineSource

class InlineBlockContent(
    val textStyle: BlockRenderTextStyle,
    val defaultStyle: DefaultTextStyle,
    val block: Block,
    val modifier: y1.q_2,
    val semanticsText: j2.f_2,
    val suffixText: SuffixText,
    val onTextLayout: ((Any?) -> Unit)?,
    val attributes: Set<InlineSource>,
    val text: j2.f_2,
) : (i1.k_2, Int) -> Unit {
    override fun invoke(composer: i1.k_2, changed: Int) {
        // When the low two bits equal 2 and E() is true, V() runs and no text is emitted.
        if ((changed and 3) == 2 && (composer as i1.H_2).E()) {
            (composer as i1.H_2).V()
        } else {
            val fontSize = textStyle.fontSize
            val color = textStyle.textColor ?: defaultStyle.color
            val composerImpl = composer as i1.H_2
            composerImpl.b0(231561198)
            // The color comes from textStyle.textColor, then defaultStyle.color, and only when
            // both are null from field h of the qe.f_2 value read at qe.g_2.a.
            val textColor = if (color == null) {
                composerImpl.b0(159743073)
                val colors = composerImpl.j(qe.g_2.a) as qe.f_2
                composerImpl.p(false)
                colors.h.a
            } else {
                color.a
            }
            composerImpl.p(false)

            // Gravity is matched by exact value, so combined gravities such as Gravity.CENTER,
            // which also carries vertical bits, reach the else case and align to Start.
            val alignment = when (block.align.gravity) {
                GravityCompat.START -> TextAlign.Start
                Gravity.CENTER_HORIZONTAL -> TextAlign.Center
                GravityCompat.END -> TextAlign.End
                else -> TextAlign.Start
            }
            val lineHeight = textStyle.lineHeight
            val fontWeight = textStyle.fontWeight

            composerImpl.b0(231573155)
            val semanticsChanged = composerImpl.f(semanticsText) or composerImpl.f(suffixText)
            var semanticsProperties = composerImpl.P()
            val empty = i1.j_2.a
            if (semanticsChanged || semanticsProperties === empty) {
                semanticsProperties = R0.h_2(7, semanticsText, suffixText)
                composerImpl.m0(semanticsProperties)
            }
            composerImpl.p(false)
            @Suppress("UNCHECKED_CAST")
            val semanticsModifier = g2.p.c(modifier, false, semanticsProperties as (Any?) -> Unit)

            composerImpl.b0(231576240)
            // A null onTextLayout is replaced by a P7.b_2(23) lambda that is built once, so
            // e1.o4_2.e always receives a callback.
            var layoutCallback = onTextLayout
            if (layoutCallback == null) {
                composerImpl.b0(231576736)
                var noOpCallback = composerImpl.P()
                if (noOpCallback === empty) {
                    noOpCallback = P7.b_2(23)
                    composerImpl.m0(noOpCallback)
                }
                @Suppress("UNCHECKED_CAST")
                layoutCallback = noOpCallback as (Any?) -> Unit
                composerImpl.p(false)
            }
            composerImpl.p(false)

            composerImpl.b0(231578687)
            // Every entry gets the same 1.5 by 1.1 size. toMap keeps the last entry when two
            // sources share a dataEntityId.
            val inlineEntries = attributes.map { source ->
                source.dataEntityId to R0.Q_2(
                    j2.u_2(s5.t_2.g(1.5f, 8589934592L), s5.t_2.g(1.1f, 8589934592L)),
                    s1.f_2.d(-804032742, Bd.v_2(source, 3), composer),
                )
            }
            composerImpl.p(false)
            val inlineContent = inlineEntries.toMap()

            e1.o4_2.e(
                text, semanticsModifier, textColor, fontSize, fontWeight, 0L, alignment, lineHeight,
                0, false, 0, 0, inlineContent, layoutCallback, null, composer, 0, 0, 324520,
            )
        }
    }
}
