/*
 * Replays one of three text-drawing calls. switchId 0 calls Rounding.renderText with a Block; 1
 * calls a2.b with an L1.f_2; any other value calls a2.a with a K1.b_2. Each receives the color,
 * modifier, label, changed with its low bit forced, and defaults unchanged.
 */
package app.blocks;

import app.render.Rounding;

import app.animation2.a2;

import io.intercom.android.sdk.blocks.lib.models.Block;

public final class TextBlockComposable implements lf.e_2 {
    /**
     * 0 is set by the Block constructor, and the caller chooses it in the general constructor.
     */
    public final int switchId;
    public final Object target;
    public final long color;
    public final y1.q_2 modifier;
    public final String label;
    public final int changed;
    public final int defaults;

    /**
     * The Block form always gives switchId 0.
     */
    public TextBlockComposable(Block block, long color, y1.q_2 modifier, String label, int changed, int defaults) {
        this.switchId = 0;
        this.target = block;
        this.color = color;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        switch (this.switchId) {
            case 0:
                // changed 2 is passed as G(3); defaults keeps its value.
                Rounding.renderText((Block) this.target, this.color, this.modifier, this.label, (i1.k_2) input, i1.q_2.G(this.changed | 1), this.defaults);
                break;
            case 1:
                // target must be an L1.f_2 when switchId is 1, or the cast throws.
                a2.b((L1.f_2) this.target, this.label, this.modifier, this.color, (i1.k_2) input, i1.q_2.G(this.changed | 1), this.defaults);
                break;
            default:
                // Reached for any switchId other than 0 or 1, so target must then be a K1.b_2.
                a2.a((K1.b_2) this.target, this.label, this.modifier, this.color, (i1.k_2) input, i1.q_2.G(this.changed | 1), this.defaults);
                break;
        }
        return Ve.B_2.a;
    }

    /**
     * Passing 0 here would send target through the Block cast, so callers using this constructor
     * must pick 1 or another value to match target.
     */
    public TextBlockComposable(Object target, String label, y1.q_2 modifier, long color, int changed, int defaults, int switchId) {
        this.switchId = switchId;
        this.target = target;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }
}
