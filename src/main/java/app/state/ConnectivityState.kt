package app.state

/**
 * Where voice input stands: READY while recording may start, DISCONNECTED when it has ended.
 */
enum class ConnectivityState {
    DISCONNECTED,
    READY,
}
