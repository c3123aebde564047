/*
 * Drives the messaging host through its routes and checks what each screen shows and where a tap
 * leads. It also makes one direct call of DispatchLambda on packed line sizes. Each route test
 * seeds records and opens the host at a route. It then waits, re-rendering, until a condition on
 * the host holds, and compares shown entries as "kind:value" strings.
 */
package app.ui.compose

import app.identity.UserIds
import app.overlay.Injector
import app.ticketdetail.TicketDetailViewModel
import com.google.gson.JsonParser
import com.welmevio.mobile.SdkStart
import java.util.UUID
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    /**
     * Set as a field, so JUnit's fresh instance per test starts the server again for every test.
     */
    private val server = SdkStart.startServer()

    @Test
    fun theHostShowsTheTicketsRouteThroughTheGraphAndARowOpensItsDetailRoute() {
        // A random user id keeps this ticket from matching a user set by another test.
        val me = "u-${UUID.randomUUID()}"
        Injector.get().configStore.setCurrent(UserIds("", "", me, ""))
        // The ticket carries the same id as the current user set just above.
        server.add("tickets", JsonParser.parseString("""{"id":"t7","title":"Printer jam","subtitle":"Submitted","user":"$me"}""").asJsonObject)

        // The lambda re-renders and reports whether no "loading:" entry remains; 3000 is the wait
        // in milliseconds.
        val host = SdkStart.open("TICKETS", 3000) { it.show(); "loading:" !in it.composer.shown }
        assertEquals(listOf("text:Printer jam", "text:Submitted"), host.composer.shown)

        // Runs the first click's action, which must go to the detail route built from ticket id
        // t7.
        host.composer.clicks.first().second()
        assertEquals("TICKET_DETAIL/t7", host.route)
    }

    @Test
    fun theHelpCenterRouteListsTheCollectionsATapOpensOneWithItsArticlesAndAnArticleRowOpensTheArticle() {
        SdkStart.seed("collections", """[{"id":"k1","title":"Billing"},{"id":"k2","title":"Shipping"}]""")
        SdkStart.seed("articles", """{"id":"a1","collectionId":"k1","title":"Refunds"}""")

        val host = SdkStart.open("HELP_CENTER", 3000) { it.show(); it.composer.shown.size > 2 }
        // drop(1) skips the first shown entry, so only the collections screen and its two titles
        // are compared, in seeded order.
        assertEquals(listOf("screen:COLLECTIONS", "text:Billing", "text:Shipping"), host.composer.shown.drop(1))

        // Target 0 is collection k1; the wait ends once more than three entries show.
        SdkStart.tap(0, 3000) { it.composer.shown.size > 3 }
        assertEquals(listOf("screen:COLLECTION_DETAILS/k1", "text:k1", "text:Refunds"), host.composer.shown.drop(1))

        SdkStart.tap(0, 3000)
        assertEquals(listOf("text:Refunds"), SdkStart.article!!.composer.shown)
    }

    @Test
    fun theTicketDetailRouteShowsTheTicketFetchedFromTheServer() {
        SdkStart.seed("tickets", """{"id":"t9","title":"Printer jam","status":"Submitted"}""")

        // The detail view model is looked up under its full route key; a non-null state means the
        // fetch came back.
        val host = SdkStart.open("TICKET_DETAIL/t9", 3000) { (it.viewModels["TICKET_DETAIL/t9"] as TicketDetailViewModel?)?.uiState?.value != null }

        assertEquals(listOf("text:Printer jam", "text:Submitted"), host.composer.shown)
    }

    @Test
    fun aVerticalLineSizeIsTheLowHalfOfEachPackedSize() {
        val sizes = ArrayList<Any?>()
        val counter = Ref.IntRef()
        // Low 32 bits: 0x14 is 20 and 0x2 is 2, so in the vertical case sizes must receive 20 + 2
        // = 22.
        val lines = L0.l0_2.Lines(longArrayOf(0x0000000A_00000014L, 0x00000001_00000002L))

        DispatchLambda(sizes, counter, listOf("a", "b"), 0, K0.r_2(D0.x0_2.Vertical)).invoke(L0.l0_2(lines))

        assertEquals(listOf(22), sizes)
        // One call over two packed sizes leaves the counter at 1.
        assertEquals(1, counter.element)
    }
}
