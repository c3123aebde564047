package app.conversation

/**
 * A conversation screen's state: what its composer shows.
 */
data class ConversationState(val composerState: Any? = null)
