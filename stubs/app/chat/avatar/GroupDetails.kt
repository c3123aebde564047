// Stands in for the messaging SDK's group header details (see app.chat.ConversationRowParts): what the
// header shows beside its label, and whether it is compact.
package app.chat.avatar

class GroupDetails(val details: Any?, val compact: Boolean)
