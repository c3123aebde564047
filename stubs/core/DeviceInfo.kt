// Stand-in for a camera library's camera info under a renamed package (`core.DeviceInfo`, not served):
// the live state data a camera publishes.
package core

import androidx.lifecycle.H_2

interface DeviceInfo {
    fun stateData(): H_2<Any?>?
}
