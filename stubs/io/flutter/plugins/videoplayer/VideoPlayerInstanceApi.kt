// Stand-in for the video_player plugin's Pigeon instance API (its Flutter plugin is not on Maven
// Central): the companion's f gives the API's message codec.
package io.flutter.plugins.videoplayer

interface VideoPlayerInstanceApi {
    companion object {
        private val codec = Any()

        fun f(): Any = codec
    }
}
