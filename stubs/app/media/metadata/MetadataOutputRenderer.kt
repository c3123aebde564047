// Stand-in for a renamed media-player library (not served under these names): the metadata renderer.
package app.media.metadata

import android.os.Looper
import app.media.render.MediaRenderer
import app.media.render.PlaybackListener

class MetadataOutputRenderer(val output: PlaybackListener, val looper: Looper) : MediaRenderer
