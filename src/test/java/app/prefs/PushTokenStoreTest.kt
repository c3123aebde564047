/*
 * Checks that the device-token submitted flag written by one PushTokenStore is seen by a second
 * store built over the same DataStore.
 */
package app.prefs

import org.robolectric.RuntimeEnvironment
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushTokenStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun submittedFlagIsStoredForTheNextStore() {
        // The delegate's getValue is called by hand with the context, and both stores below share
        // the instance it returns.
        val dataStore = PushTokenStore.preferencesDataStore.getValue(context, null)
        // Dispatchers.Unconfined starts launched work on the calling thread, so the write begins
        // before the second store is built.
        PushTokenStore(dataStore, CoroutineScope(Dispatchers.Unconfined)).setDeviceTokenSubmitted(true)

        val again = PushTokenStore(dataStore, CoroutineScope(Dispatchers.Unconfined))
        assertTrue(again.isDeviceTokenSubmitted())
        assertEquals("", again.getPushToken())
    }
}
