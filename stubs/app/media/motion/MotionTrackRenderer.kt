// Stand-in for a renamed media-player library (not served under these names): the camera-motion
// renderer.
package app.media.motion

import app.media.render.MediaRenderer

class MotionTrackRenderer : MediaRenderer
