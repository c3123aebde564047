/*
 * Checks rowSpacing across a group of parts. A standalone part and a part that starts a group
 * (FIRST) each get spacingSm, while the group's LAST part gets only spacingXs.
 */
package app.chat.ui

import app.ticket.GroupingPosition
import app.ticket.PartRow
import io.intercom.android.sdk.models.Part
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TableLayoutTest {
    @Test
    fun aPartStartingARunGetsRowSpaceAndItsFollowersOnlyAGap() {
        val rows = listOf(
            PartRow(Part("p1", true), GroupingPosition.STANDALONE),
            PartRow(Part("p2", false), GroupingPosition.FIRST),
            PartRow(Part("p3", false), GroupingPosition.LAST),
        )

        // Each row's spacing is computed from its own index within the full list.
        assertEquals(listOf(spacingSm, spacingSm, spacingXs), rows.mapIndexed { i, row -> rowSpacing(row, i, rows) })
    }
}
