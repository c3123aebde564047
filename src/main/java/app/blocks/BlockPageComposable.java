/*
 * Holds every argument for one Rounding.render call and replays it when invoked with an i1.k_2
 * composer. The constructor copies its 18 parameters into final fields unchanged. invoke forwards
 * 15 of them directly, derives two int values from changed and indexOf, and passes textMaxLines
 * raw.
 */
package app.blocks;

import F1.b0_2;

import app.render.Rounding;

public final class BlockPageComposable implements lf.e_2 {
    public final y1.q_2 modifier;
    public final BlockContent scope;
    public final boolean text;
    public final SuffixText extra;
    public final boolean isLargestBlock;
    public final String maxWidth;
    public final BlockContext maxHeight;
    public final long minWidth;
    public final lf.a_2 minHeight;
    public final lf.c_2 place;
    public final boolean textOverflow;
    public final lf.c_2 textStyle;
    public final b0_2 options;
    public final boolean parent;
    public final lf.c_2 textStyles;
    public final int changed;
    public final int indexOf;
    public final int textMaxLines;

    /**
     * Parameter order differs from the field grouping in places, so the assignments below pair
     * each parameter with its field by name.
     */
    public BlockPageComposable(y1.q_2 modifier, BlockContent scope, boolean text, SuffixText extra, boolean isLargestBlock, String maxWidth, BlockContext maxHeight, long minWidth, lf.a_2 minHeight, lf.c_2 place,
            boolean textOverflow, lf.c_2 textStyle, b0_2 options, boolean parent, lf.c_2 textStyles, int changed, int indexOf, int textMaxLines) {
        this.modifier = modifier;
        this.scope = scope;
        this.text = text;
        this.extra = extra;
        this.isLargestBlock = isLargestBlock;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.place = place;
        this.textOverflow = textOverflow;
        this.textStyle = textStyle;
        this.options = options;
        this.parent = parent;
        this.textStyles = textStyles;
        this.changed = changed;
        this.indexOf = indexOf;
        this.textMaxLines = textMaxLines;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        i1.k_2 composer = (i1.k_2) input;
        ((Number) flags).getClass();
        // Only changed gets its low bit forced: changed 0 becomes G(1), while indexOf 0 stays
        // G(0).
        int iChangedFlags = i1.q_2.G(this.changed | 1);
        int iChangedFlags2 = i1.q_2.G(this.indexOf);
        // Passes 19 arguments in the order Rounding.render takes them: the 15 stored values, the
        // composer, the two derived ints, and then textMaxLines unchanged, without passing through
        // G.
        Rounding.render(this.modifier, this.scope, this.text, this.extra, this.isLargestBlock, this.maxWidth, this.maxHeight, this.minWidth, this.minHeight, this.place, this.textOverflow, this.textStyle, this.options, this.parent, this.textStyles, composer, iChangedFlags, iChangedFlags2, this.textMaxLines);
        return Ve.B_2.a;
    }
}
