// Stand-in for the messaging SDK's conversation screen state (renamed `state`; the SDK is served only
// as an Android AAR): the fields the senders read and copy.
package state

import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Conversation

data class ConversationState(
    val conversation: Conversation? = null,
    val conversationId: String? = null,
    val openMessengerResponse: OpenMessengerResponse? = null,
    val articleReference: ArticleReference? = null,
    val pendingMessages: Map<String, PendingMessage> = emptyMap(),
    val unsavedAttributes: List<String> = emptyList(),
    val failedAttributes: List<String> = emptyList(),
    val gifs: GifResults = GifResults(emptyList()),
    val bottomBar: BottomBarState = BottomBarState(),
    val meta: ConversationMeta = ConversationMeta(),
)

data class OpenMessengerResponse(
    val botIntroId: String? = null,
    val resolutionBotBehaviorVersionId: String? = null,
    val composerSuggestions: ComposerSuggestions? = null,
    val requestId: String? = null,
)

data class ComposerSuggestions(val suggestions: List<String>? = null, val snapshotId: String? = null)

data class ArticleReference(val articleId: String? = null)

/** A message shown while it is being sent; failed once its request failed. */
data class PendingMessage(val blocks: List<Block>, val failed: Boolean = false)

data class GifResults(val results: List<Any>)

class BottomBarState {
    override fun equals(other: Any?): Boolean = other is BottomBarState

    override fun hashCode(): Int = 1
}

data class ConversationMeta(
    val shouldSendForms: Boolean = false,
    val blocks: List<Block> = emptyList(),
    val clientAssignedUUID: String = "",
    val version: Long = 0L,
)
