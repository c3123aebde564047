package survey.state

/**
 * What the create-ticket screen shows: its content, an error, or loading.
 */
abstract class ScreenState
