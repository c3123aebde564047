// Stand-in for Play Billing's BillingResult under a renamed package (Play Billing is served only as
// an Android AAR): a response code, OK being 0.
package billing

class BillingResponse(val responseCode: Int) {
    fun isOk(): Boolean = responseCode == OK

    companion object {
        const val OK = 0
        const val FEATURE_NOT_SUPPORTED = -2
    }
}
