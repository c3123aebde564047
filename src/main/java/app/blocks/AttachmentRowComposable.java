/*
 * Captures a BlockAttachment, a long and a boolean. invoke casts its first argument to i1.k_2 and
 * replays them through TagKeys.attachmentRow.
 */
package app.blocks;

import app.attachments.TagKeys;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;

public final class AttachmentRowComposable implements lf.e_2 {
    public final boolean color;
    public final BlockAttachment text;
    public final long textStyle;
    public final int textMaxLines;

    public AttachmentRowComposable(BlockAttachment text, long textStyle, boolean color, int textMaxLines) {
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.textMaxLines = textMaxLines;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        i1.k_2 composer = (i1.k_2) input;
        ((Number) flags).getClass();
        // OR-ing with 1 means an even stored value such as 2 reaches G as 3.
        int iChangedFlags = i1.q_2.G(this.textMaxLines | 1);
        TagKeys.attachmentRow(this.text, this.textStyle, this.color, composer, iChangedFlags);
        return Ve.B_2.a;
    }
}
