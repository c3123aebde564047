// Stand-in for the messaging SDK's obfuscated injector accessor (`nc.w_2`; the SDK is served only
// as an Android AAR): a() is the started injector, g() its metric tracker (app.overlay.Injector); j is
// its data holder, whose b() gives the repository a link opener is handed; the stand-in has none. b()
// is the store keeping the team presence, b the user's identity (app.prefs.UserIdentity), x the app's
// name, p() whether no user is registered.
package nc

import app.overlay.Injector
import io.intercom.android.sdk.metrics.MetricTracker

class w_2 private constructor(private val injector: Injector) {
    @JvmField
    val j = Holder()

    class Holder {
        fun b(): Any? = null
    }

    fun g(): MetricTracker = injector.getMetricTracker()

    /** The SDK's store (b()): f its team presence, kept in a state flow (a). */
    fun b(): Store = store

    class Store {
        @JvmField
        val f = TeamPresenceSlot()

        class TeamPresenceSlot {
            @JvmField
            val a = kotlinx.coroutines.flow.MutableStateFlow<Any?>(io.intercom.android.sdk.models.TeamPresence.NULL)
        }
    }

    /** The user's identity (b): a() loads it, f is then the user's id. */
    @JvmField
    val b = Identity(injector.configStore)

    class Identity(private val store: app.prefs.UserIdentity) {
        @JvmField
        var f: String = ""

        fun a() {
            store.ensureLoaded()
            f = store.getCurrent().userId
        }
    }

    /** The app's identity (x): its name (Kc.a_2.a), the application's label. */
    @JvmField
    val x = java.util.function.Supplier<Any> { Kc.a_2(injector.application.applicationInfo.loadLabel(injector.application.packageManager).toString()) }

    companion object {
        @JvmStatic
        fun a(): w_2 = w_2(Injector.get())

        private val store = Store()

        /** Whether no user is registered. */
        @JvmStatic
        fun p(): Boolean = !Injector.get().configStore.hasAnyIdentifier()
    }
}
