/*
 * Starts IntercomRootActivity after setting the shared config's languages and checks that its
 * resources take the app language. It also checks that the Injector's activity list holds the
 * activity from setup until destroy. The original config is put back at the end so the change does
 * not outlive the test.
 */
package app.locale

import app.overlay.Injector
import com.welmevio.mobile.SdkStart
import io.intercom.android.sdk.m5.IntercomRootActivity
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseLocaleActivityTest {
    private val server = SdkStart.startServer()

    @Test
    fun theHostShowsInTheAppLanguageAndIsListedUntilDestroyed() {
        val layer = Injector.get().getDataLayer()
        val settings = layer.config.state.value
        // appLanguage wins over alternateLanguage: the activity's first locale is fr-CA, not de.
        layer.updateConfig(settings.copy(appLanguage = "fr-CA", alternateLanguage = "de"))

        val controller = Robolectric.buildActivity(IntercomRootActivity::class.java).setup()
        val host = controller.get()
        assertEquals(Locale.forLanguageTag("fr-CA"), host.resources.configuration.locales[0])
        assertTrue(host in Injector.get().activities.list)

        controller.destroy()
        assertFalse(host in Injector.get().activities.list)
        // Puts the original settings back so later tests in the same process see the default
        // languages.
        layer.updateConfig(settings)
    }
}
