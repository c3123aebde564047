// Stand-in for a renamed media library's default channel factory (`transport.DefaultChunkSource`): a
// channel not yet opened, and itself as its fallback.
package transport

class DefaultChunkSource : ChunkProvider {
    override fun createChannel(trackId: Int): TrackSelection = TrackGroup()

    override fun createFallbackProvider(): ChunkProvider = this
}
