// Stand-in for the messaging SDK's LastParticipatingAdmin model (served only as an Android AAR): the
// admin's avatar, whether a bot, first name; NULL when no admin took part.
package io.intercom.android.sdk.models

class LastParticipatingAdmin(val avatar: Avatar = Avatar(), private val bot: Boolean = false, val firstName: String = "") {
    fun isBot(): Boolean = bot

    companion object {
        @JvmField
        val NULL = LastParticipatingAdmin()

        @JvmStatic
        fun isNull(admin: LastParticipatingAdmin?): Boolean = admin == null || admin === NULL
    }
}
