package app.conversation

/**
 * An event sent on a view model's event bus, such as NavigateToConversation.
 */
internal abstract class BusEvent
