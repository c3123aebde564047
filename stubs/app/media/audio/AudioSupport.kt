// Stand-in for a renamed media-player library (not served under these names): audio capabilities.
package app.media.audio

class AudioSupport {
    companion object {
        @JvmField val DEFAULT = AudioSupport()
    }
}
