// Stand-in for Media3's ExoPlayer under a renamed name (`player.MediaPlayerController`, AAR only):
// whether it is prepared, and its play-when-ready flag with the reason it was last set.
package player

class MediaPlayerController {
    @JvmField
    var prepared = false

    @JvmField
    var playWhenReady = false

    @JvmField
    var playWhenReadyReason = 0

    fun prepare() {
        prepared = true
    }

    fun updatePlayWhenReady(reason: Int, playWhenReady: Boolean) {
        playWhenReadyReason = reason
        this.playWhenReady = playWhenReady
    }
}
