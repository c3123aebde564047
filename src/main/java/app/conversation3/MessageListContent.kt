/*
 * Draws the conversation screen body inside scaffold padding, picking the loading, error or
 * content view from the UI state held at construction. In the content case a full-size Box puts
 * the message list at the top, with an optional bottom bar overlaid at the bottom center.
 * Callbacks that need several inputs are wrapped in handler objects inside remember, so each is
 * rebuilt only when one of its keys changes.
 */
package app.conversation3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import colors.readableColorOn
import conversationcomponents.ErrorContent
import conversationstate.ContentState
import conversationstate.ConversationUiState
import conversationstate.ErrorState
import conversationstate.FooterVisible
import conversationstate.InputDisabled
import conversationstate.LoadingState
import conversationstate.NoBottomBar
import conversationstate.QuickRepliesBar
import conversationstate.ScrollToBottomBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import listactions.ScrollToEndAction
import loading.LoadingContent
import messageactions.MessageActionHandler
import app.chat.ui.ContentTable as MessageList
import quickreplies.QuickRepliesRow
import scrollactions.ScrollButtonAction
import scrollbutton.ScrollToBottomButton
import scrolling.ScrollTracker
import theme.LocalAppColors

// Scaffold content of the conversation: loading, error, or the message list with its bottom bar.
class MessageListContent(
    private val state: ConversationUiState,
    private val onRetry: () -> Unit,
    firstStateFlow: StateFlow<*>,
    secondStateFlow: StateFlow<*>,
    private val listState: LazyListState,
    private val onMessageClick: (Any?) -> Unit,
    private val onMessageLongClick: (Any?) -> Unit,
    private val onLinkClick: (Any?) -> Unit,
    private val onAttachmentClick: (Any?) -> Unit,
    private val onReactionClick: (Any?) -> Unit,
    private val onLoadMore: () -> Unit,
    private val onRetryMessage: (Any?) -> Unit,
    private val onReplyClick: (Any?) -> Unit,
    private val onMessageAction: (Any?, Any?) -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val scope: CoroutineScope,
    private val sheetVisible: MutableState<Boolean>,
    private val menuVisible: MutableState<Boolean>,
    private val onScrolledToBottom: () -> Unit,
    private val scrollTracker: ScrollTracker,
    private val onScrollButtonClick: (Any?) -> Unit,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Binding the state to a local lets each branch use its narrowed type.
        when (val currentState = state) {
            is LoadingState -> LoadingContent(Modifier.padding(paddingValues))
            is ErrorState -> ErrorContent(currentState, onRetry, Modifier.padding(paddingValues))
            is ContentState -> Box(Modifier.fillMaxSize()) {
                val composerState = currentState.composerState
                val bottomBar = currentState.bottomBar
                // True only for an InputDisabled input type; MessageList receives this check in
                // two argument positions.
                val inputDisabled = composerState.inputType is InputDisabled
                // The list padding comes from messageListPadding with the composer state, and the
                // test tag lets UI tests find the list.
                val listModifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(messageListPadding(paddingValues, composerState))
                    .testTag("message list")
                // The keys list sheetVisible before menuVisible, but the constructor takes
                // menuVisible first, so keep that argument order when editing.
                val onMessageEvent = remember(onMessageAction, keyboardController, scope, sheetVisible, menuVisible) {
                    MessageActionHandler(onMessageAction, keyboardController, scope, menuVisible, sheetVisible)
                }
                // MessageList is an import alias of ContentTable; the arguments are positional, so
                // their order must match its parameters.
                MessageList(
                    listModifier,
                    currentState.messages,
                    listState,
                    onMessageClick,
                    onMessageLongClick,
                    onLinkClick,
                    onAttachmentClick,
                    onReactionClick,
                    onLoadMore,
                    onRetryMessage,
                    composerState.inputType is InputDisabled,
                    onReplyClick,
                    composerState.footer is FooterVisible,
                    onMessageEvent,
                    inputDisabled,
                    onScrolledToBottom,
                )
                // Only ScrollToBottomBar and QuickRepliesBar draw anything; NoBottomBar leaves the
                // list alone in the Box.
                when (bottomBar) {
                    is ScrollToBottomBar -> {
                        val count = bottomBar.unread.count
                        // Zero or negative unread counts yield null text instead of "0"; a count
                        // of 5 becomes "5".
                        val countText = (if (count > 0) count else null)?.toString()
                        val accent = LocalAppColors.current.accent
                        // The content color is derived from the accent through readableColorOn, so
                        // the two change together.
                        val contentColor = readableColorOn(LocalAppColors.current.accent)
                        // currentState is a key, so a new action object is built whenever the
                        // content state changes.
                        val onClick = remember(scope, currentState, listState, scrollTracker, onScrollButtonClick) {
                            ScrollButtonAction(scope, currentState, listState, scrollTracker, onScrollButtonClick, 3)
                        }
                        // The sides get 24dp and the top 8dp, while the bottom reuses the
                        // scaffold's bottom padding so the button sits above that inset.
                        ScrollToBottomButton(
                            Modifier
                                .padding(24.dp, 8.dp, 24.dp, paddingValues.calculateBottomPadding())
                                .align(Alignment.BottomCenter),
                            Color.Transparent,
                            Color.Transparent,
                            countText,
                            accent,
                            contentColor,
                            onClick,
                        )
                    }
                    is QuickRepliesBar -> {
                        val quickReplies = bottomBar.quickReplies
                        // The scroll-to-end action depends only on scope and list state, so it is
                        // kept across changes to the quick replies themselves.
                        val onReplyShown = remember(scope, listState) {
                            ScrollToEndAction(scope, listState, 2)
                        }
                        // Aligned to the bottom center with the same side margins and scaffold
                        // bottom padding as the scroll button.
                        QuickRepliesRow(
                            Modifier
                                .padding(start = 24.dp, end = 24.dp, bottom = paddingValues.calculateBottomPadding())
                                .align(Alignment.BottomCenter),
                            quickReplies.title,
                            quickReplies.replies,
                            onReplyShown,
                        )
                    }
                    is NoBottomBar -> Unit
                }
            }
        }
    }
}
