package ticketlist

import android.os.Looper
import app.identity.UserIds
import app.overlay.Injector
import app.ticket.WithoutCTA
import com.google.gson.JsonParser
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.welmevio.mobile.SdkStart

/** What the tickets screen shows for a new view model's paged tickets: the rows, or the empty state. */
internal fun shownTickets(): List<String> {
    val model = TicketsViewModel()
    val first = CoroutineScope(Dispatchers.IO).async { model.uiState.first() as x5.PagingData }
    val end = System.currentTimeMillis() + 10_000
    while (!first.isCompleted && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    val rows = first.getCompleted().items.map { it as TicketRowData }
    val state = if (rows.isEmpty()) TicketsScreenUiState.Empty(WithoutCTA()) else TicketsScreenUiState.Content(TicketsScreenUiState.PagingItems(rows))
    val composer = i1.H_2()
    TicketsScreen(state, {}, {}, 0, composer, 0)
    return composer.shown
}

@RunWith(RobolectricTestRunner::class)
class TicketsViewModelTest {
    private val server = SdkStart.startServer()

    private fun newUser(): String = "u-${UUID.randomUUID()}".also { Injector.get().configStore.setCurrent(UserIds("", "", it, "")) }

    @Test
    fun seededTicketsAreShownInOrderAndAUserWithoutTicketsSeesTheEmptyState() {
        val me = newUser()
        for ((title, subtitle) in listOf("Printer jam" to "Submitted", "Refund" to "In progress")) {
            server.add("tickets", JsonParser.parseString("""{"title":"$title","subtitle":"$subtitle","status":"Open","user":"$me"}""").asJsonObject)
        }
        assertEquals(listOf("text:Printer jam", "text:Submitted", "text:Refund", "text:In progress"), shownTickets())

        newUser()
        assertEquals(listOf("empty:${WithoutCTA()}"), shownTickets())
    }
}
