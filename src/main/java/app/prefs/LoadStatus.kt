package app.prefs

/**
 * Whether the app config for [UserIdentity] has been retrieved: COMPLETE once the SDK's server sent
 * it.
 */
enum class LoadStatus {
    INITIAL, COMPLETE;

    fun isComplete(): Boolean = this == COMPLETE

    /** Nothing retrieved yet. */
    fun isEmpty(): Boolean = this == INITIAL
}
