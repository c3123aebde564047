// Stand-in for Media3's Player interface under a renamed name (`media.PlaybackPlayer`, AAR only).
package media

interface PlaybackPlayer
