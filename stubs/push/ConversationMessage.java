// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): the messaging SDK's push classes under a renamed package (the SDK is served
// only as an AAR). A conversation message.
package push;

public class ConversationMessage {
    public final String authorName;
    public final String avatarUrl;
    public final String conversationId;
    public final PushContent content;
    public final boolean isNewConversation;

    public ConversationMessage(String authorName, String avatarUrl, String conversationId, PushContent content, boolean isNewConversation) {
        this.authorName = authorName;
        this.avatarUrl = avatarUrl;
        this.conversationId = conversationId;
        this.content = content;
        this.isNewConversation = isNewConversation;
    }
}
