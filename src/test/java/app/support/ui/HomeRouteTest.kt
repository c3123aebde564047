package app.support.ui

import androidx.lifecycle.ViewModelProvider
import com.welmevio.mobile.SdkStart
import home.HomeContentState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import viewmodel.HomeViewModel

@RunWith(RobolectricTestRunner::class)
class HomeRouteTest {
    private val server = SdkStart.startServer()

    @Test
    fun theHomeShowsItsHeaderAndACardForEachSeededKind() {
        SdkStart.seed("messenger", """{"home":{"header":{"greeting":"Hi there","intro":"How can we help?","foregroundColor":{"light":"#FFFFFF"}}}}""")
        SdkStart.seed("conversations", """{"id":"c1","title":"Refund please"}""")
        SdkStart.seed("tickets", """{"id":"t1","title":"Printer jam"}""")
        SdkStart.seed("collections", """[{"id":"k1","title":"Billing"},{"id":"k2","title":"Shipping"}]""")

        val host = SdkStart.open("HOME", 3000) { ViewModelProvider.create(it)[HomeViewModel::class].uiState.value is HomeContentState }

        assertEquals(
            listOf("text:Hi there", "text:How can we help?", "card:messages", "text:Refund please", "card:help_center", "text:Billing",
                "text:Shipping", "card:tickets", "text:Printer jam", "image:2131231099"),
            host.composer.shown,
        )
    }
}
