// Stand-in for a renamed media-player library (not served under these names): the audio sink's
// builder.
package app.media.audio

import android.content.Context
import app.shared.DeviceContext
import app.shared.MultiHolder

class AudioSinkBuilder(val context: Context?) {
    @JvmField var built = false
    @JvmField var processorChain: MultiHolder? = null
    @JvmField var output: AudioOutput? = null
    @JvmField var deviceInfo: DeviceContext? = null
    @JvmField var trackDefaults: AudioTrackDefaults? = null
    @JvmField var support: AudioSupport? = null
}
