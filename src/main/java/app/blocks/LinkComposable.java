/*
 * Holds a String, two longs and a LinkStyle, and replays them through BlockComposables.drawLink on
 * the composer passed to invoke.
 */
package app.blocks;

public final class LinkComposable implements lf.e_2 {
    public final String label;
    public final long callbacks;
    public final long navigator;
    public final LinkStyle textStyle;
    public final int textMaxLines;

    public LinkComposable(String label, long callbacks, long navigator, LinkStyle textStyle, int textMaxLines) {
        this.label = label;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.textStyle = textStyle;
        this.textMaxLines = textMaxLines;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        i1.k_2 composer = (i1.k_2) input;
        ((Number) flags).intValue();
        // textMaxLines 0 reaches G as 1, and 5 stays 5.
        int iChangedFlags = i1.q_2.G(this.textMaxLines | 1);
        BlockComposables.drawLink(this.label, this.callbacks, this.navigator, this.textStyle, composer, iChangedFlags);
        return Ve.B_2.a;
    }
}
