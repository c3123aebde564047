// Stand-in for the messaging SDK's Participant model (served only as an Android AAR): the author of a
// part, by id, name, avatar, bot flag and type, and its builder.
package io.intercom.android.sdk.models

class Participant(
    val id: String = "",
    val forename: String = "",
    val avatar: Avatar = Avatar(),
    private val bot: Boolean = false,
    val type: String = "",
) {
    /** A participant by name and type ("admin", "user", "bot"). */
    class Builder(private val name: String = "", private val type: String = "") {
        fun withName(name: String): Builder = Builder(name, type)

        fun withType(type: String): Builder = Builder(name, type)

        fun build(): Participant = Participant(forename = name, bot = type == "bot", type = type)
    }

    @JvmName("forenameOf")
    fun getForename(): String = forename

    @JvmName("avatarOf")
    fun getAvatar(): Avatar = avatar

    fun isBot(): Boolean = bot

    fun isUserWithId(userId: String): Boolean = id == userId
}
