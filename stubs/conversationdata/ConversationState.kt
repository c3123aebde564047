// Stand-in for the messaging SDK's loaded conversation state under a renamed name
// (`conversationdata.ConversationState`, AAR only): the open conversation's id.
package conversationdata

class ConversationState(@JvmField val conversationId: String?)
