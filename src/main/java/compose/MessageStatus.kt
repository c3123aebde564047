package compose

/**
 * What last happened to a message: sent or failed, or received from an admin or an operator (bot).
 */
enum class MessageStatus {
    MESSAGE_SENT,
    MESSAGE_FAILED,
    ADMIN_MESSAGE_RECEIVED,
    OPERATOR_MESSAGE_RECEIVED,
}
