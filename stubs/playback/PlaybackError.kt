// Stand-in for a renamed media library's playback error (`playback.PlaybackError`).
package playback

class PlaybackError
