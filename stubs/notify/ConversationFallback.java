// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). Shows a conversation notification without its image.
package notify;

public final class ConversationFallback {
    public final long time;
    public final Object message;
    public final Object channel;
    public final Object context;

    public ConversationFallback(long time, Object message, Object channel, Object context) {
        this.time = time;
        this.message = message;
        this.channel = channel;
        this.context = context;
    }
}
