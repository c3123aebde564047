// Stand-in for the analytics library's internal error reporting (`app.analytics.ErrorReporting`): the
// errors reported.
package app.analytics

object ErrorReporting {
    val reported = ArrayList<Throwable>()

    @JvmStatic
    fun reportInternalError(analytics: AnalyticsClient, error: Throwable) {
        reported.add(error)
    }

    @JvmStatic
    fun reportFromCompanion(companion: AnalyticsClient.Companion, error: Throwable) {
        reported.add(error)
    }
}
