// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): the messaging SDK's push classes under a renamed package (the SDK is served
// only as an AAR). Shows a conversation notification.
package push;

public final class ConversationNotifier {
    public final long time;
    public final Object message;
    public final Object channel;
    public final Object context;

    public ConversationNotifier(long time, Object message, Object channel, Object context) {
        this.time = time;
        this.message = message;
        this.channel = channel;
        this.context = context;
    }
}
