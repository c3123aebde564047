// Stand-in for a renamed media library's playback listener (`playback.PlaybackListener`).
package playback

interface PlaybackListener {
    fun onPrepared()
    fun onStarted()
    fun onStateChanged(state: PlaybackState)
    fun onPaused()
    fun onError(error: PlaybackError)
    fun onCompleted()
    fun onReleased()
}
