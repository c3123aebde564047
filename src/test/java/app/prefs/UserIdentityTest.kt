/*
 * Writes users through UserIdentity and reads them back through a new UserIdentity over the same
 * DataStore. The tests cover persistence, the map form and anonymous detection. Each
 * IdentityStorage gets an Unconfined scope, so writes start on the test thread.
 */
package app.prefs

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.prefs.IdentityStorage.Companion.dataStore
import io.intercom.android.sdk.models.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserIdentityTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Every call makes a new IdentityStorage, but all of them share context.dataStore, so a later
     * instance sees what an earlier one wrote.
     */
    private fun storage() = IdentityStorage(context.dataStore, CoroutineScope(Dispatchers.Unconfined), Dispatchers.IO)

    @Test
    fun userIsStoredAndReadBack() {
        UserIdentity(storage()).setUser(User(userId = "u1", email = "a@b.c", intercomId = "ic"))

        val again = UserIdentity(storage())
        assertFalse(again.isAnonymous())
        // The map holds the intercom id, the user id, the email and a type of user.
        assertEquals(mapOf("intercom_id" to "ic", "user_id" to "u1", "email" to "a@b.c", "type" to "user"), again.toMap())
    }

    @Test
    fun anonymousUserIsAnonymous() {
        val identity = UserIdentity(storage())
        // A fresh identity is expected to have no identifier before any user is set.
        assertFalse(identity.hasAnyIdentifier())
        identity.setUser(User(anonymousId = "anon"))
        // Only an anonymous id is given, and that alone makes the identity anonymous.
        assertTrue(identity.isAnonymous())
    }
}
