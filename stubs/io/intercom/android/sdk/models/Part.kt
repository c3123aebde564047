// Stand-in for the messaging SDK's conversation Part model and its builder (served only as an
// Android AAR): the fields the code reads (its blocks, whether the admin saw it, its style and delivery; its participant's
// name, avatar and bot flag). A part not from the user is an admin's.
package io.intercom.android.sdk.models

import io.intercom.android.sdk.blocks.lib.models.Block

class Part(
    val id: String,
    private val fromUser: Boolean,
    val uuid: String = "",
    val createdAt: Long = 0L,
    val isReply: Boolean = false,
    var participant: Participant = Participant(),
    val replyOptions: List<ReplyOption> = emptyList(),
    private val attachmentCount: Int = 0,
    val blocks: List<Block> = emptyList(),
    val seenByAdmin: String = "",
    /** How the part is styled and delivered, when its builder was told. */
    val messageStyle: MessageStyle? = null,
    val deliveryOption: DeliveryOption? = null,
) {
    @JvmName("blocksOf")
    fun getBlocks(): List<Block> = blocks

    /** The reactions offered on the part, if any. */
    var reactionReply: Any? = null

    @JvmName("participantOf")
    fun getParticipant(): Participant = participant

    fun isUser(): Boolean = fromUser

    /** Its blocks' text, as a conversation row summarises it. */
    val summary: String? get() = blocks.joinToString(" ") { it.text }

    val isAdmin: Boolean get() = !fromUser

    fun hasAttachments(): Boolean = attachmentCount > 0

    /** Whether the part is still being sent. */
    var messageState: MessageState = MessageState.NORMAL

    enum class MessageState { NORMAL, SENDING }

    class Builder(
        val id: String = "",
        val fromUser: Boolean = false,
        val uuid: String = "",
        val createdAt: Long = 0L,
        val isReply: Boolean = false,
        val participant: Participant = Participant(),
        val replyOptions: List<ReplyOption> = emptyList(),
        val blocks: List<io.intercom.android.sdk.blocks.lib.models.Block> = emptyList(),
        val seenByAdmin: String = "",
        val deliveryOption: DeliveryOption? = null,
    ) {
        fun build(): Part = Part(id, fromUser, uuid, createdAt, isReply, participant, replyOptions, blocks = blocks, seenByAdmin = seenByAdmin, messageStyle = style, deliveryOption = deliveryOption)

        /** What the builder was given beside the part's fields. */
        var metadata: Any? = null
        var style: MessageStyle? = null
        var form: Form? = null

        private fun copy(fromUser: Boolean = this.fromUser, blocks: List<io.intercom.android.sdk.blocks.lib.models.Block> = this.blocks, seenByAdmin: String = this.seenByAdmin): Builder =
            Builder(id, fromUser, uuid, createdAt, isReply, participant, replyOptions, blocks, seenByAdmin, deliveryOption).also {
                it.metadata = metadata
                it.style = style
                it.form = form
            }

        /** The same part, marked as seen by the admin ("seen") or not to show it ("hide"). */
        fun withSeenByAdmin(seenByAdmin: String): Builder = copy(seenByAdmin = seenByAdmin)

        fun withBlocks(blocks: List<io.intercom.android.sdk.blocks.lib.models.Block>): Builder = copy(blocks = blocks)

        /** An admin's part is not the user's. */
        fun withParticipantIsAdmin(isAdmin: Boolean): Builder = copy(fromUser = !isAdmin && fromUser)

        fun withMetadata(metadata: Any?): Builder = apply { this.metadata = metadata }

        fun withStyle(style: MessageStyle): Builder = apply { this.style = style }

        fun withForm(form: Form): Builder = apply { this.form = form }
    }

    companion object {
        @JvmField
        val NULL = Part("", false)
    }
}
