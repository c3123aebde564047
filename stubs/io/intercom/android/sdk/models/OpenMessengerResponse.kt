// Stand-in for the messaging SDK's open-messenger response (served only as an Android AAR): the data
// for starting a new conversation, with its call-to-action text.
package io.intercom.android.sdk.models

data class OpenMessengerResponse(val newConversationData: NewConversationData? = null) {
    data class NewConversationData(val cta: Cta? = null)

    data class Cta(val text: String? = null)
}
