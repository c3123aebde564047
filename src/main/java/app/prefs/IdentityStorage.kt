package app.prefs

import G3.d_2
import android.content.Context
import app.coroutines.TokenDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the user identity in its preferences store; [state] reads it back, [save] replaces it.
 */
class IdentityStorage(
    val dataStore: TokenDataSource,
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher
) {
    @JvmField
    val state = State()

    inner class State {
        /** The stored identity; empty fields where nothing is stored. */
        fun a(): Any = IdentitySnapshot(
            read("anonymous_id"), read("intercom_id"), read("user_id"), read("email"),
            read("company_id"), read("team_id"), read("signature")
        )
    }

    private fun read(name: String): String = dataStore[d_2(name)] as String? ?: ""

    fun save(snapshot: IdentitySnapshot) {
        dataStore[d_2("anonymous_id")] = snapshot.anonymousId
        dataStore[d_2("intercom_id")] = snapshot.intercomId
        dataStore[d_2("user_id")] = snapshot.userId
        dataStore[d_2("email")] = snapshot.email
        dataStore[d_2("company_id")] = snapshot.companyId
        dataStore[d_2("team_id")] = snapshot.teamId
        dataStore[d_2("signature")] = snapshot.signature
    }

    companion object {
        private val store = se.o("intercom_user_identity_datastore", null)

        /** The identity keys by their legacy name (stored after the "intercomsdk-session-" prefix). */
        @JvmField
        val sessionKeys: Map<String, d_2> = listOf(
            "anonymous_id", "intercom_id", "user_id", "email", "company_id", "team_id", "signature"
        ).associateWith { d_2(it) }

        val Context.dataStore: TokenDataSource
            get() = store.getValue(this, null)
    }
}
