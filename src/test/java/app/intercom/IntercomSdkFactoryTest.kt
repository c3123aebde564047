/*
 * Checks IntercomSdkFactory: initialize starts the SDK over the Injector and client() returns the
 * running IntercomCore, whose userIdentity is the Injector's config store. A second initialize
 * with other keys keeps the first core. A blank API key starts nothing, so client() throws
 * IllegalStateException.
 */
package app.intercom

import android.app.Application
import app.overlay.Injector
import app.sdk.IntercomCore
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IntercomSdkFactoryTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val factory = IntercomSdkFactory(0)

    @Before
    fun reset() {
        // Both singletons are cleared before each test because later initialize calls are ignored
        // once an instance exists; the private Injector field is reached by reflection.
        Injector::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        IntercomCore.instance = null
    }

    @Test
    fun initializeStartsTheSdkOverTheInjectorOnce() {
        factory.initialize(app, "key1", "app1")
        val core = factory.client()
        assertSame(Injector.get().configStore, core.userIdentity)
        factory.initialize(app, "key2", "app2")
        assertSame(core, factory.client())
    }

    @Test
    fun blankKeysStartNothing() {
        factory.initialize(app, " ", "app1")
        assertThrows(IllegalStateException::class.java) { factory.client() }
    }
}
