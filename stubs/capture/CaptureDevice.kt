// Stand-in for a camera library's camera device under a renamed package (`capture.CaptureDevice`, not
// served): its id and the live state data it publishes.
package capture

import androidx.lifecycle.H_2
import core.DeviceInfo

class CaptureDevice(private val id: String, private val state: H_2<Any?>?) : DeviceInfo {
    fun deviceId(): String = id

    override fun stateData(): H_2<Any?>? = state
}
