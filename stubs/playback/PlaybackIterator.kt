// Stand-in for a renamed media chunk iterator (`playback.PlaybackIterator`): the current chunk's times
// and next.
package playback

interface PlaybackIterator {
    fun startTimeUs(): Long

    fun endTimeUs(): Long

    fun next(): Boolean
}
