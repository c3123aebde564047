/*
 * Bundles a ListingState, a modifier and flags into a two-argument callback, and kind chooses
 * which of four render functions receives them. Kind 0 goes to O.d_2.e, 1 to
 * ListingViews.ListingContent, 2 to ListingViews.ListingItem, and any other value to
 * com.bumptech.glide.d_2.c. Each branch takes the composer from the first argument.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ticket.ListingState;

import listviews.ListingViews;

public final class DelegatingContent implements Function2 {
    public final ListingState state;
    public final y1.q_2 modifier;
    public final int flags;
    public final int kind;

    public DelegatingContent(
            ListingState state,
            y1.q_2 modifier,
            int flags,
            int kind
    ) {
        super();
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        switch (kind) {
            case 0: {
                i1.k_2 composer = (i1.k_2) c;
                ((Number) i).intValue();
                // The low bit is set before G: stored flags of 4 become G(5), and flags that are
                // already odd, such as 5, stay G(5).
                int flag = i1.q_2.G(flags | 1);
                O.d_2.e(state, modifier, composer, flag);
                break;
            }
            case 1: {
                i1.k_2 composer = (i1.k_2) c;
                ((Number) i).intValue();
                int flag = i1.q_2.G(flags | 1);
                ListingViews.ListingContent(state, modifier, composer, flag);
                break;
            }
            case 2: {
                i1.k_2 composer = (i1.k_2) c;
                ((Number) i).intValue();
                int flag = i1.q_2.G(flags | 1);
                ListingViews.ListingItem(state, modifier, composer, flag);
                break;
            }
            default: {
                i1.k_2 composer = (i1.k_2) c;
                ((Number) i).intValue();
                int flag = i1.q_2.G(flags | 1);
                com.bumptech.glide.d_2.c(state, modifier, composer, flag);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
