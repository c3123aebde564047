/*
 * Checks the start rules of the Injector singleton. The application start initializes it with its
 * built-in keys and saves them. The first initialize wins, and get throws NotInitializedException
 * before any start. initializeIfAvailable starts from credentials saved through AppIdentityStore
 * and does nothing when none were saved. awaitStored polls because the store saves on a coroutine.
 */
package app.overlay

import android.app.Application
import app.sdk.IntercomCore
import com.welmevio.mobile.MyApp
import errors.NotInitializedException
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stores.AppCredentials
import stores.AppIdentityStore

@RunWith(RobolectricTestRunner::class)
class InjectorTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /** Each test starts with no SDK instance and no stored credentials. */
    @Before
    fun reset() {
        Injector::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        IntercomCore.instance = null
        AppIdentityStore(with(AppIdentityStore) { app.dataStore }, MainScope()).save("", "")
    }

    private fun awaitStored(expected: AppCredentials) {
        // Polls every 10 ms for up to 5 seconds, since the save runs on a MainScope coroutine and
        // load may at first see the old value; the final assert then reports the last value read.
        val end = System.currentTimeMillis() + 5_000
        while (AppIdentityStore.load(app) != expected && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals(expected, AppIdentityStore.load(app))
    }

    @Test
    fun myAppStartsTheSdkWithItsKeys() {
        assertTrue(app is MyApp)
        // Calling onCreate runs MyApp's start-up, after which get succeeds and the app's built-in
        // keys end up stored.
        app.onCreate()
        Injector.get()
        awaitStored(AppCredentials("YOUR_API_KEY", "YOUR_APP_ID"))
    }

    @Test
    fun secondStartIsIgnored() {
        Injector.initialize(app, "key1", "app1")
        val first = Injector.get()
        Injector.initialize(app, "key2", "app2")
        assertSame(first, Injector.get())
        // The running instance keeps the first app id.
        assertEquals("app1", first.appInjector.identity.appId)
    }

    @Test
    fun getBeforeStartThrows() {
        assertThrows(NotInitializedException::class.java) { Injector.get() }
    }

    @Test
    fun initializeIfAvailableStartsFromStoredCredentials() {
        Injector.initialize(app, "key1", "app1")
        awaitStored(AppCredentials("key1", "app1"))
        // reset clears the instance again, so the next start can only come from storage; the saved
        // pair is then replaced with key2/app2.
        reset()
        AppIdentityStore(with(AppIdentityStore) { app.dataStore }, MainScope()).save("key2", "app2")
        Injector.initializeIfAvailable(app)
        assertEquals("app2", Injector.get().appInjector.identity.appId)
    }

    @Test
    fun initializeIfAvailableDoesNothingWithoutCredentials() {
        Injector.initializeIfAvailable(app)
        assertThrows(NotInitializedException::class.java) { Injector.get() }
    }
}
