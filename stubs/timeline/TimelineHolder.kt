// Stand-in for a renamed media library clock (`timeline.TimelineHolder`): elapsed-realtime and nano
// times in microseconds.
package timeline

interface TimelineHolder {
    fun elapsedRealtimeUs(): Long

    fun nanoTimeUs(): Long
}
