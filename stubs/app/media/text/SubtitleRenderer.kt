// Stand-in for a renamed media-player library (not served under these names): the text renderer.
package app.media.text

import android.os.Looper
import app.media.render.MediaRenderer
import app.media.render.PlaybackListener

class SubtitleRenderer(val output: PlaybackListener, val looper: Looper) : MediaRenderer
