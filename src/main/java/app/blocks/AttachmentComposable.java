/*
 * Keeps a BlockAttachment, a boolean, a y1.q_2, a long color and an int. invoke casts its first
 * argument to i1.k_2 and replays them through TagKeys.attachmentItem.
 */
package app.blocks;

import app.attachments.TagKeys;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;

public final class AttachmentComposable implements lf.e_2 {
    public final long color;
    public final boolean maxLines;
    public final BlockAttachment text;
    public final y1.q_2 textStyle;
    public final int textMaxLines;

    public AttachmentComposable(BlockAttachment text, boolean maxLines, y1.q_2 textStyle, long color, int textMaxLines) {
        this.text = text;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.color = color;
        this.textMaxLines = textMaxLines;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        i1.k_2 composer = (i1.k_2) input;
        ((Number) flags).getClass();
        // The low bit is forced on before i1.q_2.G, so a stored 0 is passed as G(1) and 3 as G(3).
        int iChangedFlags = i1.q_2.G(this.textMaxLines | 1);
        TagKeys.attachmentItem(this.text, this.maxLines, this.textStyle, this.color, composer, iChangedFlags);
        return Ve.B_2.a;
    }
}
