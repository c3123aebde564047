// Stand-in for the messaging SDK's conversation Part model and its builder (served only as an
// Android AAR): the fields the code reads (its blocks; its participant's name, avatar and bot flag). A
// part not from the user is an admin's.
package io.intercom.android.sdk.models

import io.intercom.android.sdk.blocks.lib.models.Block

class Part(
    val id: String,
    private val fromUser: Boolean,
    val uuid: String = "",
    val createdAt: Long = 0L,
    val isReply: Boolean = false,
    val participant: Participant = Participant(),
    val replyOptions: List<ReplyOption> = emptyList(),
    private val attachmentCount: Int = 0,
    private val blocks: List<Block> = emptyList(),
) {
    fun getBlocks(): List<Block> = blocks

    @JvmName("participantOf")
    fun getParticipant(): Participant = participant

    fun isUser(): Boolean = fromUser

    val isAdmin: Boolean get() = !fromUser

    fun hasAttachments(): Boolean = attachmentCount > 0

    class Participant(
        val id: String = "",
        val forename: String = "",
        val avatar: Avatar = Avatar(),
        private val bot: Boolean = false,
    ) {
        @JvmName("forenameOf")
        fun getForename(): String = forename

        @JvmName("avatarOf")
        fun getAvatar(): Avatar = avatar

        fun isBot(): Boolean = bot

        fun isUserWithId(userId: String): Boolean = id.isNotEmpty() && id == userId
    }

    class Builder(
        val id: String = "",
        val fromUser: Boolean = false,
        val uuid: String = "",
        val createdAt: Long = 0L,
        val isReply: Boolean = false,
        val participant: Participant = Participant(),
        val replyOptions: List<ReplyOption> = emptyList(),
        val blocks: List<io.intercom.android.sdk.blocks.lib.models.Block> = emptyList(),
    ) {
        fun build(): Part = Part(id, fromUser, uuid, createdAt, isReply, participant, replyOptions, blocks = blocks)
    }

    companion object {
        @JvmField
        val NULL = Part("", false)
    }
}
