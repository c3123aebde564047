/*
 * Stores the arguments for one attachment-card draw so a later two-argument invoke can replay
 * them. The constructor keeps a Context, a String, a BlockAttachment, an x2.c_2, a float and an
 * int. invoke casts its first argument to i1.k_2 and passes everything to TagKeys.attachmentCard.
 */
package app.blocks;

import android.content.Context;

import app.attachments.TagKeys;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;

public final class AttachmentCardComposable implements lf.e_2 {
    public final Context context;
    public final float maxLines;
    public final BlockAttachment textStyle;
    public final x2.c_2 textStyles;
    public final String textTypes;
    public final int textMaxLines;

    public AttachmentCardComposable(Context context, String textTypes, BlockAttachment textStyle, x2.c_2 textStyles, float maxLines, int textMaxLines) {
        this.context = context;
        this.textTypes = textTypes;
        this.textStyle = textStyle;
        this.textStyles = textStyles;
        this.maxLines = maxLines;
        this.textMaxLines = textMaxLines;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        i1.k_2 composer = (i1.k_2) input;
        ((Number) flags).intValue();
        // The stored int is OR-ed with 1 before going through i1.q_2.G, so 6 becomes 7 and 7 stays
        // 7.
        int iChangedFlags = i1.q_2.G(this.textMaxLines | 1);
        TagKeys.attachmentCard(this.context, this.textTypes, this.textStyle, this.textStyles, this.maxLines, composer, iChangedFlags);
        return Ve.B_2.a;
    }
}
