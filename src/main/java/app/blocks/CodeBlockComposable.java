/*
 * Replays one of two stored drawing calls. switchId 0 calls CodeRenderer.renderCode with a
 * BlockContent; any other value calls AppUtils.drawBlockContent with a Block. Both receive a
 * y1.q_2, a long, a String and the low-bit-forced textMaxLines.
 */
package app.blocks;

import app.code.CodeRenderer;

import app.util2.AppUtils;

import io.intercom.android.sdk.blocks.lib.models.Block;

public final class CodeBlockComposable implements lf.e_2 {
    public final int switchId;
    public final y1.q_2 modifier;
    public final Object text;
    public final long textStyle;
    public final String scope;
    public final int textMaxLines;

    /**
     * The caller chooses switchId, and text must then be a BlockContent for 0 or a Block
     * otherwise.
     */
    public CodeBlockComposable(y1.q_2 modifier, Object text, long textStyle, String scope, int textMaxLines, int switchId) {
        this.switchId = switchId;
        this.modifier = modifier;
        this.text = text;
        this.textStyle = textStyle;
        this.scope = scope;
        this.textMaxLines = textMaxLines;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        // For example, switchId 2 falls to the default branch the same way 1 does.
        switch (this.switchId) {
            case 0:
                CodeRenderer.renderCode(this.modifier, (BlockContent) this.text, this.textStyle, this.scope, (i1.k_2) input, i1.q_2.G(this.textMaxLines | 1));
                break;
            default:
                y1.q_2 modifier = this.modifier;
                Block block = (Block) this.text;
                long textStyle = this.textStyle;
                String scope = this.scope;
                i1.k_2 composer = (i1.k_2) input;
                ((Number) flags).getClass();
                AppUtils.drawBlockContent(modifier, block, textStyle, scope, composer, i1.q_2.G(this.textMaxLines | 1));
                break;
        }
        return Ve.B_2.a;
    }
}
