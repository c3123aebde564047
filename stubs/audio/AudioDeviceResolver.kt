// Stand-in for a media library's audio-capabilities lookup (renamed package `audio`, not served by
// Maven under this name); MultiEventReceiver kind 2 calls it on device broadcasts.
package audio

import android.content.Context
import android.content.Intent
import android.media.AudioDeviceInfo
import media.AudioDeviceConfig

object AudioDeviceResolver {
    /** No capabilities are known off-device. */
    @JvmStatic
    fun resolve(context: Context?, intent: Intent?, config: AudioDeviceConfig?, routedDevice: AudioDeviceInfo?): Any? = null
}
