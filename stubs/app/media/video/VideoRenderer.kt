// Stand-in for a renamed media-player library (not served under these names): the video renderer.
package app.media.video

import app.media.render.MediaRenderer

class VideoRenderer(val builder: VideoRendererBuilder) : MediaRenderer
