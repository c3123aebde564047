package app.ui.compose

import app.identity.UserIds
import app.overlay.Injector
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
    private val server = SdkStart.startServer()

    @Test
    fun theHostShowsTheTicketsRouteThroughTheGraphAndARowOpensItsDetailRoute() {
        val me = "u-${UUID.randomUUID()}"
        Injector.get().configStore.setCurrent(UserIds("", "", me, ""))
        server.add("tickets", JsonParser.parseString("""{"id":"t7","title":"Printer jam","subtitle":"Submitted","user":"$me"}""").asJsonObject)

        val host = SdkStart.open("TICKETS", 3000) { it.viewModels["TICKETS"] != null && it.composer.shown.isNotEmpty() }
        assertEquals(listOf("text:Printer jam", "text:Submitted"), host.composer.shown)

        host.composer.clicks.first().second()
        assertEquals("TICKET_DETAIL/t7", host.route)
    }

    @Test
    fun aVerticalLineSizeIsTheLowHalfOfEachPackedSize() {
        val sizes = ArrayList<Any?>()
        val counter = Ref.IntRef()
        val lines = L0.l0_2.Lines(longArrayOf(0x0000000A_00000014L, 0x00000001_00000002L))

        DispatchLambda(sizes, counter, listOf("a", "b"), 0, K0.r_2(D0.x0_2.Vertical)).invoke(L0.l0_2(lines))

        assertEquals(listOf(22), sizes)
        assertEquals(1, counter.element)
    }
}
