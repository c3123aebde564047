// Stand-in for a renamed media-player library (not served under these names): the audio renderer.
package app.media.audio

import android.content.Context
import android.os.Handler
import app.media.codec.CodecAdapterFactory
import app.media.render.MediaRenderer
import app.media.render.PlaybackListener

class AudioRenderer(
    val context: Context?,
    val codecAdapterFactory: CodecAdapterFactory,
    val eventHandler: Handler,
    val listener: PlaybackListener,
    val sink: AudioOutputSink,
) : MediaRenderer
