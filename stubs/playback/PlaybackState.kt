// Stand-in for a renamed media library's playback state (`playback.PlaybackState`).
package playback

class PlaybackState
