package intercom.collections

/**
 * The state of the collections list. CollectionsContent is one, and the home screen shows it too,
 * so every CollectionsState is a ScreenState.
 */
interface CollectionsState : ScreenState
