package sdkserver

import app.overlay.ApplicationDependencyFactory

/**
 * One server replacement for every test of the run that goes through the SDK's container: the
 * container reads the API base URL once and outlives a test (the Injector is process-wide).
 */
object SharedSdkServer {
    val server: SdkServer by lazy {
        SdkServer().start().also { System.setProperty(ApplicationDependencyFactory.API_URL_PROPERTY, it.baseUrl + "/") }
    }
}
