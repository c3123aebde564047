/*
 * Draws the action button for an empty state as a two-argument callback. The action type picks the
 * button: MESSAGE uses the action's label and an icon chosen from its IconType, HELP uses the
 * label with a fixed icon, and any other type throws via WhenBranches.noBranchMatched. Each button
 * sits between a b0 call with its own key and a matching p(false). onAction is handed to the
 * button as its callback.
 */
package app.ui.compose;

import actions.ActionButtonsKt;

import i1.H_2;
import i1.k_2;

import io.intercom.android.sdk.m5.home.data.IconType;
import io.intercom.android.sdk.models.EmptyState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import whenbranch.WhenBranches;

public final class EmptyStateActionContent implements Function2 {
    public final boolean visible;
    public final EmptyState emptyState;
    public final Function0 onAction;

    public EmptyStateActionContent(
            boolean visible,
            EmptyState emptyState,
            Function0 onAction
    ) {
        super();
        this.visible = visible;
        this.emptyState = emptyState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        k_2 composer = (k_2) c;
        int changed = ((Number) i).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 3) != 2 || !((H_2) composer).E()) {
            // When visible is false, the composer gets no calls at all in this pass, not even V().
            if (visible) {
                EmptyState emptyState = this.emptyState;
                switch (emptyState.getAction().getType()) {
                    case MESSAGE: {
                        ((H_2) composer).b0(1738022382);
                        String label = emptyState.getAction().getLabel();
                        IconType icon = emptyState.getAction().getIcon();
                        // TEAMMATE gets one drawable, and BOT, FIN and FACE_PILE share another. A
                        // null icon or any other IconType leaves buttonIcon null.
                        Integer buttonIcon = null;
                        if (icon != null) {
                            switch (icon) {
                                case TEAMMATE:
                                    buttonIcon = 2131231159;
                                    break;
                                case BOT:
                                case FIN:
                                case FACE_PILE:
                                    buttonIcon = 2131231080;
                                    break;
                                default:
                                    break;
                            }
                        }

                        ActionButtonsKt.Button(
                                label,
                                null,
                                buttonIcon,
                                onAction,
                                composer,
                                0,
                                2
                        );
                        ((H_2) composer).p(false);
                        break;
                    }
                    case HELP: {
                        ((H_2) composer).b0(1738038509);
                        ActionButtonsKt.Button(
                                emptyState.getAction().getLabel(),
                                null,
                                2131231065,
                                onAction,
                                composer,
                                0,
                                2
                        );
                        ((H_2) composer).p(false);
                        break;
                    }
                    default: {
                        // An action type other than MESSAGE or HELP ends here by throwing what
                        // WhenBranches.noBranchMatched returns; it is given a key, the composer
                        // and false.
                        throw WhenBranches.noBranchMatched(1738020481, (H_2) composer, false);
                    }
                }
            }
        } else {
            ((H_2) composer).V();
        }
        return Unit.INSTANCE;
    }

}
