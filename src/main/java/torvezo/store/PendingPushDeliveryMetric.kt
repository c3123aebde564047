/*
 * Holds a delivery id and a token as a data value that kotlinx.serialization can encode.
 */
package torvezo.store

import kotlinx.serialization.Serializable

@Serializable
data class PendingPushDeliveryMetric(
    val deliveryId: String,
    val token: String
)
