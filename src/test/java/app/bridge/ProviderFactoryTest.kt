package app.bridge

import app.overlay.Injector
import app.prefs.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProviderFactoryTest {
    /** The app (MyApp) started the SDK; kinds 7 and 5 read its current settings on each call. */
    @Test
    fun settingsKindsReadTheSdksCurrentSettings() {
        val settings = AppSettings(sessionToken = "t1", preferences = mapOf("theme" to "dark"))
        Injector.get().getDataLayer().updateConfig(settings)
        assertSame(settings, ProviderFactory(7).invoke())
        assertEquals(mapOf("theme" to "dark"), ProviderFactory(5).invoke())
    }
}
