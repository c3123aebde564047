// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): the messaging SDK's push classes under a renamed package (the SDK is served
// only as an AAR).
package push;

public enum ChannelType {
    NEW_CHATS_CHANNEL,
    CHAT_REPLIES_CHANNEL
}
