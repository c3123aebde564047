// Stand-in for a renamed media library timing source (`media.ChunkSource`): a delay and a duration in
// milliseconds.
package media

interface ChunkSource {
    fun delayMillis(): Int

    fun durationMillis(): Int
}
