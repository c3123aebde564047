/*
 * Serves as one shared two-argument callback whose arity field picks which body runs. Arity 0
 * draws ToggleContent with a false flag, and any other value calls e1.a2.a with an image looked up
 * by resource id through O.d_2.F. Both bodies cast the first argument to the composer and the
 * second to a Number, and both return Unit.
 */
package app.ui.compose;

import i1.H_2;
import i1.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import toggle.ToggleContent;

public final class ComposeLambdaWrapper implements Function2 {
    public final int arity;

    /**
     * ComposableLambdas wraps these two preset instances; with arity 0 and 1 they cover both
     * branches of invoke.
     */
    public static final ComposeLambdaWrapper zeroArityInstance = new ComposeLambdaWrapper(0);
    public static final ComposeLambdaWrapper oneArityInstance = new ComposeLambdaWrapper(1);

    public ComposeLambdaWrapper(int arity) {
        super();
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (arity) {
            case 0: {
                k_2 composer = (k_2) p1;
                // With i equal to 2 and E() returning true, only V() runs; with i equal to 0 or 3,
                // or with E() returning false, the body runs.
                int i = ((Number) p2).intValue();
                // Skip when nothing changed and the composer allows skipping.
                if ((i & 3) != 2 || !((H_2) composer).E()) {
                    ToggleContent.Content(false, composer, 0);
                } else {
                    ((H_2) composer).V();
                }
                return Unit.INSTANCE;
            }
            // Any arity other than 0 lands here, so oneArityInstance behaves the same as any other
            // non-zero value.
            default: {
                k_2 composer = (k_2) p1;
                int i = ((Number) p2).intValue();
                if ((i & 3) != 2 || !((H_2) composer).E()) {
                    e1.a2.a(
                            O.d_2.F(2131231106, 0, composer),
                            null,
                            null,
                            0L,
                            composer,
                            56,
                            12
                    );
                } else {
                    ((H_2) composer).V();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
