// Stand-in for a renamed media-player library (not served under these names): audio track defaults.
package app.media.audio

class AudioTrackDefaults {
    companion object {
        @JvmField val DEFAULT = AudioTrackDefaults()
    }
}
