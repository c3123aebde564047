/*
 * Renders two admin message rows in a padded column on the theme background, spaced 8dp apart. The
 * first row builds its part with metadata and passes STANDALONE with a participant info flag of
 * false. The second builds the part without metadata, gives it an admin participant named Fin, and
 * passes MIDDLE with the flag set to true.
 */
package app.conversation4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.parts.GroupingPosition
import app.parts.ParticipantInfo
import app.theme.LocalColors
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.Participant

@Composable
public fun AdminPreview() {
  Column(
    modifier = Modifier.fillMaxSize().background(LocalColors.current.background.color).padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    AdminPreviewParts.AdminMessageRow(
      part = Part.Builder().withBlocks(listOf(PreviewData.adminBlock)).withMetadata(AdminPreviewParts.metadata).build(),
      position = GroupingPosition.STANDALONE,
      time = "2:34 PM",
      participant = ParticipantInfo(
        "Bot • AI Agent",
        false,
      ),
      onLinkClick = {},
    )
    AdminPreviewParts.AdminMessageRow(
      part = Part.Builder().withBlocks(listOf(PreviewData.adminBlock)).build().apply {
        // The participant is set on the built part through apply, since the builder chain above
        // sets only the blocks.
        participant = Participant.Builder()
          .withName("Fin")
          .withType("admin")
          .build()
      },
      position = GroupingPosition.MIDDLE,
      time = "2:35 PM",
      participant = ParticipantInfo(
        "Fin",
        true,
      ),
      onLinkClick = {},
    )
  }
}
