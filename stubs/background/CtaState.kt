// Stand-in for the messaging SDK's call-to-action state (renamed `background.CtaState`; the SDK is
// served only as an Android AAR): the send-message entry's action and its conversation, if any. It is
// what the help center's send-message entries show of the team.
package background

import io.intercom.android.sdk.models.OpenMessengerResponse

data class CtaState(
    val cta: OpenMessengerResponse.Cta? = null,
    val conversationId: String? = null,
) : presence.TeamPresenceState
