// Stand-in for the messaging SDK's conversation reaction row under a renamed name
// (`conversation.ReactionRow`): its content.
package conversation

class ReactionRow(val content: Any?)
