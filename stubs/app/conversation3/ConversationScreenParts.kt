// Stands in for the messaging SDK's conversation screen parts that ConversationScreen calls and the repo
// lacks (same package, app.conversation3): the top bar shows the conversation's title and keeps the back
// click under "back"; the content shows the loaded conversation's rows (a row for each part, placed in its
// run of parts by the same author) through MessageListContent (loading until it is loaded; a new conversation's none); the bottom bar is the input bar (MessageInput) while the bar is not hidden; the
// media sheet keeps the picker request under "media_picker". Scroll and effect observers have nothing
// to observe without a layout pass or described effects.
@file:JvmName("ConversationScreenPartsKt")
package app.conversation3

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.TaggedActions
import androidx.compose.ui.unit.Density
import app.chat.MessageInput
import app.chat.input.InputText
import app.chat.input.TextInput
import app.conversation2.ConversationViewModel
import app.states.BottomBarState
import app.states.BottomSheetRequest
import app.states.ConversationUiState
import app.states.MediaPickerRequest
import app.ticket.GroupingPosition
import app.ticket.ListRow
import app.ticket.PartRow
import conversationstate.ContentState
import conversationstate.LoadingState
import io.intercom.android.sdk.m5.conversation.states.MediaUploadItem
import io.intercom.android.sdk.models.Part
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import scrolling.ScrollTracker

@Suppress("UNUSED_PARAMETER")
suspend fun observeConversationEffects(
    viewModel: ConversationViewModel,
    context: Context,
    snackbarHostState: SnackbarHostState,
    fileLimitError: MutableState<Pair<Boolean, String>>,
    sheetRequest: MutableState<BottomSheetRequest?>,
) {}

@Suppress("UNUSED_PARAMETER")
suspend fun observeConversationScroll(listState: LazyListState, thresholdPx: Float, onScrolled: (Int) -> Unit, isLandscape: Boolean, isAccessibleFontSize: Boolean) {}

fun messageListPadding(paddingValues: PaddingValues, composerState: Any?): PaddingValues = paddingValues

@Suppress("UNUSED_PARAMETER")
fun MediaSheetContent(
    uiState: ConversationUiState,
    scope: CoroutineScope,
    showMediaSheet: MutableState<Boolean>,
    onLinkClicked: (String) -> Unit,
    onSheetItemClicked: (String) -> Unit,
    onMediaPickerRequested: (MediaPickerRequest) -> Unit,
    onSheetOptionSelected: (String) -> Unit,
) {
    TaggedActions.keep("media_picker", { onMediaPickerRequested(MediaPickerRequest(true)) })
}

@Suppress("UNUSED_PARAMETER")
fun ConversationTopBar(
    uiState: ConversationUiState,
    onBack: () -> Unit,
    onMenuClicked: () -> Unit,
    keyboardController: SoftwareKeyboardController?,
    scope: CoroutineScope,
    keyboardState: State<Boolean>,
    showMediaSheet: MutableState<Boolean>,
    onDismiss: () -> Unit,
    onRetry: (String) -> Unit,
    onTicketClicked: (String) -> Unit,
    filePickerLauncher: ManagedActivityResultLauncher<Unit, List<Uri>>,
    context: Context,
    onFilesPicked: (List<Uri>, Boolean) -> Unit,
) {
    (uiState as? ConversationViewModel.ClientState)?.conversation?.title?.takeIf { it.isNotEmpty() }?.let { i1.H_2.current().show("text", it) }
    TaggedActions.keep("back", onBack)
}

@Suppress("UNUSED_PARAMETER")
fun ConversationBottomBar(
    uiState: ConversationUiState,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    onSendMessage: (String, String) -> Unit,
    scope: CoroutineScope,
    listState: LazyListState,
    onInputChanged: (String) -> Unit,
    onGifInputSelected: () -> Unit,
    showMediaSheet: MutableState<Boolean>,
    onNewConversationClicked: () -> Unit,
    onComposerFocused: () -> Unit,
    onMediaInputSelected: () -> Unit,
    keyboardState: State<Boolean>,
    onTicketClicked: (String) -> Unit,
    onReactionSelected: (String) -> Unit,
    onAttachmentButtonClicked: () -> Unit,
    onTyping: () -> Unit,
    events: SharedFlow<*>,
    voiceRecordingState: StateFlow<*>,
    onStartVoiceRecording: () -> Unit,
    onStopVoiceRecording: () -> Unit,
    onCancelVoiceRecording: () -> Unit,
    onTranscribedTextConsumed: () -> Unit,
    onDeleteMediaUploadItem: (MediaUploadItem) -> Unit,
    onFailedMediaUploadItem: (MediaUploadItem) -> Unit,
    onClearMediaUploadItems: () -> Unit,
) {
    if (uiState !is ConversationUiState.Content || uiState.bottomBarState is BottomBarState.Hidden) return
    MessageInput(
        onSendMessage = { text, attachments -> onSendMessage(text, attachments.joinToString(",") { it.uri.toString() }) },
        textInput = TextInput(placeholder = InputText(androidx.compose.ui.res.stringResource(com.welmevio.mobile.R.string.conversation_composer_hint))),
        onAttachClick = onAttachmentButtonClicked,
        onTextChange = onInputChanged,
        onTyping = onTyping,
        onStartRecording = onStartVoiceRecording,
        onStopRecording = onStopVoiceRecording,
        onCancelRecording = onCancelVoiceRecording,
        onRecordingFinished = onTranscribedTextConsumed,
    )
}

@Suppress("UNUSED_PARAMETER")
fun ConversationContent(
    paddingValues: PaddingValues,
    uiState: ConversationUiState,
    onRetryLoadClicked: () -> Unit,
    headerState: StateFlow<*>,
    bannerState: StateFlow<*>,
    listState: LazyListState,
    onReplyClicked: (String) -> Unit,
    onRetryMessageClicked: (String) -> Unit,
    onSuggestionClicked: (String) -> Unit,
    onReplyOptionClicked: (String) -> Unit,
    onCreateTicketClicked: (String) -> Unit,
    onDismiss: () -> Unit,
    onAttach: (String) -> Unit,
    onReactionSelected: (String) -> Unit,
    onMessageAction: (String, String) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    scope: CoroutineScope,
    keyboardState: State<Boolean>,
    showMediaSheet: MutableState<Boolean>,
    onLoadMore: () -> Unit,
    density: Density,
    onJumpToBottomButtonClicked: (Int) -> Unit,
) {
    val clientState = uiState as? ConversationViewModel.ClientState
    val conversation = clientState?.conversation
    // A new conversation (no active id) has no parts until its first message starts it.
    val state = when {
        conversation != null -> ContentState(messages = conversationRows(conversation.parts()))
        clientState != null && clientState.activeId == null -> ContentState(messages = emptyList())
        else -> LoadingState
    }
    MessageListContent(
        state,
        onRetryLoadClicked,
        headerState,
        bannerState,
        listState,
        { onReplyClicked(it.toString()) },
        { onMessageAction("long_click", it.toString()) },
        { onAttach(it.toString()) },
        { onAttach(it.toString()) },
        { onReactionSelected(it.toString()) },
        onLoadMore,
        { onRetryMessageClicked(it.toString()) },
        { onReplyClicked(it.toString()) },
        { action, part -> onMessageAction(action.toString(), part.toString()) },
        keyboardController,
        scope,
        showMediaSheet,
        mutableStateOf(false),
        {},
        ScrollTracker(),
        { (it as? Int)?.let(onJumpToBottomButtonClicked) },
    ).invoke(paddingValues)
}

/** The conversation's rows: a row for each part, placed in its run of parts by the same author. */
fun conversationRows(parts: List<Part>): List<ListRow> = parts.mapIndexed { i, part ->
    val joinsBefore = i > 0 && sameAuthor(parts[i - 1], part)
    val joinsAfter = i < parts.lastIndex && sameAuthor(part, parts[i + 1])
    val position = when {
        joinsBefore && joinsAfter -> GroupingPosition.MIDDLE
        joinsBefore -> GroupingPosition.LAST
        joinsAfter -> GroupingPosition.FIRST
        else -> GroupingPosition.STANDALONE
    }
    PartRow(part, position)
}

private fun sameAuthor(a: Part, b: Part) = a.isUser() == b.isUser() && a.participant.id == b.participant.id
