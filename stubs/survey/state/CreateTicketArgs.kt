// Stand-in for the messaging SDK's create-ticket launch arguments (renamed `survey.state`; the SDK is
// served only as an Android AAR): the ticket type to create, the conversation it belongs to (if any)
// and where the form was opened from.
package survey.state

data class CreateTicketArgs(val ticketTypeId: Int, val conversationId: String?, val launchContext: String)
