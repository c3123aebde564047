// Stand-in for a media player's analytics collector under a renamed package (`analytics.*`; Media3 is
// served only as AARs): its media-period queue tracker is the obfuscated `com.google.crypto.tink.internal.t_2`.
package analytics

class AnalyticsCollector(@JvmField val player: Any?) {
    @JvmField
    val queueTracker = com.google.crypto.tink.internal.t_2()
}
