// Stand-in for a renamed media library stream (`media.ChunkStream`): release frees it.
package media

open class ChunkStream {
    var released = false
        private set

    fun release() {
        released = true
    }
}
