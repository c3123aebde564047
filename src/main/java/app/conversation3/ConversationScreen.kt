/*
 * Builds a chat conversation screen in Compose, from the view model's state and events down to a
 * Scaffold with a top bar, a bottom bar, a message list and a modal media sheet.
 * ConversationScreen owns the screen-level state: the snackbar host, the file-limit snackbar flag,
 * the pending picker request, the bottom-sheet request and the list scroll state. It collects
 * viewModel.uiState and passes every user action into ScreenContent as a lambda bound to the view
 * model. ScreenContent creates one saveable showMediaSheet flag and shares it with the top bar,
 * bottom bar, content and sheet. The helpers below change that flag, adjust content padding and
 * turn close-request results into snackbars.
 */
package app.conversation3

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import app.R
import app.components.RtlSnackbar
import app.composer.ComposerOverlapHeight
import app.contracts.FilePickerContract
import app.contracts.MediaPickerContract
import app.conversation2.ConversationViewModel
import app.keyboard.rememberKeyboardState
import app.sheets.DetailsSheet
import app.states.BottomBarState
import app.states.BottomSheetContent
import app.states.BottomSheetRequest
import app.states.CloseRequestAction
import app.states.ContentAction
import app.states.ContentState
import app.states.ConversationUiState
import app.states.MediaPickerRequest
import intercom.prefs.StringTemplate
import app.theme.AppTheme
import io.intercom.android.sdk.m5.conversation.states.MediaUploadItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Effects observed from the view model fill fileLimitError and sheetRequest, and the composition
 * reads them back to show a snackbar or a details sheet; every other action goes straight to the
 * view model or to the caller's callbacks.
 */
@Composable
fun ConversationScreen(
    viewModel: ConversationViewModel,
    modifier: Modifier,
    onBack: () -> Unit,
    onNewConversationClicked: () -> Unit,
    onDismiss: () -> Unit,
    onSend: (String) -> Unit,
    onAttach: (String) -> Unit,
    onRetry: (String) -> Unit,
    onReaction: (String) -> Unit
) {

    val context = LocalContext.current

    // The host is only remembered, not saved, so a snackbar that is showing is lost when the
    // activity is recreated.
    val snackbarHostState = remember {
        SnackbarHostState()
    }

    val primaryColor = AppTheme.colors.primary.toArgb()

    // first: whether the file limit dialog is shown, second: the limit to show in it
    val fileLimitError = rememberSaveable { mutableStateOf(false to "") }

    // Unlike fileLimitError, an open sheet request is only remembered, so it does not survive
    // recreation.
    val sheetRequest = remember { mutableStateOf<BottomSheetRequest?>(null) }

    // Saved so that a picker result arriving after activity recreation can still be matched with
    // the request that launched it; the result callback reads this value when the result comes
    // back, not when the picker opens.
    val pendingMediaRequest = rememberSaveable { mutableStateOf<MediaPickerRequest?>(null) }

    val mediaPickerLauncher = rememberLauncherForActivityResult(MediaPickerContract(false)) { result ->
        viewModel.onMediaPicked(result, pendingMediaRequest.value)
    }

    // Asks for the largest possible first visible index, so the list opens at its last item rather
    // than at the top.
    val lazyListState = rememberLazyListState(Int.MAX_VALUE)

    // A constant key runs this collector once while the screen is in composition and cancels it
    // when the screen leaves.
    LaunchedEffect(null) {
        observeConversationEffects(viewModel, context, snackbarHostState, fileLimitError, sheetRequest)
    }

    DisposableEffect(null) {
        onDispose { }
    }

    // The snackbar stays up while the flag is true; its OK button resets the pair to (false, "").
    if (fileLimitError.value.first) {
        // Fills the "limit" placeholder of the error string with the limit stored in the pair's
        // second value.
        val tooManyFilesMessage = StringTemplate.from(context, R.string.error_total_files)
            .put("limit", fileLimitError.value.second)
            .format()
            .toString()
        RtlSnackbar(
            actionButtonText = stringResource(R.string.dialog_ok_button_text),
            message = tooManyFilesMessage,
            onActionButtonClicked = { fileLimitError.value = false to "" }
        )
    }

    // Only Details content is rendered; any other content clears the request at once, so it never
    // shows anything.
    val sheetMessage = sheetRequest.value
    if (sheetMessage != null) {
        val sheetDetails = (sheetMessage.content as? BottomSheetContent.Details)?.details

        if (sheetDetails != null) {
            // The last lambda clears the request, which removes the sheet on the next composition.
            DetailsSheet(
                sheetDetails,
                { viewModel.onSheetPrimaryAction(sheetMessage) },
                { viewModel.onSheetSecondaryAction(sheetMessage) },
                { sheetRequest.value = null }
            )
        } else {
            sheetRequest.value = null
        }
    }
    // Re-read on every recomposition, so every branch below follows the latest state.
    val uiState = viewModel.uiState.collectAsState().value

    if (uiState is ConversationUiState.Content) {
        // Keyed on the action, so a new close result cancels any snackbar still suspended for the
        // previous one and starts again; the callback is only reached on the Success path.
        LaunchedEffect(uiState.closeRequestAction) {
            handleSnackbarEvent(uiState.closeRequestAction, snackbarHostState, context) {
                viewModel.onCloseRequestHandled()
            }
        }
    }

    // Any state other than Content hides the bottom bar.
    val bottomBarState =
        if (uiState is ConversationUiState.Content) uiState.bottomBarState else BottomBarState.Hidden
    ScreenContent(
        modifier = modifier,
        uiState = uiState,
        snackbarHostState = snackbarHostState,
        onReplyClicked = { viewModel.onReplyClicked(it) },
        onRetryMessageClicked = { viewModel.onRetryMessageClicked(it) },
        onSendMessage = { text, extra -> viewModel.sendMessage(context, text, extra) },
        onInputChanged = { viewModel.onInputChanged(it) },
        onMediaPickerRequested = { request ->
            pendingMediaRequest.value = request
            mediaPickerLauncher.launch(request)
        },
        onSheetOptionSelected = { viewModel.onSheetOptionSelected(it) },
        onGifInputSelected = { viewModel.onGifInputSelected() },
        onLinkClicked = { viewModel.openLink(context, it, primaryColor) },
        onMediaInputSelected = { viewModel.onMediaInputSelected() },
        onComposerFocused = { viewModel.onComposerFocused() },
        onMenuClicked = { viewModel.onMenuClicked() },
        onBack = onBack,
        onRetryLoadClicked = { viewModel.retryLoad() },
        onNewConversationClicked = onNewConversationClicked,
        onSuggestionClicked = { viewModel.onSuggestionClicked(it) },
        onReplyOptionClicked = { viewModel.onReplyOptionClicked(it) },
        onTyping = { viewModel.onTyping() },
        onCreateTicketClicked = { viewModel.onCreateTicketClicked(it) },
        onDismiss = onDismiss,
        onSend = onSend,
        onRetry = onRetry,
        onAttach = onAttach,
        onSheetItemClicked = { viewModel.onSheetItemClicked(it) },
        onTicketClicked = { viewModel.onTicketClicked(it) },
        onConversationScrolled = { viewModel.onConversationScrolled(it) },
        onJumpToBottomButtonClicked = { viewModel.onJumpToBottomButtonClicked(it) },
        onReactionSelected = { onReaction(it) },
        lazyListState = lazyListState,
        onAttachmentButtonClicked = { viewModel.onAttachmentButtonClicked() },
        onMessageAction = { first, second -> viewModel.onMessageAction(first, second) },
        onLoadMore = { viewModel.loadMore() },
        events = viewModel.events,
        onFilesPicked = { files, fromCamera -> viewModel.onFilesPicked(files, fromCamera) },
        bottomBarState = bottomBarState,
        voiceRecordingState = viewModel.voiceRecorder.state,
        onStartVoiceRecording = viewModel::startVoiceRecording,
        onStopVoiceRecording = viewModel::stopVoiceRecordingAndTranscribe,
        onCancelVoiceRecording = viewModel::cancelVoiceRecording,
        onTranscribedTextConsumed = viewModel::onTranscribedTextConsumed,
        onDeleteMediaUploadItem = viewModel::deleteMediaUploadItem,
        onFailedMediaUploadItem = viewModel::onFailedMediaUploadItem,
        onClearMediaUploadItems = viewModel::clearMediaUploadItems,
        headerState = viewModel.header.state,
        bannerState = viewModel.bannerState
    )
}

/**
 * Stateless apart from the media sheet flag and a few remembered helpers: it lays out the Scaffold
 * and hands each slot the callbacks and flows it needs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenContent(
    modifier: Modifier,
    uiState: ConversationUiState,
    snackbarHostState: SnackbarHostState,
    onReplyClicked: (String) -> Unit,
    onRetryMessageClicked: (String) -> Unit,
    onSendMessage: (String, String) -> Unit,
    onInputChanged: (String) -> Unit,
    onMediaPickerRequested: (MediaPickerRequest) -> Unit,
    onSheetOptionSelected: (String) -> Unit,
    onGifInputSelected: () -> Unit,
    onLinkClicked: (String) -> Unit,
    onMediaInputSelected: () -> Unit,
    onComposerFocused: () -> Unit,
    onMenuClicked: () -> Unit,
    onBack: () -> Unit,
    onRetryLoadClicked: () -> Unit,
    onNewConversationClicked: () -> Unit,
    onSuggestionClicked: (String) -> Unit,
    onReplyOptionClicked: (String) -> Unit,
    onTyping: () -> Unit,
    onCreateTicketClicked: (String) -> Unit,
    onDismiss: () -> Unit,
    onSend: (String) -> Unit,
    onRetry: (String) -> Unit,
    onAttach: (String) -> Unit,
    onSheetItemClicked: (String) -> Unit,
    onTicketClicked: (String) -> Unit,
    onConversationScrolled: (Int) -> Unit,
    onJumpToBottomButtonClicked: (Int) -> Unit,
    onReactionSelected: (String) -> Unit,
    lazyListState: LazyListState,
    onAttachmentButtonClicked: () -> Unit,
    onMessageAction: (String, String) -> Unit,
    onLoadMore: () -> Unit,
    events: SharedFlow<*>,
    onFilesPicked: (List<Uri>, Boolean) -> Unit,
    bottomBarState: BottomBarState,
    voiceRecordingState: StateFlow<*>,
    onStartVoiceRecording: () -> Unit,
    onStopVoiceRecording: () -> Unit,
    onCancelVoiceRecording: () -> Unit,
    onTranscribedTextConsumed: () -> Unit,
    onDeleteMediaUploadItem: (MediaUploadItem) -> Unit,
    onFailedMediaUploadItem: (MediaUploadItem) -> Unit,
    onClearMediaUploadItems: () -> Unit,
    headerState: StateFlow<*>,
    bannerState: StateFlow<*>
) {

    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val keyboardState = rememberKeyboardState()
    val focusManager = LocalFocusManager.current

    // Shared by the top bar, bottom bar, content and the sheet below; any of them can open or
    // close the media sheet.
    val showMediaSheet = rememberSaveable { mutableStateOf(false) }

    // File picker results are always reported with the camera flag false.
    val filePickerLauncher = rememberLauncherForActivityResult(FilePickerContract()) { files ->
        onFilesPicked(files, false)
    }

    // Skipping the partially expanded state makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // For example, 40.dp at a density of 2.0 gives 80 px; this value is not an effect key, so a
    // density change alone does not restart the scroll observer.
    val contentPaddingPx = with(LocalDensity.current) { ContentPadding.toPx() }

    val configuration = LocalConfiguration.current
    // Any scale above 1.0 counts, so 1.15 is accessible and exactly 1.0 is not.
    val isAccessibleFontSize = configuration.fontScale > 1.0
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    // The observer restarts whenever the list state, the font flag or the orientation changes, and
    // it picks up the current padding in pixels at that point.
    LaunchedEffect(lazyListState, isAccessibleFontSize, isLandscape) {
        observeConversationScroll(
            lazyListState,
            contentPaddingPx,
            onConversationScrolled,
            isLandscape,
            isAccessibleFontSize
        )
    }

    if (showMediaSheet.value) {
        // Zero window insets keep the sheet from adding its own system-bar padding to the content.
        ModalBottomSheet(
            onDismissRequest = { hideSheet(coroutineScope, showMediaSheet) },
            modifier = Modifier.fillMaxWidth(),
            sheetState = sheetState,
            containerColor = AppTheme.colors.screen.background,
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
        ) {
            MediaSheetContent(
                uiState,
                coroutineScope,
                showMediaSheet,
                onLinkClicked,
                onSheetItemClicked,
                onMediaPickerRequested,
                onSheetOptionSelected
            )
        }
    }

    Box {
        // Read inside the Box and passed down so the content can convert between dp and px.
        val density = LocalDensity.current
        // IME padding lifts the whole scaffold, bottom bar included, above the software keyboard
        // when it is open.
        Scaffold(
            modifier = modifier
                .background(AppTheme.colors.screen.background)
                .windowInsetsPadding(WindowInsets.ime),
            topBar = {
                ConversationTopBar(
                    uiState,
                    onBack,
                    onMenuClicked,
                    keyboardController,
                    coroutineScope,
                    keyboardState,
                    showMediaSheet,
                    onDismiss,
                    onRetry,
                    onTicketClicked,
                    filePickerLauncher,
                    context,
                    onFilesPicked
                )
            },
            bottomBar = {
                ConversationBottomBar(
                    uiState,
                    focusManager,
                    keyboardController,
                    onSendMessage,
                    coroutineScope,
                    lazyListState,
                    onInputChanged,
                    onGifInputSelected,
                    showMediaSheet,
                    onNewConversationClicked,
                    onComposerFocused,
                    onMediaInputSelected,
                    keyboardState,
                    onTicketClicked,
                    onReactionSelected,
                    onAttachmentButtonClicked,
                    onTyping,
                    events,
                    voiceRecordingState,
                    onStartVoiceRecording,
                    onStopVoiceRecording,
                    onCancelVoiceRecording,
                    onTranscribedTextConsumed,
                    onDeleteMediaUploadItem,
                    onFailedMediaUploadItem,
                    onClearMediaUploadItems
                )
            },
            snackbarHost = { SnackbarHost(snackbarHostState) }
        ) { paddingValues ->
            ConversationContent(
                paddingValues,
                uiState,
                onRetryLoadClicked,
                headerState,
                bannerState,
                lazyListState,
                onReplyClicked,
                onRetryMessageClicked,
                onSuggestionClicked,
                onReplyOptionClicked,
                onCreateTicketClicked,
                onDismiss,
                onAttach,
                onReactionSelected,
                onMessageAction,
                keyboardController,
                coroutineScope,
                keyboardState,
                showMediaSheet,
                onLoadMore,
                density,
                onJumpToBottomButtonClicked
            )
        }
    }
}

/**
 * The flag is set inside a launched coroutine on the given scope, so the change lands after the
 * calling callback returns rather than inline.
 */
fun hideSheet(scope: CoroutineScope, state: MutableState<Boolean>) {
    scope.launch {
        state.value = false
    }
}

/**
 * Hides the keyboard first and opens the state only once the keyboard reports hidden, so the sheet
 * does not appear while the keyboard is still on screen.
 */
fun showSnackbarAndLaunch(
    keyboardController: SoftwareKeyboardController?,
    scope: CoroutineScope,
    state: MutableState<Boolean>,
    keyboardVisible: State<Boolean>,
) {
    // A null controller is skipped, but the wait below still runs.
    keyboardController?.hide()
    scope.launch {
        // snapshotFlow emits the current value first, so a keyboard that is already hidden lets
        // this return at once; if it never reports hidden, the flag is never set and the coroutine
        // ends with the scope.
        snapshotFlow { keyboardVisible.value }.first { !it }
        state.value = true
    }
}

/**
 * Only when the content state holds a ContentAction is the bottom padding reduced by
 * ComposerOverlapHeight; otherwise the padding is returned unchanged.
 */
@Composable
fun adjustContentPadding(paddingValues: PaddingValues, state: ContentState): PaddingValues {
    if (state.value is ContentAction) {
        // Start and end are resolved with the current layout direction so that right-to-left
        // layouts keep their sides.
        val layoutDirection = LocalLayoutDirection.current

        return PaddingValues(
            start = paddingValues.calculateStartPadding(layoutDirection),
            top = paddingValues.calculateTopPadding(),
            end = paddingValues.calculateEndPadding(layoutDirection),
            bottom = (paddingValues.calculateBottomPadding() - ComposerOverlapHeight).coerceAtLeast(0.dp)
        )
    }
    return paddingValues
}

/**
 * showSnackbar suspends until the snackbar is dismissed, times out or its action is pressed, so
 * each branch finishes only after its snackbar is gone.
 */
suspend fun handleSnackbarEvent(
    event: CloseRequestAction,
    state: SnackbarHostState,
    context: Context,
    onDismiss: () -> Unit,
) {
    when (event) {
        // None shows nothing and never calls onDismiss.
        CloseRequestAction.None -> Unit
        CloseRequestAction.Error -> {
            // Indefinite duration keeps the error visible until the user dismisses it, and
            // onDismiss is never called for an error.
            state.showSnackbar(
                message = context.getString(R.string.feedback_error),
                actionLabel = null,
                duration = SnackbarDuration.Indefinite
            )
        }
        CloseRequestAction.Success -> {
            state.showSnackbar(
                message = context.getString(R.string.feedback_success),
                actionLabel = context.getString(R.string.feedback_action).uppercase(),
                duration = SnackbarDuration.Long
            )
            // Runs only after the success snackbar has left the screen, whether by its Long
            // timeout, its action or a dismissal.
            onDismiss()
        }
    }
}

val ContentWidth = 180.dp
/**
 * Converted to pixels in ScreenContent and passed to the scroll observer.
 */
val ContentPadding = 40.dp
