package app.state

/**
 * The user asked to add an attachment.
 */
object AttachmentRequested
