package app.conversation4

/**
 * One quick reply offered under a message: the id of the option it stands for and its text.
 */
data class QuickReply(val id: String, val text: String)
