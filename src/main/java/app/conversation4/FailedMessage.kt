package app.conversation4

/**
 * A message that failed to send, together with its retry action.
 *
 * @param message The message content.
 * @param onRetryMessageClicked Called when retrying the failed message is requested.
 */
public data class FailedMessage(
    val message: String,
    val onRetryMessageClicked: () -> Unit,
)
