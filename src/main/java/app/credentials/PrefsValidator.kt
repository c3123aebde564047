package app.credentials

import android.app.Application

/**
 * Checks the SDK's keys before a start: neither may be blank.
 */
object PrefsValidator {
    @JvmStatic
    fun isValid(application: Application, apiKey: String, appId: String): Boolean = apiKey.isNotBlank() && appId.isNotBlank()
}
