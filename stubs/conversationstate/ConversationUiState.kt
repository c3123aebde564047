// Stand-in for the messaging SDK's conversation screen states (renamed `conversationstate`; the SDK is
// served only as an Android AAR): the content state with its sheet, composer state and sheet
// arguments, and the sheets a conversation shows.
package conversationstate

import io.intercom.android.sdk.blocks.lib.models.Block

open class ConversationUiState

class ContentState(
    val sheet: Any = NoSheet,
    val composerState: ComposerState = ComposerState(),
    val sheetArgs: SheetArgs = SheetArgs(),
) : ConversationUiState()

class ComposerState(val attachmentSettings: Any? = null)

class SheetArgs(val title: String = "", val details: String = "")

object NoSheet

object AttachmentsSheet

object TextSheet

class BlocksSheet(val blocks: List<Block>)
