package app.prefs

/**
 * The user identity as [IdentityStorage] keeps it.
 */
data class IdentitySnapshot(
    @JvmField val anonymousId: String = "",
    @JvmField val intercomId: String = "",
    @JvmField val userId: String = "",
    @JvmField val email: String = "",
    @JvmField val companyId: String = "",
    @JvmField val teamId: String = "",
    @JvmField val signature: String = ""
)
