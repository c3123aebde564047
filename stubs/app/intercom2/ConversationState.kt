// Stand-in for the messaging SDK's conversation screen (renamed `app.intercom2`; the SDK is served only as an Android AAR):
// the screen state fields the action handler reads and copies.
package app.intercom2

import app.requests.PrivacyPolicyNotice

data class ConversationState(
    val conversationId: String? = null,
    val gifResults: GifResults = GifResults(emptyList()),
    val errorState: Any? = null,
    val privacyPolicyNotice: PrivacyPolicyNotice? = null,
    val connectivityState: ConnectivityState? = null,
    val isAtBottom: Boolean = false,
    val bottomBarState: ConversationBottomBar = BottomBarHidden,
    val conversation: io.intercom.android.sdk.models.Conversation? = null,
)
