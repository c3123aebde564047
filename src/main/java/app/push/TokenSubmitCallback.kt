/*
 * Receives the result of a device-token submission and logs only failures, each tagged with the
 * session key.
 */
package app.push

import app.defaults.Defaults
import app.intercom2.IntercomRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Logs a failed device-token submission, with the session it was sent under.
 */
class TokenSubmitCallback(val repository: IntercomRepository, val sessionKey: Any?) : Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        // Retrofit delivers any HTTP answer here, so only a non-2xx status is logged; a success
        // stays silent.
        if (!response.isSuccessful) {
            Defaults.palette.e("Device token not submitted (session $sessionKey): HTTP ${response.code()}")
        }
    }

    /**
     * Called when no response arrived at all, such as a network error.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        Defaults.palette.e("Device token not submitted (session $sessionKey): ${t.message}")
    }
}
