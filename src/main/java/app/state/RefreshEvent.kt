package app.state

/**
 * Asks the screen to refresh.
 */
class RefreshEvent
