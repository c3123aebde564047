/*
 * Wraps a stored boolean as a two-argument callback that draws ToggleContent with it, using the
 * composer from the first argument.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import toggle.ToggleContent;

public final class ConditionalContent implements Function2 {
    public final boolean enabled;

    public ConditionalContent(boolean enabled, int changed) {
        super();
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        i1.k_2 composer = (i1.k_2) c;
        ((Number) i).intValue();
        // Flags are always G(1), computed on each call rather than taken from the second argument.
        ToggleContent.Content(
                enabled,
                composer,
                i1.q_2.G(1)
        );
        return Unit.INSTANCE;
    }

}
