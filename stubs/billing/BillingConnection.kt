// Stand-in for Play Billing's BillingClient under a renamed package (Play Billing is served only as
// an Android AAR): a connection to a device without the Play store, so no billing feature is
// supported and nothing can be paid for.
package billing

class BillingConnection {
    var connected: Boolean = true
        private set

    fun isFeatureSupported(feature: String): BillingResponse = BillingResponse(BillingResponse.FEATURE_NOT_SUPPORTED)

    fun endConnection() {
        connected = false
    }
}
