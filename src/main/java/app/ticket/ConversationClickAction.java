/*
 * Binds one conversation to a one-argument callback, so the pair can be fired later as a
 * no-argument action that returns Unit.
 */
package app.ticket;

import core.Unit;

import function.ComposeFunction0;
import function.ComposeFunction1;

import io.intercom.android.sdk.models.Conversation;

// Passes the captured conversation to the captured callback.
public final class ConversationClickAction implements ComposeFunction0 {
    /**
     * Stored from the caller, but both switch branches make the same call, so the value has no
     * effect on behaviour.
     */
    public final int kind;
    public final ComposeFunction1 callback;
    public final Conversation conversation;

    public ConversationClickAction(ComposeFunction1 callback, Conversation conversation, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ComposeFunction1 function1 = (ComposeFunction1) this.callback;
                // The callback's own return value is discarded.
                function1.invoke((Conversation) this.conversation);
                break;
            }
            default: {
                ComposeFunction1 function1 = (ComposeFunction1) this.callback;
                function1.invoke((Conversation) this.conversation);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
