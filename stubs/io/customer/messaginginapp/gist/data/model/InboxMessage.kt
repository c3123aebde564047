// Stand-in for Customer.io's inbox message (served only as an AAR): its queue id, whether it was
// opened, and its properties.
package io.customer.messaginginapp.gist.data.model

data class InboxMessage(val queueId: String, val opened: Boolean, val properties: Map<String, Any?>)
