// Stand-in for a renamed media library's channel factory (`transport.ChunkProvider`).
package transport

interface ChunkProvider {
    fun createChannel(trackId: Int): TrackSelection

    fun createFallbackProvider(): ChunkProvider
}
