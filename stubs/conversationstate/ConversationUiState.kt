// Stand-in for the messaging SDK's conversation screen states (renamed `conversationstate`; the SDK is
// served only as an Android AAR): the loading, error and content states (its sheet, composer state,
// sheet arguments, messages (the conversation's rows) and bottom bar), and the sheets a conversation shows.
package conversationstate

import io.intercom.android.sdk.blocks.lib.models.Block

open class ConversationUiState

class ContentState(
    val sheet: Any = NoSheet,
    val composerState: ComposerState = ComposerState(),
    val sheetArgs: SheetArgs = SheetArgs(),
    val messages: List<app.ticket.ListRow> = emptyList(),
    val bottomBar: BottomBar = NoBottomBar,
) : ConversationUiState()

class ComposerState(val attachmentSettings: Any? = null, val inputType: Any? = null, val footer: Any? = null)

/** The conversation is loading, or failed to load (with the error shown). */
object LoadingState : ConversationUiState()

class ErrorState(val message: String) : ConversationUiState()

/** The composer takes no input; its footer is shown. */
object InputDisabled

object FooterVisible

/** What sits over the list's lower edge. */
sealed class BottomBar

object NoBottomBar : BottomBar()

class ScrollToBottomBar(val unread: Unread) : BottomBar()

class Unread(val count: Int)

class QuickRepliesBar(val quickReplies: QuickReplies) : BottomBar()

class QuickReplies(val title: String, val replies: List<Any?>)

class SheetArgs(val title: String = "", val details: String = "")

object NoSheet

object AttachmentsSheet

object TextSheet

class BlocksSheet(val blocks: List<Block>)
