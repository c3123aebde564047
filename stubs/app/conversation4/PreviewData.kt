// Stands in for the messaging SDK's preview data and preview rows (same package as the previews,
// app.conversation4): sample blocks and metadata, and a message row that shows its author, its part's
// blocks (as the message list shows them) and its time.
package app.conversation4

import app.parts.GroupingPosition
import app.parts.ParticipantInfo
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Part
import messagelist.showPart

object PreviewData {
    val sampleBlock = Block("Hi there! How can I help?")
    val followUpBlock = Block("Any questions, just ask.")
    val adminBlock = Block("Thanks for reaching out.")
    val botMetadata: Any = "bot"
    val userMetadata: Any = "user"

    @Suppress("UNUSED_PARAMETER")
    fun MessageRow(part: Part, position: GroupingPosition, isFirstGroupedMessage: Boolean, time: String, participant: ParticipantInfo? = null) {
        participant?.let { i1.H_2.current().show("text", it.name) }
        showPart(part)
        i1.H_2.current().show("text", time)
    }
}

object AdminPreviewParts {
    val metadata: Any = "admin"

    @Suppress("UNUSED_PARAMETER")
    fun AdminMessageRow(part: Part, position: GroupingPosition, time: String, participant: ParticipantInfo, onLinkClick: (String) -> Unit) {
        PreviewData.MessageRow(part, position, true, time, participant)
    }
}
