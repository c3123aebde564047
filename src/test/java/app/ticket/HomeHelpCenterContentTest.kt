package app.ticket

import androidx.lifecycle.ViewModelProvider
import com.welmevio.mobile.SdkStart
import home.HomeContentState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import viewmodel.HomeViewModel

@RunWith(RobolectricTestRunner::class)
class HomeHelpCenterContentTest {
    private val server = SdkStart.startServer()

    @Test
    fun theHomeShowsTheHelpCenterCardWithItsCollections() {
        SdkStart.seed("collections", """[{"id":"k1","title":"Billing"},{"id":"k2","title":"Shipping"}]""")

        val host = SdkStart.open("HOME", 3000) { ViewModelProvider.create(it)[HomeViewModel::class].uiState.value is HomeContentState }

        val shown = host.composer.shown
        assertEquals(listOf("card:help_center", "text:Billing", "text:Shipping"), shown.subList(shown.indexOf("card:help_center"), shown.indexOf("card:help_center") + 3))
    }
}
