// Stand-in for the push SDK's delivery status under a renamed package (`app.push.status`; the SDK is
// served only as an Android AAR).
package app.push.status

enum class DeliveryStatus { Delivered }
