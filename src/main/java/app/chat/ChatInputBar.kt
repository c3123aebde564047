/*
 * Builds a chat message input bar in Compose: a rounded, shadowed, bordered column that shows a
 * recording bar whenever the recording state is not Idle, and otherwise shows attachment previews,
 * a text field and a send button. The typed text lives in local saveable state seeded from
 * `textInput`, and edits, sends, attachment picks and recording steps are reported to the caller
 * through callbacks. The action list is filtered by what has been typed or selected, and that
 * filtering decides whether the send button sits beside the text or at the end of a separate
 * actions row. The microphone action goes through a permission helper that starts recording only
 * once RECORD_AUDIO is granted. `canSend` decides whether any send button is enabled.
 */
package app.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.chat.actions.InputActionsRow
import app.chat.attachments.AttachmentPreviewRow
import app.chat.input.Attachment
import app.chat.input.CameraAction
import app.chat.input.MicrophoneAction
import app.chat.input.RecordingState
import app.chat.input.TextInput
import app.chat.input.UploadState
import app.text.TextTemplate
import app.ui.color.contrastingVariant
import app.ui.color.isContrasting
import app.ui.dialog.InfoDialog
import app.ui.ime.rememberImeState
import app.ui.theme.AppTheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Horizontal gutter beside the text field, and top padding above it when an actions row sits
 * underneath.
 */
val spacing = 16.dp
val minTouchHeight = 48.dp
/**
 * Half of the 48dp minimum touch height, so 24dp.
 */
val halfTouchHeight = minTouchHeight / 2

/**
 * Filled circular send button tagged "send_button". The interactive-size modifier comes before
 * `size(32.dp)`, so the tap area can stay larger than the 32dp visible button. The disabled
 * colours come from the theme's disabled fill and icon tokens.
 */
@Composable
fun SendButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    icon: Int = 2131231092,
) {
    FilledIconButton(
        onClick = onClick,
        modifier = modifier
            .testTag("send_button")
            .minimumInteractiveComponentSize()
            .size(32.dp),
        enabled = enabled,
        colors = IconButtonDefaults.filledIconButtonColors(
            containerColor = AppTheme.colors.primary,
            contentColor = AppTheme.colors.onPrimary,
            disabledContainerColor = AppTheme.colors.fill.disabled,
            disabledContentColor = AppTheme.colors.icon.disabled,
        ),
    ) {
        // The icon has no content description, so it gives screen readers no label.
        Icon(painter = painterResource(icon), contentDescription = null)
    }
}

/**
 * The text value is seeded from `textInput.text` only on first composition, because
 * `rememberSaveable` has no keys; later changes to `textInput.text` do not replace what the user
 * has typed. Sending, clearing and hint insertion all write `textFieldValue` directly.
 */
@Composable
fun MessageInput(
    modifier: Modifier = Modifier,
    onSendMessage: (String, List<Attachment>) -> Unit,
    textInput: TextInput,
    onAttachClick: () -> Unit = {},
    onCameraClick: () -> Unit = {},
    onTextChange: (String) -> Unit = {},
    onAttachSheetVisibilityChange: (Boolean) -> Unit = {},
    onTyping: () -> Unit = {},
    hintEvents: SharedFlow<Unit>? = null,
    recordingState: RecordingState = RecordingState.Idle,
    recordingLevel: StateFlow<Float> = MutableStateFlow(0f),
    onStartRecording: () -> Unit = {},
    onStopRecording: () -> Unit = {},
    onCancelRecording: () -> Unit = {},
    onRecordingFinished: () -> Unit = {},
    onAttachmentsChange: (List<Uri>) -> Unit = {},
    onRemoveAttachment: (Attachment) -> Unit = {},
    onMessageSent: () -> Unit = {},
) {
    val text = textInput.text
    val placeholder = textInput.placeholder
    val isLocked = textInput.isLocked
    // Saveable state keeps the text and the cursor position across configuration changes such as
    // rotation.
    var textFieldValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(text))
    }
    // Any state other than Idle swaps the whole editing area for the RecordingBar.
    val isIdle = recordingState is RecordingState.Idle

    // Microphone and camera actions are hidden once something has been typed or selected
    var actions = textInput.actions
    // Example: with actions [Attach, Microphone, Camera], typing "hi" leaves [Attach]. With only
    // [Microphone, Camera], the list becomes empty, `noActions` turns true and the send button
    // moves inline next to the text.
    if (textFieldValue.text.isNotBlank() || textInput.selectedItems.isNotEmpty()) {
        actions = actions.filter { it != MicrophoneAction && it != CameraAction }
    }
    val noActions = actions.isEmpty()

    // Corner radius in percent of the bar's size
    val shape = RoundedCornerShape(if (isIdle && (textInput.selectedItems.isNotEmpty() || !noActions)) 20 else 24)
    val colors = AppTheme.colors
    val unfocusedBorderColor = colors.border.primary
    // The focused border uses the accent colour, or its contrasting variant when `isContrasting`
    // reports the accent as not contrasting.
    val focusedBorderColor = if (!isContrasting(colors.accent)) {
        contrastingVariant(colors.accent)
    } else {
        colors.accent
    }
    // Remembered without keys, so the colour chosen at first composition stays until
    // `onFocusChanged` writes a new one.
    var borderColor by remember { mutableStateOf(unfocusedBorderColor) }

    val imeState = rememberImeState()
    val focusManager = LocalFocusManager.current
    // When the keyboard hides, focus is cleared. That triggers `onFocusChanged`, which returns the
    // border to the unfocused colour.
    LaunchedEffect(imeState.value.isVisible) {
        if (imeState.value.isVisible == false) {
            focusManager.clearFocus()
        }
    }

    // Landscape always gets 2 lines, whatever the font scale. In portrait, a font scale of 1.6
    // gives 4 lines, while exactly 1.5 still gives 5 because the comparison is strict.
    val maxLines = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        2
    } else if (LocalDensity.current.fontScale > 1.5f) {
        4
    } else {
        5
    }

    // The hint is resolved here in composition, because `stringResource` cannot be called inside
    // the coroutine below.
    val hint = stringResource(2131952069)
    // The constant key makes this collector start once and live as long as the composition. Each
    // hint event replaces any typed text with the hint and puts the cursor at its end. With a null
    // flow the effect ends at once.
    LaunchedEffect(null) {
        hintEvents?.collect {
            textFieldValue = TextFieldValue(hint, TextRange(hint.length))
        }
    }

    // This runs on first composition and on every change of recording state. It calls
    // `onRecordingFinished` whenever the state is Idle and the field holds text.
    LaunchedEffect(recordingState) {
        if (recordingState is RecordingState.Idle && textFieldValue.text.isNotEmpty()) {
            onRecordingFinished()
        }
    }

    // The returned lambda is wired to the microphone action. A denial does nothing here.
    val requestMicrophone = rememberMicrophonePermissionRequest(
        onPermissionGranted = { onStartRecording() },
        onPermissionDenied = {},
    )

    // The multiple-media picker returns the chosen URIs, or an empty list when the user cancels.
    // Either way the list is forwarded unchanged to `onAttachmentsChange`.
    val pickMedia = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
        onAttachmentsChange(uris)
    }

    // Shadow is applied before background and border, so it draws beneath the filled, outlined
    // shape, and all three use the same shape.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = minTouchHeight)
            .shadow(
                elevation = 28.dp,
                shape = shape,
                ambientColor = colors.shadow.copy(alpha = 0.54f),
                spotColor = colors.shadow.copy(alpha = 0.54f),
            )
            .background(colors.background.elevated, shape)
            .border(BorderStroke(1.5.dp, borderColor), shape)
    ) {
        // Cancel stops the recording and then reports the current field text through
        // `onTextChange`. Send only asks the caller to stop recording.
        if (!isIdle) {
            RecordingBar(
                recordingState = recordingState,
                recordingLevel = recordingLevel,
                onCancel = {
                    onCancelRecording()
                    onTextChange(textFieldValue.text)
                },
                onSend = { onStopRecording() },
            )
        } else {
            // The preview row appears only when there are attachments. Its add callback opens the
            // picker limited to images and video.
            if (textInput.attachments.isNotEmpty()) {
                AttachmentPreviewRow(
                    textInput.attachments,
                    { _ ->
                        pickMedia.launch(
                            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
                        )
                    },
                    onAttachmentsChange,
                    onRemoveAttachment,
                    null,
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(Modifier.width(spacing))
                // The weight gives the text area all width left over after the gutter and the
                // trailing spacer or button.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = if (!noActions) spacing else 0.dp)
                ) {
                    // The placeholder is drawn in the same Box behind the field while the text is
                    // empty. The decoration box renders only the bare field, so the placeholder is
                    // not part of it.
                    if (textFieldValue.text.isEmpty()) {
                        Text(
                            text = placeholder.asString(),
                            color = colors.text.secondary,
                            style = AppTheme.typography.body,
                        )
                    }
                    // Every value change calls `onTyping`, including changes that only move the
                    // cursor or selection.
                    BasicTextField(
                        value = textFieldValue,
                        onValueChange = {
                            textFieldValue = it
                            onTyping()
                        },
                        modifier = Modifier
                            .testTag("text_input")
                            .fillMaxWidth()
                            .onFocusChanged {
                                // Focus state switches the column border between the two colours
                                // computed above.
                                borderColor = if (it.isFocused) focusedBorderColor else unfocusedBorderColor
                            },
                        enabled = !isLocked,
                        textStyle = AppTheme.typography.body.copy(color = colors.text.primary),
                        maxLines = maxLines,
                        cursorBrush = SolidColor(colors.text.primary),
                        decorationBox = { innerTextField -> innerTextField() },
                    )
                }
                // With no actions there is no second row, so the send button sits inline.
                // Otherwise a spacer balances the left gutter and the send button moves to the
                // actions row.
                if (!noActions) {
                    Spacer(Modifier.width(spacing))
                } else {
                    // The text and attachments are handed to the caller before the field is
                    // cleared, and `onMessageSent` runs last, after the clearing.
                    SendButton(
                        onClick = {
                            onSendMessage(textFieldValue.text, textInput.attachments)
                            textFieldValue = TextFieldValue()
                            onMessageSent()
                        },
                        enabled = canSend(textFieldValue.text, textInput.attachments, isLocked),
                    )
                }
            }

            // The actions and the send button share a row, pushed to opposite ends.
            if (!noActions) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Receives the filtered actions, an enabled flag that is false while locked,
                    // and the attach, camera and microphone handlers. The attach handler first
                    // reports the sheet as visible and then calls `onAttachClick`.
                    InputActionsRow(
                        Modifier.padding(4.dp),
                        actions,
                        !isLocked,
                        {
                            onAttachSheetVisibilityChange(true)
                            onAttachClick()
                        },
                        { onCameraClick() },
                        { requestMicrophone() },
                    )
                    SendButton(
                        onClick = {
                            onSendMessage(textFieldValue.text, textInput.attachments)
                            textFieldValue = TextFieldValue()
                            onMessageSent()
                        },
                        enabled = canSend(textFieldValue.text, textInput.attachments, isLocked),
                    )
                }
            }
        }
    }
}

/**
 * Returns a lambda that starts recording at once if RECORD_AUDIO is already granted. If the system
 * says a rationale should be shown, it shows the rationale dialog instead. In every other case it
 * launches the system permission request, whose result calls the granted or denied callback.
 */
@Composable
private fun rememberMicrophonePermissionRequest(
    onPermissionGranted: () -> Unit,
    onPermissionDenied: () -> Unit,
): () -> Unit {
    val context = LocalContext.current
    // When the context is not an Activity, the rationale check is skipped and the lambda goes
    // straight to the system request.
    val activity = LocalContext.current as? Activity
    var showRationale by remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) onPermissionGranted() else onPermissionDenied()
    }
    // The lambda is remembered without keys, so it keeps the context, the activity and the
    // `onPermissionGranted` it captured on first composition.
    val request: () -> Unit = remember {
        {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                onPermissionGranted()
            } else if (activity != null &&
                ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)
            ) {
                showRationale = true
            } else {
                launcher.launch(Manifest.permission.RECORD_AUDIO)
            }
        }
    }
    // The rationale message fills the app's own label into the template's "app_name" slot. One
    // button reports denial and closes the dialog, the other opens system settings and closes it.
    if (showRationale) {
        val appName = context.applicationInfo.loadLabel(context.packageManager).toString()
        val message = TextTemplate.from(context, 2131952007).put(appName, "app_name").format().toString()
        InfoDialog(
            null,
            message,
            stringResource(2131952085),
            stringResource(2131952033),
            2131231117,
            {
                onPermissionDenied()
                showRationale = false
            },
            {
                // A "package:" URI with this app's package name opens this app's details page in
                // system settings.
                context.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null)
                    )
                )
                showRationale = false
            },
        )
    }
    return request
}

/**
 * Shows a cancel button, a centre area that depends on the recording state, and a send button.
 */
@Composable
fun RecordingBar(
    recordingState: RecordingState,
    recordingLevel: StateFlow<Float>,
    onCancel: () -> Unit,
    onSend: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FilledIconButton(
            onClick = onCancel,
            modifier = Modifier
                .minimumInteractiveComponentSize()
                .size(32.dp),
            colors = IconButtonDefaults.filledIconButtonColors(
                containerColor = AppTheme.colors.container.secondary,
                contentColor = AppTheme.colors.icon.primary,
                disabledContainerColor = AppTheme.colors.fill.disabled,
                disabledContentColor = AppTheme.colors.icon.disabled,
            ),
        ) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
        // Only the Recording state enables sending and switches the send icon.
        val isRecording = recordingState is RecordingState.Recording
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            // Recording shows the live level indicator, Processing a spinner with a label, and
            // Error an error icon with the failure's message. Any other state leaves the centre
            // empty.
            when (recordingState) {
                is RecordingState.Recording -> {
                    RecordingLevelIndicator(recordingLevel, null, AppTheme.colors.text.secondary)
                }
                is RecordingState.Processing -> {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(16.dp),
                            color = AppTheme.colors.text.secondary,
                            strokeWidth = 2.dp,
                        )
                        Text(
                            text = stringResource(2131952247),
                            color = AppTheme.colors.text.secondary,
                            style = AppTheme.typography.body,
                        )
                    }
                }
                is RecordingState.Error -> {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painter = painterResource(2131231107),
                            contentDescription = null,
                            tint = AppTheme.colors.icon.error,
                        )
                        Text(
                            text = recordingState.failure.message.asString(),
                            color = AppTheme.colors.text.error,
                            style = AppTheme.typography.body,
                        )
                    }
                }
                else -> {}
            }
        }
        // In Processing or Error the send button is disabled and shows the default send icon, so
        // cancel is the only control that responds.
        SendButton(
            onClick = onSend,
            enabled = isRecording,
            icon = if (isRecording) 2131231125 else 2131231092,
        )
    }
}

/**
 * Returns false when the input is locked. Otherwise it needs non-blank text or at least one
 * attachment, and every attachment must be uploaded. Example: "hi" with no attachments passes,
 * because `all` on an empty list is true; "   " with none fails; "hi" with one attachment still
 * uploading fails.
 */
fun canSend(text: String, attachments: List<Attachment>, isLocked: Boolean): Boolean {
    if (isLocked) {
        return false
    }
    if (text.isBlank() && attachments.isEmpty()) {
        return false
    }
    // Every attachment has to be uploaded before the message can go out
    return attachments.all { it.uploadState is UploadState.Uploaded }
}
