package app.mediacodec

import android.media.MediaCodec
import app.audio.VolumeController
import app.codec.MediaAdapter

/**
 * A started codec and the volume control of its output.
 */
class CodecAdapter(val codec: MediaCodec, val volumeController: VolumeController?) : MediaAdapter
