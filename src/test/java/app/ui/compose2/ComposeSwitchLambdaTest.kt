package app.ui.compose2

import functions.ComposeFunction0
import functions.ComposeFunction1
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ticketlist.TicketRowData
import ticketmodels.TicketStatus

@RunWith(RobolectricTestRunner::class)
class ComposeSwitchLambdaTest {
    @Test
    fun ticketsCaseShowsTheTicketsScreenRows() {
        val composer = i1.H_2()
        val rows = listOf(TicketRowData("1", "Printer jam", "Submitted", TicketStatus("Open"), false))
        val state = TicketsScreenUiState.Content(TicketsScreenUiState.PagingItems(rows))
        val back = object : ComposeFunction0 { override fun invoke(): Any? = null }
        val click = object : ComposeFunction1 { override fun invoke(p: Any?): Any? = null }
        ComposeSwitchLambda(state, back, click, 0, 0).invoke(composer, 0)
        assertEquals(listOf("text:Printer jam", "text:Submitted"), composer.shown)
    }
}
