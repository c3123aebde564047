/*
 * Acts as a process-wide service locator. The companion's synchronized initialize creates a single
 * Injector, and get() hands it out afterwards. Construction wires the preference stores onto one
 * supervisor scope and builds a DependencyContainer. Most other services are built by synchronized
 * getters on their first call and cached in nullable fields. The getters call one another, so
 * getMetrics pulls in the metrics store, error reporter, message sender, conversation presence and
 * data layer. initialize runs getMetrics straight away and registers the result as activity
 * lifecycle callbacks, and startBackgroundWork later launches the loading jobs.
 */
package app.overlay

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import app.ui.stack.ConversationListController
import data.DataRepository
import data.PresenceStore
import data.PushStore
import data.StoreInitializer
import app.data.DataLayer
import errors.NotInitializedException
import functions.DataLayerTask
import delegate.DelegatingHolder
import io.intercom.android.sdk.errorreporting.ErrorReporter
import io.intercom.android.sdk.metrics.MetricTracker
import io.intercom.android.sdk.metrics.MetricsStore
import io.intercom.android.sdk.metrics.UnreadConversationsTracker
import io.intercom.android.sdk.metrics.ops.OpsMetricTracker
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import presence.PresenceTask
import app.session.IntercomSessionController
import stores.AppIdentityStore
import stores.CacheStore
import stores.FeatureStore
import app.prefs.UserIdentity
import app.prefs.IdentityStorage
import app.prefs.PushTokenStore
import app.defaults.Defaults
import time.TimeProvider
import tracking.SessionTracker
import app.palette.ColorPalette
import util.DisplayMetricsHelper
import intercom.prefs.SecretKeySource

class Injector(application: Application, apiKey: String, appId: String) {

    /**
     * Passed to the message sender as its lock object.
     */
    internal val lock: DelegatingHolder = DelegatingHolder(6)
    /**
     * Shared with the metrics store, the action mode helper, conversation presence and the message
     * sender.
     */
    internal val metricsListener: MetricsListener = MetricsListener(this)
    private val activityCallbacks = InjectorCallback(this, 0)
    private val lifecycleCallbacks = InjectorCallback(this, 1)
    /**
     * Handed to most built services as a context or repository source; repositoryHolder returns
     * this same object.
     */
    internal val storeCallbacks = InjectorCallback(this, 2)
    private val presenceCallbacks = InjectorCallback(this, 3)
    private val unreadCallbacks = InjectorCallback(this, 4)
    internal val application: Application
    private val applicationScope: CoroutineScope
    @JvmField
    internal val configStore: UserIdentity
    private val featureStore: FeatureStore
    private val cacheStore: CacheStore
    internal val sessionStore: PushTokenStore
    private val presenceStore: PresenceStore
    private val pushStore: PushStore
    /**
     * Built last in the init block; constructing it immediately launches its identity task on the
     * AppIdentityStore scope.
     */
    internal val appInjector: DependencyContainer
    // The app settings the data layer holds now.
    @JvmField
    val appSettingsProvider = java.util.function.Supplier { getDataLayer().config.state.value }
    // The app configuration and API that push handling reads.
    internal val appConfigProvider = api.ConfigProvider()
    internal val apiProvider: api.ApiProvider
    internal val paramsBuilder = RequestMetadata.ParamsBuilder(appId)
    /**
     * Reads configStore on each call, so it sees the store assigned in the init block.
     */
    internal val identityProvider = RequestMetadata.IdentityProvider { configStore }
    internal val metadataProvider = RequestMetadata.Provider()
    // Gives the SDK's API repository (the container's network client).
    internal val repositoryHolder get() = storeCallbacks
    // The SDK's activities created and not yet destroyed; each adds and removes itself.
    val activities = Activities()
    /**
     * Each of these caches is null until its synchronized getter first builds it, and is then
     * returned on every later call.
     */
    private var actionModeHelper: androidx.appcompat.view.k_2? = null
    private var metricsStore: MetricsStore? = null
    private var metricTracker: MetricTracker? = null
    private var opsMetricTracker: OpsMetricTracker? = null
    private var conversationPresence: ConversationListController? = null
    private var metrics: ActionCoroutine? = null
    private var dataRepository: DataRepository? = null
    private var unreadConversationsTracker: UnreadConversationsTracker? = null
    private var messageSender: IntercomSessionController? = null
    private var gson: Gson? = null
    private var errorReporter: ErrorReporter? = null
    private var unreadLock: SessionTracker? = null

    class Activities {
        val list: MutableList<android.app.Activity> = ArrayList()
    }

    companion object {
        private val logger: ColorPalette = Defaults.palette

        /**
         * Throws NotInitializedException until initialize or initializeIfAvailable has created the
         * instance.
         */
        @JvmStatic
        @Synchronized
        fun get(): Injector =
            instance
                ?: throw NotInitializedException("Intercom was not initialized correctly, Intercom.initialize() needs to be called in onCreate() in your Application class.")

        @JvmStatic
        @Synchronized
        fun isUninitialized(): Boolean {
            return instance == null
        }
        /**
         * Read or assigned only inside the companion's synchronized functions, so the instance is
         * created at most once.
         */
        private var instance: Injector? = null
        @JvmStatic
        @Synchronized
        fun initialize(application: Application, apiKey: String, appId: String) {
            // A repeat call is ignored even when it passes a different apiKey or appId; the first
            // values stay in use.
            if (instance != null) {
                return
            }
            instance = Injector(application, apiKey, appId)
            val injector = instance!!
            // Builds the whole metrics graph now so that it can be registered, since
            // ActionCoroutine is the activity lifecycle callbacks object.
            application.registerActivityLifecycleCallbacks(injector.getMetrics())
        }
        @JvmStatic
        @Synchronized
        fun initializeIfAvailable(application: Application) {
            if (instance != null) {
                return
            }
            // Loads the stored app identity instead of taking the keys from the caller.
            val identity = AppIdentityStore.load(application)
            val apiKey = identity.apiKey
            val appId = identity.appId
            // If either value is empty the instance stays null, so a later get() still throws.
            if (appId.isEmpty() || apiKey.isEmpty()) {
                return
            }
            initialize(application, apiKey, appId)
        }
    }

    /**
     * The scope is created first because every store below is built on it.
     */
    init {
        this.application = application
        applicationScope =
            CoroutineScope(
                SupervisorJob() + CoroutineName("Injector.applicationScope")
            )
        // Each store reads its dataStore through a Context extension in its companion, which is
        // why each one is wrapped in a with(...) block.
        val identityStore =
            IdentityStorage(
                with(IdentityStorage) { application.dataStore },
                applicationScope,
                Dispatchers.IO
            )
        configStore =
            UserIdentity(identityStore)

        val config =
            AppIdentityStore(
                with(AppIdentityStore) { application.dataStore },
                applicationScope
            )

        val featureStore =
            FeatureStore(
                with(FeatureStore) { application.dataStore },
                applicationScope,
                Dispatchers.IO
            )

        this.featureStore = featureStore

        val cacheIdentity = CacheStore(
            with(CacheStore) { application.dataStore },
            application,
            applicationScope,
            Dispatchers.IO
        )

        cacheStore = cacheIdentity

        // Reads the delegate directly with a null receiver reference instead of going through a
        // by-declared property.
        sessionStore = PushTokenStore(
            PushTokenStore.preferencesDataStore.getValue(application, null),
            applicationScope
        )

        presenceStore = PresenceStore(
            with(PresenceStore) { application.dataStore },
            applicationScope,
            Dispatchers.IO
        )

        pushStore = PushStore(
            with(PushStore) { application.dataStore },
            applicationScope,
            Dispatchers.IO
        )

        StoreInitializer.initialize(application)

        // Built from configStore, so it has to follow that assignment.
        apiProvider = api.ApiProvider(application, appId, configStore)
        appInjector =
            DependencyContainer(
                application,
                apiKey,
                appId,
                config
            )
    }

    /**
     * Synchronized on this Injector, so two threads calling at the same time still share one
     * tracker; the getters below follow the same build-once pattern.
     */
    @Synchronized
    fun getUnreadConversationsTracker(): UnreadConversationsTracker {
        return unreadConversationsTracker
            ?: UnreadConversationsTracker(unreadCallbacks)
                .also {
                    unreadConversationsTracker = it
                }
    }

    /**
     * The data layer shares featureStore and the application scope, and appSettingsProvider reads
     * its current config state.
     */
    @Synchronized
    fun getDataLayer(): DataLayer {
        return dataLayer ?: DataLayer(featureStore, applicationScope)
            .also { dataLayer = it }
    }

    /**
     * This null initializer runs after the init block, so a data layer built during construction
     * would be dropped and then rebuilt on the next call.
     */
    private var dataLayer: DataLayer? = null

    @Synchronized
    fun getActionModeHelper(): androidx.appcompat.view.k_2 =
        actionModeHelper ?: androidx.appcompat.view.k_2(
            metricsListener, pushStore
        ).also { actionModeHelper = it }

    /**
     * Creates Gson and the data layer first if they are missing; the nested getters re-enter this
     * same monitor, which JVM locks allow.
     */
    @Synchronized
    fun getErrorReporter(): ErrorReporter =
        errorReporter ?: getGson().let { getGson ->
            ErrorReporter.create(
                application, getGson,
                storeCallbacks, getDataLayer()
            ).also {
                this.errorReporter = it
            }
        }

    @Synchronized
    fun getGson(): Gson {
        return gson ?: Gson().also { gson = it }
    }

    /**
     * Uses a synchronized(this) block, which is the same monitor as the annotated getters, so the
     * nested getter calls and the inner block re-enter rather than deadlock.
     */
    fun getMetrics(): ActionCoroutine =
        synchronized(this) {
            if (metrics == null) {
                val userProvider = getMetricsStore()
                val errorReporter = getErrorReporter()
                val actionModeHelper = getActionModeHelper()
                // Building the message sender may in turn build conversation presence, the metric
                // tracker and the unread tracker when they are absent.
                val messageSender = getMessageSender()
                // Screen density of the application, passed to the state handler that runs on the
                // main looper.
                val metricsScope =
                    DisplayMetricsHelper.density(application)
                val contextProvider = storeCallbacks
                val unreadC = getDataLayer()
                // Cached in unreadLock so the SessionTracker is built only once; it shares the
                // data layer with the other services.
                val unreadLock = synchronized(this) {
                    this.unreadLock
                        ?: SessionTracker(
                            lifecycleCallbacks, getDataLayer(), presenceCallbacks
                        ).also { this.unreadLock = it }
                }
                // Reached only on the first call; later calls return the cached instance.
                metrics = ActionCoroutine(
                    userProvider, errorReporter, actionModeHelper, messageSender,
                    ActivityStateHandler(
                        Looper.getMainLooper(), metricsScope,
                        unreadC
                    ), contextProvider, unreadC, unreadLock
                )
            }
            val liveWrapper = metrics!!
            liveWrapper
        }

    /**
     * Shares the cached MetricsStore with the ops tracker and the metrics graph.
     */
    @Synchronized
    fun getMetricTracker(): MetricTracker =
        metricTracker ?: run {
            val metricsStore: MetricsStore = getMetricsStore()
            MetricTracker(configStore, metricsStore, application)
                .also { metricTracker = it }
        }

    @Synchronized
    fun getMetricsStore(): MetricsStore =
        metricsStore ?: MetricsStore(application, storeCallbacks, metricsListener)
            .also { metricsStore = it }

    /**
     * Combines the shared MetricsStore with system time and the shared SecretKeySource instance.
     */
    @Synchronized
    fun getOpsMetricTracker(): OpsMetricTracker =
        opsMetricTracker ?: run {
            val store: MetricsStore = getMetricsStore()
            val prefs = SecretKeySource.instance
            OpsMetricTracker(store, TimeProvider.SYSTEM, prefs)
                .also { opsMetricTracker = it }
        }

    /**
     * Builds the metric tracker and the data layer first if they are missing.
     */
    @Synchronized
    fun getConversationPresence(): ConversationListController =
        conversationPresence ?: ConversationListController(
            application, metricsListener,
            getMetricTracker(), configStore, getDataLayer(), storeCallbacks
        ).also { conversationPresence = it }

    /**
     * Shares lock, sessionStore and the unread tracker; building it may create conversation
     * presence and everything that presence needs.
     */
    @Synchronized
    fun getMessageSender(): IntercomSessionController =
        messageSender ?: IntercomSessionController(
            storeCallbacks, configStore,
            getConversationPresence(), metricsListener, lock,
            getDataLayer(), getUnreadConversationsTracker(), sessionStore
        ).also { messageSender = it }

    /**
     * Each call launches all four coroutines again. The data layer task runs on the application
     * scope, and the presence task and both identity jobs run on the container's scope, with
     * presence on the IO dispatcher.
     */
    fun startBackgroundWork() {
        val dataLayer = getDataLayer()
        val applicationScope = applicationScope
        val application = application
        applicationScope.launch(block = DataLayerTask(dataLayer, application, null, 19))

        val appInjector = appInjector
        val appIdentityScope = appInjector.scope
        appIdentityScope.launch(
            Dispatchers.IO,
            block = PresenceTask(appInjector, null, 19)
        )

        // Two jobs of the same type that differ only in the last argument; both run on the
        // container scope without a dispatcher of their own, so they use Dispatchers.Default.
        val pushEnabled = AppIdentityJob(appInjector, null, 0)
        val pushRegistration = AppIdentityJob(
            appInjector,
            null, 1
        )

        appIdentityScope.launch(block = pushEnabled)
        appIdentityScope.launch(block = pushRegistration)
    }

}
