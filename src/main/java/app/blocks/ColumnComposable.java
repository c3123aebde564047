/*
 * Defers one BlockLayout.layout call. invoke draws unless the low two bits of flags equal 2 and
 * the composer's E() returns true, in which case it calls V() instead.
 */
package app.blocks;

public final class ColumnComposable implements lf.e_2 {
    public final y1.q_2 text;
    public final BlockContent content;
    public final SuffixText textStyles;
    public final boolean textStyle;
    public final lf.c_2 location;
    public final lf.c_2 extraCallback;

    public ColumnComposable(y1.q_2 text, BlockContent content, SuffixText textStyles, boolean textStyle, lf.c_2 location, lf.c_2 extraCallback) {
        this.text = text;
        this.content = content;
        this.textStyles = textStyles;
        this.textStyle = textStyle;
        this.location = location;
        this.extraCallback = extraCallback;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        i1.k_2 composer = (i1.k_2) input;
        // For flags 2 with E() true, it calls V(); for flags 1 it always lays out.
        if ((((Number) flags).intValue() & 3) != 2 || !((i1.H_2) composer).E()) {
            lf.c_2 callback = this.extraCallback;
            // The constant 0 is passed as the last argument, not a value derived from flags.
            BlockLayout.layout(this.text, this.content, this.textStyles, this.textStyle, this.location, callback, composer, 0);
        } else {
            ((i1.H_2) composer).V();
        }
        return Ve.B_2.a;
    }
}
