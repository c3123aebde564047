// Stand-in for the messaging SDK's reaction row content under a renamed name
// (`conversation.ReactionContent`): the reactions offered.
package conversation

class ReactionContent(val reactionReply: Any?)
