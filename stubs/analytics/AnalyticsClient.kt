// Stand-in for an analytics client's feature-flag reload state under a renamed name
// (`analytics.AnalyticsClient`): the lock, whether flags are loading, when they last loaded, and the
// config's clock.
package analytics

class AnalyticsClient(val config: Config?) {
    val flagsLock = Any()
    var flagsLoading = false
    var lastFlagsLoadTime: Long? = null

    class Config(val dateProvider: DateProvider?)

    fun interface DateProvider {
        fun currentTimeMillis(): Long
    }
}
