// Stands in for the messaging SDK's service locator (same package as the SDK's Injector, app.overlay),
// joined to the Injector: its tracker holder gives the Injector's metric tracker and its config the
// Injector's app config.
package app.overlay

class ServiceLocator private constructor(private val injector: Injector) {
    val trackerHolder = TrackerHolder(injector)

    fun getConfig(): Any = injector.appConfigProvider.get()

    class TrackerHolder(private val injector: Injector) {
        fun get(): Any = injector.getMetricTracker()
    }

    companion object {
        @JvmStatic
        fun get(): ServiceLocator = ServiceLocator(Injector.get())
    }
}
