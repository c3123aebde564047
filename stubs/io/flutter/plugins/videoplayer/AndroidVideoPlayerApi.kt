// Stand-in for the video_player plugin's Pigeon API (its Flutter plugin is not on Maven Central): the
// companion's g gives the API's message codec.
package io.flutter.plugins.videoplayer

interface AndroidVideoPlayerApi {
    companion object {
        private val codec = Any()

        fun g(): Any = codec
    }
}
