/*
 * Packs the arguments for one of four screens into a single two-argument callback. Each
 * constructor fixes kind and fills the shared primary and secondary Object fields with the types
 * that screen needs, and invoke casts them back by kind. Kind 0 draws
 * EmptyStateScreen.EmptyStateContent, 1 calls e1.h3_2.e, 2 draws ImagePlaceholders.Placeholder,
 * and any other value draws TicketColors.TicketCard. The flag and the modifier are passed through
 * in every case.
 */
package app.ui.compose;

import emptystate.EmptyStateScreen;

import io.intercom.android.sdk.models.EmptyState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import placeholder.ImagePlaceholders;

import ticket.TicketColors;
import ticket.TicketStatus;

public final class EmptyStateContentLambda implements Function2 {
    /**
     * Depending on kind, this holds an EmptyState, a Function1 factory, a title String or a
     * TicketStatus. The secondary field likewise holds a Function0, an s1.e_2, a description
     * String or a Function1.
     */
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final y1.q_2 modifier;
    /**
     * Set only by the constructors, so it always matches the field types that the casts in invoke
     * expect.
     */
    public final int kind;

    public final Object invoke(Object c, Object i) {
        switch (kind) {
            case 0: {
                EmptyState emptyState = (EmptyState) primary;
                Function0 onAction = (Function0) secondary;
                i1.k_2 composer = (i1.k_2) c;
                ((Number) i).intValue();
                EmptyStateScreen.EmptyStateContent(
                        emptyState,
                        flag,
                        onAction,
                        modifier,
                        composer,
                        i1.q_2.G(1)
                );
                break;
            }
            case 1: {
                Function1 factory = (Function1) primary;
                s1.e_2 content = (s1.e_2) secondary;
                i1.k_2 composer = (i1.k_2) c;
                ((Number) i).intValue();
                // Only this branch uses G(3121) for its flags; the other three use G(1).
                e1.h3_2.e(
                        flag,
                        factory,
                        modifier,
                        content,
                        composer,
                        i1.q_2.G(3121)
                );
                break;
            }
            case 2: {
                String title = (String) primary;
                String description = (String) secondary;
                i1.k_2 composer = (i1.k_2) c;
                ((Number) i).intValue();
                ImagePlaceholders.Placeholder(
                        title,
                        description,
                        flag,
                        modifier,
                        composer,
                        i1.q_2.G(1)
                );
                break;
            }
            default: {
                TicketStatus status = (TicketStatus) primary;
                Function1 lambda = (Function1) secondary;
                i1.k_2 composer = (i1.k_2) c;
                ((Number) i).intValue();
                // TicketCard takes the modifier first, ahead of status, callback and flag, while
                // the other calls take it after their own data.
                TicketColors.TicketCard(
                        modifier,
                        status,
                        lambda,
                        flag,
                        composer,
                        i1.q_2.G(1)
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 constructor: the EmptyState goes in primary and its action callback in secondary.
     */
    public EmptyStateContentLambda(
            EmptyState primary,
            boolean flag,
            Function0 secondary,
            y1.q_2 modifier,
            int changed
    ) {
        super();
        this.kind = 0;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.modifier = modifier;
    }

    /**
     * Kind 3 constructor: the status goes in primary and the click callback in secondary.
     */
    public EmptyStateContentLambda(
            y1.q_2 modifier,
            TicketStatus status,
            Function1 onClick,
            boolean flag,
            int changed
    ) {
        super();
        this.kind = 3;
        this.modifier = modifier;
        this.primary = status;
        this.secondary = onClick;
        this.flag = flag;
    }

    /**
     * Kind 1 constructor: the factory goes in primary and the content in secondary.
     */
    public EmptyStateContentLambda(
            boolean flag,
            Function1 factory,
            y1.q_2 modifier,
            s1.e_2 content,
            int changed
    ) {
        super();
        this.kind = 1;
        this.flag = flag;
        this.primary = factory;
        this.modifier = modifier;
        this.secondary = content;
    }

    /**
     * Kind 2 constructor: the title goes in primary and the description in secondary.
     */
    public EmptyStateContentLambda(
            String title,
            String description,
            boolean flag,
            y1.q_2 modifier,
            int changed
    ) {
        super();
        this.kind = 2;
        this.primary = title;
        this.secondary = description;
        this.flag = flag;
        this.modifier = modifier;
    }

}
