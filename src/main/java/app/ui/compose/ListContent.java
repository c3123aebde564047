/*
 * Binds a count, a click callback, an s1.e_2 value and flags into a two-argument callback that
 * draws a section. Kind 0 sends them to PaneLayouts.Section and any other kind sends them to
 * ListSections.Section, with the composer taken from the first argument.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lists.ListSections;

import panes.PaneLayouts;

public final class ListContent implements Function2 {
    /**
     * Passed unchanged to either Section call; nothing here checks its range.
     */
    public final int count;
    public final Function0 onClick;
    public final s1.e_2 composable;
    public final int flags;
    public final int kind;

    @Override
    public final Object invoke(Object c, Object i) {
        switch (kind) {
            case 0: {
                i1.k_2 composer = (i1.k_2) c;
                ((Number) i).intValue();
                // Flags get their low bit set before G, so flags of 0 become G(1) and flags of 6
                // become G(7).
                PaneLayouts.Section(
                        count,
                        onClick,
                        composable,
                        composer,
                        i1.q_2.G(flags | 1)
                );
                break;
            }
            default: {
                i1.k_2 composer = (i1.k_2) c;
                ((Number) i).intValue();
                ListSections.Section(
                        count,
                        onClick,
                        composable,
                        composer,
                        i1.q_2.G(flags | 1)
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ListContent(
            int count,
            Function0 onClick,
            s1.e_2 composable,
            int flags,
            int kind
    ) {
        super();
        this.kind = kind;
        this.count = count;
        this.onClick = onClick;
        this.composable = composable;
        this.flags = flags;
    }

}
