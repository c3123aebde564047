package app.overlay

import android.app.Application
import app.intercom2.IntercomRepository
import app.intercom2.MessengerApi
import okhttp3.OkHttpClient

/**
 * The container's application-level dependencies: kind 1 the API repository, 2 the API's HTTP
 * client; built with the container first, the API's base URL, read from the setting
 * [API_URL_PROPERTY] (a local server unless set).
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
            2 -> OkHttpClient()
            else -> System.getProperty(API_URL_PROPERTY, "http://localhost:8089/")
        }

    companion object {
        const val API_URL_PROPERTY = "overlay.api.url"
    }
}
