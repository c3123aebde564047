// Stands in for the messaging SDK's conversation events that the event collector handles beside those
// written in app.events: a part waiting to be sent, the conversation seen by the admin, and the reason a
// conversation is loaded again (the same reasons as app.conversation.PartAction).
package app.events

typealias PartAction = app.conversation.PartAction

/** An event about a part the user is composing or sending. */
interface PendingPart

class MarkSeenEvent(conversationId: String) : ConversationEvent(conversationId)
