/*
 * Fills the modal bottom sheet with the view matching the current content state's sheet, inside a
 * Column padded for the navigation bars. Any state other than ContentState leaves the Column
 * empty. Selection callbacks go through ItemClickHandler, which closes the sheet before forwarding
 * the choice: mode 0 forwards an attachment list and mode 1 a single Block.
 */
package app.conversation3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import conversationcomponents.BlocksSheetContent
import conversationstate.AttachmentsSheet
import conversationstate.BlocksSheet
import conversationstate.ContentState
import conversationstate.ConversationUiState
import conversationstate.NoSheet
import conversationstate.SourcesSheet
import conversationstate.TextSheet
import kotlinx.coroutines.CoroutineScope
import sheetactions.DismissSheetAction
import textsheet.TextSheetContent

// Content of the conversation's modal bottom sheet, chosen by the sheet of the current state.
class ModalSheetContent(
    private val state: ConversationUiState,
    private val scope: CoroutineScope,
    private val sheetVisible: MutableState<Boolean>,
    private val onAttachmentsSelected: (Any?) -> Unit,
    private val onPickerEvent: (Any?) -> Unit,
    private val onBlockSelected: (Any?) -> Unit,
    private val onBlocksEvent: (Any?) -> Unit,
) {
    @Composable
    operator fun invoke(sheetScope: ColumnScope) {
        Column(modifier = Modifier.navigationBarsPadding()) {
            val currentState = state
            if (currentState is ContentState) {
                when (val sheet = currentState.sheet) {
                    is AttachmentsSheet -> {
                        // Remembered on its inputs, so the picker gets the same handler across
                        // recompositions until the scope, the visibility state or the callback
                        // changes.
                        val onSelected = remember(scope, sheetVisible, onAttachmentsSelected) {
                            ItemClickHandler(onAttachmentsSelected, scope, sheetVisible, 0)
                        }
                        val onDismiss = remember(scope, sheetVisible) {
                            // A separate dismiss action, remembered on the scope and the
                            // visibility state only.
                            DismissSheetAction(scope, sheetVisible, 3)
                        }
                        d_2.d(
                            Modifier.wrapContentHeight(),
                            onSelected,
                            onDismiss,
                            onPickerEvent,
                            currentState.composerState.attachmentSettings,
                        )
                    }
                    is TextSheet -> {
                        // The title and details come from the state's sheetArgs, not from the
                        // TextSheet value itself.
                        val sheetArgs = currentState.sheetArgs
                        TextSheetContent(
                            Modifier.wrapContentHeight().padding(16.dp),
                            sheetArgs.title,
                            sheetArgs.details,
                        )
                    }
                    is BlocksSheet -> {
                        val onSelected = remember(scope, sheetVisible, onBlockSelected) {
                            // Mode 1 makes the handler cast its argument to Block, so the blocks
                            // view must pass a single Block.
                            ItemClickHandler(onBlockSelected, scope, sheetVisible, 1)
                        }
                        BlocksSheetContent(Modifier.fillMaxWidth(), sheet.blocks, onSelected, onBlocksEvent)
                    }
                    is SourcesSheet -> {
                        // Both the selected sources and the full source list come from the
                        // SourcesSheet itself.
                        c_2.c(sheet.selectedSources, sheet.sources, Modifier.wrapContentHeight())
                    }
                    // closeSheet is called directly during composition, so it runs each time this
                    // branch composes while no sheet is set.
                    NoSheet -> closeSheet(scope, sheetVisible)
                }
            }
        }
    }
}
