/*
 * Replays one of three calls. switchId 0 calls BlockComposables.drawTable, 1 calls b on a t0_2,
 * and any other value calls ChatCard.render. The int textStyles is a drawing argument in the first
 * two branches, but in the default branch it becomes the flag value once its low bit is forced.
 */
package app.blocks;

import Bf.w0_2;

import app.chat.ChatCard;

import app.animation2.t0_2;

import j2.O_2;

public final class TableComposable implements lf.e_2 {
    /**
     * The chosen constructor sets it; the text field's runtime type must match it.
     */
    public final int switchId;
    public final y1.q_2 color;
    public final long location;
    public final Object text;
    public final int textStyles;

    public TableComposable(int textStyles, O_2 text, long location, y1.q_2 color, int changed) {
        this.switchId = 0;
        this.textStyles = textStyles;
        this.text = text;
        this.location = location;
        this.color = color;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        switch (this.switchId) {
            case 0:
                // Uses the constant G(3073), leaving the stored int free to serve as drawTable's
                // first argument.
                BlockComposables.drawTable(this.textStyles, (O_2) this.text, this.location, this.color, (i1.k_2) input, i1.q_2.G(3073));
                break;
            // Here text is a t0_2, and the call passes G(3121) with the int, the modifier and the
            // long.
            case 1:
                ((t0_2) this.text).b(this.textStyles, this.color, this.location, (i1.k_2) input, i1.q_2.G(3121));
                break;
            default:
                // Here textStyles supplies flags: 8 becomes G(9).
                ChatCard.render((w0_2) this.text, this.color, this.location, (i1.k_2) input, i1.q_2.G(this.textStyles | 1));
                break;
        }
        return Ve.B_2.a;
    }

    /**
     * The w0_2 is stored in text, and switchId 2 routes it to ChatCard.render.
     */
    public TableComposable(w0_2 text, y1.q_2 color, long location, int textStyles) {
        this.switchId = 2;
        this.text = text;
        this.color = color;
        this.location = location;
        this.textStyles = textStyles;
    }

    /**
     * Stores the t0_2 in text for the b call in case 1.
     */
    public TableComposable(t0_2 text, int textStyles, y1.q_2 color, long location, int changed) {
        this.switchId = 1;
        this.text = text;
        this.textStyles = textStyles;
        this.color = color;
        this.location = location;
    }
}
