package app.state

/**
 * Whether the realtime session is connected.
 */
enum class ConnectionStatus : SessionState {
    CONNECTED,
    DISCONNECTED,
}
