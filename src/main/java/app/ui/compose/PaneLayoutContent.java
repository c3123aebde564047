/*
 * Binds a MessengerViewModel, three Function0 callbacks, a Function1 and an index into a
 * two-argument callback that draws a pane. Kind 0 calls PaneLayouts.Pane and any other value calls
 * PaneLayouts.CompactPane. Both get the same arguments in the same order, the composer from the
 * first argument, and flags of G(1).
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.messenger.state.MessengerViewModel;

import panes.PaneLayouts;

public final class PaneLayoutContent implements Function2 {
    public final MessengerViewModel header;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function1 onSelect;
    public final int index;
    public final int kind;

    @Override
    public final Object invoke(Object c, Object i) {
        switch (kind) {
            case 0: {
                i1.k_2 composer = (i1.k_2) c;
                ((Number) i).intValue();
                // Flags are G(1) on every call, not derived from the second argument.
                PaneLayouts.Pane(
                        header,
                        onPrimary,
                        onSecondary,
                        onTertiary,
                        onSelect,
                        index,
                        composer,
                        i1.q_2.G(1)
                );
                break;
            }
            default: {
                i1.k_2 composer = (i1.k_2) c;
                ((Number) i).intValue();
                PaneLayouts.CompactPane(
                        header,
                        onPrimary,
                        onSecondary,
                        onTertiary,
                        onSelect,
                        index,
                        composer,
                        i1.q_2.G(1)
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind is the last parameter, after changed, and only a kind of 0 yields Pane; changed is not
     * kept.
     */
    public PaneLayoutContent(
            MessengerViewModel header,
            Function0 onPrimary,
            Function0 onSecondary,
            Function0 onTertiary,
            Function1 onSelect,
            int index,
            int changed,
            int kind
    ) {
        super();
        this.kind = kind;
        this.header = header;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onSelect = onSelect;
        this.index = index;
    }

}
