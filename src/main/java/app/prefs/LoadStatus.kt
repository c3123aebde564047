package app.prefs

/**
 * Where [UserIdentity] is in loading its stored values.
 */
enum class LoadStatus { INITIAL }
