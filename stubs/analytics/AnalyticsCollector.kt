// Stand-ins for a media player's analytics collector and its media-period queue tracker under a renamed
// package (`analytics.*`; Media3 is served only as AARs): the tracker keeps the queue (b), the current
// (d), reading (e) and playing (f) periods and a_4, the period scratch; p keeps the player's timeline.
package analytics

class AnalyticsCollector(@JvmField val player: Any?) {
    @JvmField
    val queueTracker = QueueTracker()
}

class QueueTracker {
    @JvmField
    var a_4: Any? = null

    @JvmField
    var b: Any? = null

    @JvmField
    var d: Any? = null

    @JvmField
    var e: Any? = null

    @JvmField
    var f: Any? = null

    var timeline: Any? = null

    fun p(timeline: Any?) {
        this.timeline = timeline
    }
}
