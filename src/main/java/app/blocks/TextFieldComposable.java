/*
 * Holds two ints, two longs, a boolean, a j2.f_2 and an O_2. invoke casts its first argument to
 * i1.k_2 and replays them through BlockComposables.drawTextField.
 */
package app.blocks;

import j2.O_2;

public final class TextFieldComposable implements lf.e_2 {
    public final boolean maxLines;
    public final int number;
    public final j2.f_2 text;
    public final long minLines;
    public final long textStyles;
    public final O_2 textStyle;

    public TextFieldComposable(boolean maxLines, int number, j2.f_2 text, long minLines, long textStyles, O_2 textStyle, int changed) {
        this.maxLines = maxLines;
        this.number = number;
        this.text = text;
        this.minLines = minLines;
        this.textStyles = textStyles;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        i1.k_2 composer = (i1.k_2) input;
        ((Number) flags).getClass();
        // The flag value is the constant G(7), not derived from any stored field.
        BlockComposables.drawTextField(this.maxLines, this.number, this.text, this.minLines, this.textStyles, this.textStyle, composer, i1.q_2.G(7));
        return Ve.B_2.a;
    }
}
