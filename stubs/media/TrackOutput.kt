// Stand-in for a renamed media library stream listener (`media.TrackOutput`).
package media

interface TrackOutput {
    fun onStreamOpened(stream: ChunkStream)

    fun onStreamClosed(stream: ChunkStream)
}
