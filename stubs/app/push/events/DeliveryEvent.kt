// Stand-in for the push SDK's delivery event under a renamed package (`app.push.events`; the SDK is
// served only as an Android AAR).
package app.push.events

import app.push.status.DeliveryStatus

data class DeliveryEvent(val status: DeliveryStatus, val deliveryId: String, val token: String)
