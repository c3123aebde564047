package app.identity

/**
 * The ids a user is known by; present when any of them is set.
 */
data class UserIds(val anonymousId: String, val intercomId: String, val userId: String, val email: String) {
    fun isPresent(): Boolean = anonymousId.isNotEmpty() || intercomId.isNotEmpty() || userId.isNotEmpty() || email.isNotEmpty()

    companion object {
        @JvmField
        val EMPTY = UserIds("", "", "", "")
    }
}
