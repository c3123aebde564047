package app.state

/**
 * The state of the realtime session a conversation screen shows, such as a ConnectionStatus.
 */
interface SessionState
