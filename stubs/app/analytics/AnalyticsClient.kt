// Stand-in for the analytics library's client (`app.analytics.AnalyticsClient`, renamed into the
// bundled code's package): its state store, user info, configuration, storage, timeline of plugins
// and network dispatcher.
package app.analytics

class AnalyticsClient(val configuration: Configuration, private val storage: FileStorage) {
    val runtime = Runtime()
    var userInfo: Any = Any()
    private val timeline = Timeline()

    fun storage(): FileStorage = storage

    fun timeline(): Timeline = timeline

    class Runtime {
        val store: Any = StateStore()
        val networkDispatcher: Any = kotlinx.coroutines.Dispatchers.IO
    }

    class Configuration(val writeKey: String, val defaultSettings: com.segment.analytics.kotlin.core.Settings?, val autoAddSegmentDestination: Boolean)

    class Timeline {
        val plugins = ArrayList<Any>()

        fun add(plugin: Any) {
            plugins.add(plugin)
        }
    }

    companion object
}
