package app.conversation

/**
 * A realtime event: the Nexus socket connected.
 */
object NexusEvent
