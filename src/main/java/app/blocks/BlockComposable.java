/*
 * Replays one of two stored calls when invoked. A Block constructor sets switchId 0 and leads to
 * AppUtils.BlockPreview; an AvatarItem constructor sets switchId 1 and leads to
 * AppUtils.AvatarWithWrapper. The fields are typed loosely so both argument sets fit, and invoke
 * casts them back by the branch.
 */
package app.blocks;

import F1.b0_2;

import app.avatars.AvatarItem;

import app.common.AppUtils;

import io.intercom.android.sdk.blocks.lib.models.Block;

public final class BlockComposable implements lf.e_2 {
    /**
     * Fixed by the constructor used; invoke sends any value other than 0 to the avatar branch.
     */
    public final int switchId;
    /**
     * Holds a Block or an AvatarItem; text, parent and scope must match switchId, or the casts in
     * invoke throw ClassCastException.
     */
    public final Object text;
    public final y1.q_2 modifier;
    public final Object parent;
    public final boolean textId;
    public final Object scope;
    public final long textStyle;
    public final int textMaxLines;
    public final int textOverflow;

    public BlockComposable(Block block, y1.q_2 modifier, lf.c_2 parent, boolean textId, BlockContext scope, long textStyle, int textMaxLines, int textOverflow) {
        this.switchId = 0;
        this.text = block;
        this.modifier = modifier;
        this.parent = parent;
        this.textId = textId;
        this.scope = scope;
        this.textStyle = textStyle;
        this.textMaxLines = textMaxLines;
        this.textOverflow = textOverflow;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        switch (this.switchId) {
            case 0:
                // The stored textMaxLines is OR-ed with 1 before G, for example 4 to 5.
                // textOverflow is passed unchanged.
                AppUtils.BlockPreview((Block) this.text, this.modifier, (lf.c_2) this.parent, this.textId, (BlockContext) this.scope, this.textStyle, (i1.k_2) input, i1.q_2.G(this.textMaxLines | 1), this.textOverflow);
                break;
            default:
                AppUtils.AvatarWithWrapper(this.modifier, (AvatarItem) this.text, (b0_2) this.parent, this.textId, this.textStyle, (F1.w_2) this.scope, (i1.k_2) input, i1.q_2.G(this.textMaxLines | 1), this.textOverflow);
                break;
        }
        return Ve.B_2.a;
    }

    /**
     * Puts the AvatarItem in text, the b0_2 in parent and the F1.w_2 in scope, matching the casts
     * in the default branch.
     */
    public BlockComposable(y1.q_2 modifier, AvatarItem avatarItem, b0_2 parent, boolean textId, long textStyle, F1.w_2 scope, int textMaxLines, int textOverflow) {
        this.switchId = 1;
        this.modifier = modifier;
        this.text = avatarItem;
        this.parent = parent;
        this.textId = textId;
        this.textStyle = textStyle;
        this.scope = scope;
        this.textMaxLines = textMaxLines;
        this.textOverflow = textOverflow;
    }
}
