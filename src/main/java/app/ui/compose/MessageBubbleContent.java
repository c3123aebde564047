/*
 * Draws one of two parts of a conversation list item as a two-argument callback, chosen by kind.
 * Kind 0 reads a MessageBubbleStyle from the item's data and calls com.bumptech.glide.d_2.l with
 * its body, count and two colours, passing content along. Any other kind draws a button only for a
 * DefaultListItem whose showButton is set, coloured from the ThemeColors held by LocalThemeColors.
 * In both branches, when the low two bits of the second argument are 2 and E() returns true, only
 * V() is called.
 */
package app.ui.compose;

import bubble.MessageBubbleStyle;

import app.items.ConversationListItem;
import conversationlist.DefaultListItem;

import i1.H_2;
import i1.Q0_2;
import i1.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import typography.LocalThemeColors;
import typography.ThemeColors;

public final class MessageBubbleContent implements Function2 {
    public final ConversationListItem state;
    public final Function0 content;
    public final int kind;

    public final Object invoke(Object c, Object i) {
        switch (kind) {
            case 0: {
                k_2 composer = (k_2) c;
                int changed = ((Number) i).intValue();
                // The cast runs before the change check, so for kind 0 the item's data must be a
                // MessageBubbleStyle even on passes that end in V().
                MessageBubbleStyle style = (MessageBubbleStyle) state.data;
                if ((changed & 3) != 2 || !((H_2) composer).E()) {
                    String body = style.body;
                    // A null body is passed on as an empty string, so d_2.l never receives null
                    // for it here.
                    if (body == null) {
                        body = "";
                    }

                    Integer count = style.count;
                    F1.w_2 textColor = style.textColor;
                    ((H_2) composer).b0(1124473084);
                    // Each colour is read as the raw long in its a field, between a b0 call with
                    // its own key and p(false).
                    long colorValue = textColor.a;
                    ((H_2) composer).p(false);

                    F1.w_2 linkColor = style.linkColor;
                    ((H_2) composer).b0(1124476507);
                    long colorValue1 = linkColor.a;
                    ((H_2) composer).p(false);

                    // Arguments follow a fixed position order: body second, content sixth, count
                    // seventh, then the text and link colours. The final three ints are fixed
                    // values.
                    com.bumptech.glide.d_2.l(
                            null,
                            body,
                            null,
                            null,
                            null,
                            content,
                            count,
                            false,
                            colorValue,
                            colorValue1,
                            0L, null, null,
                            composer,
                            0,
                            0,
                            7325
                    );
                } else {
                    ((H_2) composer).V();
                }
                return Unit.INSTANCE;
            }
            default: {
                k_2 composer = (k_2) c;
                int changed = ((Number) i).intValue();
                if ((changed & 3) != 2 || !((H_2) composer).E()) {
                    // Any other item type, or a DefaultListItem with showButton false, produces no
                    // calls on the composer in this pass.
                    if (state instanceof DefaultListItem && ((DefaultListItem) state).showButton) {
                        ((H_2) composer).b0(159743073);
                        Q0_2 local = LocalThemeColors.local;
                        // The theme is read twice with the same key, once for primary and once for
                        // onPrimary, and each read has its own b0 and p(false) pair.
                        ThemeColors colors = (ThemeColors) ((H_2) composer).j(local);
                        ((H_2) composer).p(false);
                        long colorValue = colors.primary;

                        ((H_2) composer).b0(159743073);
                        ThemeColors colors1 = (ThemeColors) ((H_2) composer).j(local);
                        ((H_2) composer).p(false);
                        long colorValue1 = colors1.onPrimary;

                        y1.q_2 modifier =
                                H0.d_2.D(y1.o.a, 0.0F, 0.0F, 0.0F, 16, 7);
                        Q0.f_2 shape = Q0.g_2.a;
                        // Passed to W1_2.a. It wraps ComposeLambdaWrapper.oneArityInstance, whose
                        // invoke takes the non-zero branch.
                        s1.e_2 secondComposable = ComposableLambdas.secondComposable;
                        app.animation2.W1_2.a(
                                content,
                                modifier,
                                shape,
                                colorValue,
                                colorValue1,
                                null,
                                secondComposable,
                                composer,
                                12582960,
                                96
                        );
                    }
                } else {
                    ((H_2) composer).V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public MessageBubbleContent(
            ConversationListItem state,
            Function0 content,
            int kind
    ) {
        super();
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

}
