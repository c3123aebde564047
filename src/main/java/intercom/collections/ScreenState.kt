package intercom.collections

/**
 * What the help center home shows: loading, a message in place of content (ErrorState), or the
 * collections (CollectionsContent).
 */
interface ScreenState
