// Stand-in for the messaging SDK's Conversation model (served only as an Android AAR): the fields
// the code reads; its parts are built from its part builders, lastPart is Part.NULL when it has none;
// its last participating admin is the author of its last part not by the user.
package io.intercom.android.sdk.models

data class Conversation(
    val id: String = "",
    val title: String = "",
    val partBuilderList: List<Part.Builder> = emptyList(),
    @get:JvmName("getIsRead") val isRead: Boolean = true,
    val ticket: Ticket? = null,
    val formRenderingData: Any? = null,
    val footerNotice: FooterNotice? = null,
) {
    /** The notice shown at the end of the conversation: title, subtitle and avatars. */
    data class FooterNotice(val title: String, val subtitle: String? = null, val avatarDetails: AvatarDetails? = null)

    fun parts(): List<Part> = partBuilderList.map { it.build() }

    fun lastPart(): Part = parts().lastOrNull() ?: Part.NULL

    fun isRead(): Boolean = isRead

    /** The admin of its last part not by the user, or LastParticipatingAdmin.NULL. */
    fun lastParticipatingAdmin(): LastParticipatingAdmin =
        parts().lastOrNull { !it.isUser() }?.participant?.let { LastParticipatingAdmin(it.avatar, it.isBot(), it.forename) } ?: LastParticipatingAdmin.NULL
}
