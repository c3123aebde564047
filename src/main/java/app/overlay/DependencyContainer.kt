/*
 * Holds one set of app-wide services that are mostly built on demand. Most of them are lazy
 * properties whose factories receive the container itself, so a service is constructed on first
 * access and can reach other members. Creating the container also launches an identity task on the
 * given store's scope. The container owns its own supervisor scope for later background jobs.
 */
package app.overlay

import android.app.Application
import callbacks.ContainerCallback
import factories.ValueFactory
import functions.ApplicationFunction
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import io.flutter.plugins.urllauncher.ProviderFunction
import stores.AppCredentials
import stores.AppIdentityStore
import tasks.IdentityTask

class DependencyContainer(
    application: Application,
    apiKey: String,
    appId: String,
    config: AppIdentityStore
) {

    /**
     * Uses config.scope rather than this.scope, because the scope property is declared below this
     * block and has not been assigned yet when it runs.
     */
    init {
        config.scope.launch(block = IdentityTask(config, apiKey, appId, null, 1))
    }

    /**
     * With SupervisorJob, one failed child coroutine launched here does not cancel the others.
     */
    val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + CoroutineName("AppIdentityInjector.appIdentityScope"))

    val identity: AppCredentials by lazy(ValueFactory(21, apiKey, appId))

    val conversationStore by lazy(ApplicationDependencyFactory(application, this, 2))

    val preferenceStore by lazy(ApplicationFunction(application, 17))

    val applicationStore by lazy(ApplicationDependencyFactory(this, application))

    val launcher by lazy(ProviderFunction(7))

    /**
     * Unlike the lazy members, this is built eagerly during construction and is handed the
     * container.
     */
    val lifecycleObserver = ContainerCallback(this, 28)

    val userStore by lazy(DependencyFactory(this, 0))
    val sessionStore by lazy(DependencyFactory(this, 1))
    val eventStore by lazy(DependencyFactory(this, 2))

    val networkClient by lazy(ApplicationDependencyFactory(application, this, 1))

    val configuration by lazy(DependencyFactory(this, 3))
    val attributeStore by lazy(DependencyFactory(this, 4))
    val messageStore by lazy(DependencyFactory(this, 5))
    val articleStore by lazy(DependencyFactory(this, 6))

    val pushStore by lazy(DependencyFactory(this, 7))

    val intercomInstance by lazy(DependencyFactory(this, 8))

    val settingsStore by lazy(DependencyFactory(this, 9))

    /**
     * One second, that is 1000 milliseconds.
     */
    val timeoutMillis = TimeUnit.SECONDS.toMillis(1L)

    companion object {
        // Returns the Injector singleton, and throws NotInitializedException if
        // Injector.initialize has not run yet.
        @JvmStatic
        fun getInjector(): Injector = Injector.get()
    }
}
