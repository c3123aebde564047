// Stand-in for the messaging SDK's user-update request (renamed `app.requests`; the SDK is served only
// as an Android AAR): the custom attributes to update.
package app.requests

class PrivacyPolicyNotice(val attributes: Map<String, Any?>) {
    companion object {
        fun create(flag1: Boolean, flag2: Boolean, attributes: Map<String, Any?>, flag3: Boolean) =
            PrivacyPolicyNotice(attributes)
    }
}
