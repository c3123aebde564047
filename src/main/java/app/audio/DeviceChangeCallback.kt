package app.audio

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import app.bridge.LiveVoiceAudioSession

/**
 * Audio device callback whose [kind] says what [target] is. Kind 1: a Live Voice session, whose
 * route follows headsets being plugged in or out.
 */
class DeviceChangeCallback(val target: Any, val kind: Int) : AudioDeviceCallback() {
    override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) {
        onDevicesChanged("devices_added")
    }

    override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) {
        onDevicesChanged("devices_removed")
    }

    private fun onDevicesChanged(reason: String) {
        when (kind) {
            1 -> {
                val session = target as LiveVoiceAudioSession
                // A callback that arrives after the session ended leaves the restored route alone.
                synchronized(session.sessionLock) {
                    if (session.sessionActive) session.updateRoute(reason)
                }
            }
        }
    }
}
