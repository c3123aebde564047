package app.prefs

/**
 * The serializer [PushTokenStore] names for its store; the preferences store needs no members of it.
 */
class PushTokenSerializer
