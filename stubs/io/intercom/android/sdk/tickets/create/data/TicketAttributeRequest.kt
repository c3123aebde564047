// Stand-in for the messaging SDK's ticket attribute request (served only as an Android AAR): one form
// field's id and the answer sent for it (text, or the ids of uploaded files).
package io.intercom.android.sdk.tickets.create.data

data class TicketAttributeRequest(val id: String, val value: Any)
