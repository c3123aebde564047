package app.overlay

import android.app.Application
import app.intercom2.IntercomRepository
import app.intercom2.MessengerApi
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The container's application-level dependencies: kind 1 the API repository, 2 the API's HTTP
 * client; built with the container first, the API's base URL, read from the setting
 * [API_URL_PROPERTY] (a local server unless set); the HTTP client sends each request to the URL that
 * setting names at the time.
 */
class ApplicationDependencyFactory(
    private val application: Application,
    private val container: DependencyContainer,
    private val kind: Int
) : () -> Any {
    constructor(container: DependencyContainer, application: Application) : this(application, container, 0)

    override fun invoke(): Any =
        when (kind) {
            1 -> IntercomRepository(
                (container.sessionStore as Sg.T_2).b(MessengerApi::class.java),
                container.identity.appId
            )
            2 -> OkHttpClient.Builder().addInterceptor(FollowApiUrl).build()
            else -> System.getProperty(API_URL_PROPERTY, "http://localhost:8089/")
        }

    companion object {
        const val API_URL_PROPERTY = "overlay.api.url"

        /**
         * Sends each API request to the server the setting names when the request is made, so a
         * server started after the SDK (whose base URL is read once, at its start) is reached.
         */
        private val FollowApiUrl = Interceptor { chain ->
            val request = chain.request()
            val base = System.getProperty(API_URL_PROPERTY)?.toHttpUrlOrNull()
            chain.proceed(
                if (base == null) request
                else request.newBuilder().url(request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()).build()
            )
        }
    }
}
