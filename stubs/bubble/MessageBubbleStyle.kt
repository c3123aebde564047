// Stand-in for the messaging SDK's styled message bubble row data (renamed `bubble.MessageBubbleStyle`;
// the SDK is served only as an Android AAR): the body, its count and the text and link colours a row
// of the conversation list is built on.
package bubble

class MessageBubbleStyle(
    @JvmField val body: String?,
    @JvmField val count: Int?,
    @JvmField val textColor: F1.w_2,
    @JvmField val linkColor: F1.w_2,
) : app.items.ConversationItemBase()
