// Stand-in for a push library's registration under a renamed name (`push.PushRegistration`): the
// current session, the stored token, the file a pending body is kept in, its JSON and log settings,
// and the registrations it was asked for.
package push

import com.google.gson.Gson
import java.io.File

class PushRegistration(private val session: Session?, storedToken: String?, file: File?) {
    val settings = Settings(storedToken)
    val registrationFile: Lazy<File?> = lazyOf(file)
    val config = Config()
    var pendingBody: RegistrationBody? = null
    var hasPendingBody = false
    val registered = ArrayList<Pair<RegistrationBody, Boolean>>()
    val updates = ArrayList<Boolean>()

    fun currentSession(): Session? = session

    fun register(body: RegistrationBody, retry: Boolean) {
        registered.add(body to retry)
    }

    fun updateRegistration(accountId: String, deviceId: String, tokenChanged: Boolean) {
        updates.add(tokenChanged)
    }

    class Session(private val accountId: String, private val deviceId: String) {
        fun accountId(): String = accountId

        fun deviceId(): String = deviceId
    }

    class Settings(token: String?) {
        val store = Store(token)
    }

    class Store(private val token: String?) {
        fun pushToken(): String? = token
    }

    class Config {
        val logTag = "Push"

        fun jsonProvider(): JsonProvider = JsonProvider()
    }

    class JsonProvider {
        val gson = Gson()
    }
}
