/*
 * Draws a column whose first child comes from BlockComposables.drawTable and whose second comes
 * from e1.o4_2.e. invoke builds the node through the i1.H_2 composer in a fixed order: f0, then
 * either k or p0, then the setter calls, then both children, and finally p(true). When the low two
 * bits of flags equal 2 and E() returns true, only V() runs and nothing is drawn.
 */
package app.blocks;

import H0.M0_2;

import H0.O0_2;

import H0.S0_2;

import i1.n0_2;

import j2.O_2;

public final class BlockColumnComposable implements lf.e_2 {
    public final int number;
    public final O_2 text;
    public final long color;
    public final j2.f_2 content;
    public final long textColor;

    public BlockColumnComposable(int number, O_2 text, long color, j2.f_2 content, long textColor) {
        this.number = number;
        this.text = text;
        this.color = color;
        this.content = content;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        i1.k_2 composer = (i1.k_2) input;
        // The body is skipped only when both tests hold. For flags 6 (6 & 3 = 2) it then depends
        // on E(); for flags 3 or 0 it always draws.
        if ((((Number) flags).intValue() & 3) != 2 || !((i1.H_2) composer).E()) {
            y1.o companion = y1.o.a;
            y1.q_2 padded = H0.d_2.B(S0_2.d(companion, 1.0f), 0.0f, 12, 1);
            O0_2 measurePolicy = M0_2.a(H0.k_2.a, y1.b_2.F, composer, 0);
            // The composer's long T is reduced with Long.hashCode here and written later through
            // the Y1.f_2.g setter.
            int hashCode = Long.hashCode(((i1.H_2) composer).T);
            n0_2 compositionLocalMap = ((i1.H_2) composer).l();
            y1.q_2 modifier = y1.a_2.c(composer, padded);
            Y1.e_2 constructor = Y1.f_2.b;
            // Emit the column node, then set its measure policy, locals, hash and modifier.
            ((i1.H_2) composer).f0();
            // When S is true, a node is made with the Y1.f_2.b constructor through k; otherwise p0
            // is called. The setter calls that follow run on either path.
            if (((i1.H_2) composer).S) {
                ((i1.H_2) composer).k(constructor);
            } else {
                ((i1.H_2) composer).p0();
            }
            i1.q_2.E(composer, measurePolicy, Y1.f_2.f);
            i1.q_2.E(composer, compositionLocalMap, Y1.f_2.e);
            i1.q_2.E(composer, hashCode, Y1.f_2.g);
            i1.q_2.A(composer, Y1.f_2.h);
            i1.q_2.E(composer, modifier, Y1.f_2.d);
            // This modifier goes only to drawTable, together with the constant 3072, which is not
            // derived from the incoming flags.
            y1.q_2 modifier2 = H0.d_2.D(companion, 12, 0.0f, BlockComposables.labelEndPadding, 0.0f, 10);
            int number = this.number;
            O_2 textStyleSpec = this.text;
            BlockComposables.drawTable(number, textStyleSpec, this.color, modifier2, composer, 3072);
            // The first value from B0.r_2.v(composer) is wrapped into the modifier given to the
            // content text.
            y1.q_2 scrollModifier = H0.d_2.D(B0.r_2.w(companion, B0.r_2.v(composer), true, false), 0.0f, 0.0f, 16, 0.0f, 11);
            // The same O_2 goes to both drawTable and this call, as its style argument. The call
            // must stay between f0 and the closing p(true) so it lands inside this node.
            e1.o4_2.e(this.content, scrollModifier, this.textColor, 0L, null, 0L, null, 0L, 3, false, 0, 0, null, null, textStyleSpec, composer, 0, 3456, 249848);
            ((i1.H_2) composer).p(true);
        } else {
            ((i1.H_2) composer).V();
        }
        return Ve.B_2.a;
    }
}
