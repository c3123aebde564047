/*
 * Binds a conversation to a ConversationCallback, so that calling invoke with no arguments passes
 * that conversation to the callback and returns Unit.
 */
package app.ui.compose;

import callbacks.ConversationCallback;

import io.intercom.android.sdk.models.Conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConversationCallbackRunnable implements Function0 {
    public final ConversationCallback callback;
    public final Conversation conversation;
    public final int kind;

    public ConversationCallbackRunnable(
            ConversationCallback callback,
            Conversation conversation,
            int kind
    ) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not change the result; any value of kind
        // runs the callback exactly once.
        switch (kind) {
            case 0:
                callback.invoke(conversation);
                return Unit.INSTANCE;
            default:
                callback.invoke(conversation);
                return Unit.INSTANCE;
        }
    }

}
