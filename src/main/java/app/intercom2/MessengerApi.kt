package app.intercom2

import okhttp3.RequestBody
import retrofit2.Call

/**
 * The SDK's messenger requests that the realtime client sends.
 */
interface MessengerApi {
    fun fetchCarousel(body: RequestBody): Call<Any?>
    fun fetchSurvey(body: RequestBody): Call<Any?>
    fun getUsers(body: RequestBody): Call<Any?>
    fun submitDeviceToken(body: RequestBody): Call<Any?>
}
