// Stand-in for the messaging SDK's conversation event (renamed `datalayer`; the SDK is served only as an
// Android AAR): a conversation that changed.
package datalayer

import io.intercom.android.sdk.models.Conversation

data class ConversationEvent(val conversation: Conversation)
