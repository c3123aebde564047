// Stand-in for a renamed media-player library (not served under these names): the audio output's
// settings.
package app.media.audio.config

import android.content.Context
import app.media.audio.AudioSupport
import app.media.audio.AudioTrackDefaults
import app.shared.DeviceContext

class AudioOutputConfig {
    @JvmField var context: Context? = null
    @JvmField var trackDefaults: AudioTrackDefaults? = null
    @JvmField var support: AudioSupport? = null
    @JvmField var deviceInfo: DeviceContext? = null
}
