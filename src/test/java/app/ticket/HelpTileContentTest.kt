package app.ticket

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelpTileContentTest {
    private fun show(tile: HelpTileContent): List<String> {
        val composer = i1.H_2()
        tile.invoke(composer, 0)
        return composer.shown
    }

    @Test
    fun eachNamedTileShowsItsOwnContent() {
        assertEquals(emptyList<String>(), show(HelpTileContent.emptyTile))
        assertEquals(listOf("image:2131231142", "text:Messages"), show(HelpTileContent.messagesTile))
        assertEquals(
            listOf("image:2131231159", "text:@2131952083", "text:Usual reply time is a few minutes"),
            show(HelpTileContent.replyTimeTile),
        )
        assertEquals(listOf("image:2131231167", "text:Tickets"), show(HelpTileContent.ticketsTile))
    }
}
