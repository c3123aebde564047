// Stand-in for a renamed media-player library (not served under these names): a video renderer's
// builder.
package app.media.video

import android.content.Context
import android.os.Handler
import app.media.codec.CodecAdapterFactory
import app.media.render.PlaybackListener

class VideoRendererBuilder(val context: Context?) {
    @JvmField var codecAdapterFactory: CodecAdapterFactory? = null
    @JvmField var allowedJoiningTimeMs = 0L
    @JvmField var eventHandler: Handler? = null
    @JvmField var eventListener: PlaybackListener? = null
    @JvmField var maxDroppedFramesToNotify = 0
    @JvmField var built = false
}
