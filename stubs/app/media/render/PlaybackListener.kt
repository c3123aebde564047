// Stand-in for a renamed media-player library (not served under these names): a renderer's output
// listener.
package app.media.render

interface PlaybackListener
