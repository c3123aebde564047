// Stand-in for the analytics library's telemetry (`app.analytics.TelemetryReporter`, renamed into the
// bundled code's package): the system states it was told about.
package app.analytics

object TelemetryReporter {
    @JvmField
    val dispatcher: Any? = null
    val updates = ArrayList<Any>()

    fun systemUpdate(state: com.segment.analytics.kotlin.core.System) {
        updates.add(state)
    }
}
