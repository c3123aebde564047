package sdkserver

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Starts the run's one server replacement (SharedSdkServer) before Robolectric creates the app: the
 * SDK reads its API base URL (overlay.api.url) once per process, as the app starts, so every test
 * and the start reach this server.
 */
class SdkServerPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        SharedSdkServer.server
    }
}
