package app.conversation

/**
 * Why a conversation is (re)loaded or dispatched: the realtime connection came up, the network came
 * back, the conversation was opened, or a new comment was sent.
 */
enum class PartAction {
    NEXUS_CONNECTED,
    NETWORK_CONNECTED,
    OPEN_CONVERSATION,
    NEW_COMMENT,
}
