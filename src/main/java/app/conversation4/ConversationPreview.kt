/*
 * Lays out a sample conversation on the theme background to preview PreviewData.MessageRow in
 * several states. From top to bottom come a bot message, a two-row user group, a row with no
 * metadata or participant info, and an admin attribute-collector message carrying a form. Spacers
 * set the gaps: 16dp between separate messages and 2dp between rows of the same sender.
 */
package app.conversation4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.parts.GroupingPosition
import app.parts.ParticipantInfo
import app.theme.LocalColors
import io.intercom.android.sdk.models.Attribute
import io.intercom.android.sdk.models.Form
import io.intercom.android.sdk.models.MessageStyle
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.Participant

@Composable
public fun ConversationPreview() {
  Column(modifier = Modifier.fillMaxSize().background(LocalColors.current.background.color)) {
    Spacer(Modifier.height(16.dp))
    PreviewData.MessageRow(
      part = Part.Builder().withBlocks(listOf(PreviewData.sampleBlock)).withMetadata(PreviewData.botMetadata).build(),
      position = GroupingPosition.STANDALONE,
      isFirstGroupedMessage = true,
      time = "2:34 PM",
      participant = ParticipantInfo(
        "Bot • AI Agent",
        false,
      ),
    )
    Spacer(Modifier.height(2.dp))
    // This row and the next form a TOP and BOTTOM pair from the same sender, Bob, with the same
    // user metadata. Both still pass isFirstGroupedMessage = true.
    PreviewData.MessageRow(
      part = Part.Builder().withBlocks(listOf(PreviewData.sampleBlock)).withMetadata(PreviewData.userMetadata).build(),
      position = GroupingPosition.TOP,
      isFirstGroupedMessage = true,
      time = "2:35 PM",
      participant = ParticipantInfo(
        "Bob",
        false,
      ),
    )
    Spacer(Modifier.height(2.dp))
    PreviewData.MessageRow(
      part = Part.Builder().withBlocks(listOf(PreviewData.followUpBlock)).withMetadata(PreviewData.userMetadata).build(),
      position = GroupingPosition.BOTTOM,
      isFirstGroupedMessage = true,
      time =  "2:35 PM",
      participant = ParticipantInfo(
        "Bob",
        false,
      ),
    )
    Spacer(Modifier.height(16.dp))
    // Metadata and participant are both omitted, so MessageRow's default participant applies, and
    // isFirstGroupedMessage is false.
    PreviewData.MessageRow(
      part = Part.Builder().withBlocks(listOf(PreviewData.sampleBlock)).build(),
      position = GroupingPosition.STANDALONE,
      isFirstGroupedMessage = false,
      time =  "2:36 PM",
    )
    Spacer(Modifier.height(16.dp))
    // The part is flagged as coming from an admin, uses the attribute-collector style, and carries
    // a form with one Attribute and isSkippable = false.
    PreviewData.MessageRow(
      part = Part.Builder().withParticipantIsAdmin(true)
        .withStyle(MessageStyle.ATTRIBUTE_COLLECTOR)
        .withBlocks(listOf(PreviewData.sampleBlock))
        .withForm(
          Form(
            formId = "attribute_collector",
            formAttributes = listOf(Attribute("text", "What's your name?", "string", false)),
            isSkippable = false,
          ),
        )
        .build().apply {
          // The participant is assigned after build(), giving the part the admin name Sarah to
          // match the ParticipantInfo passed below.
          this.participant = Participant.Builder()
            .withName("Sarah")
            .withType("admin")
            .build()
        },
      position = GroupingPosition.STANDALONE,
      isFirstGroupedMessage = true,
      time =  "2:37 PM",
      participant = ParticipantInfo(
        "Sarah",
        true,
      ),
    )
    Spacer(Modifier.height(16.dp))
  }
}
