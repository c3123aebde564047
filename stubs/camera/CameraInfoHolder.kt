// Stand-in for a renamed camera-pipe camera metadata wrapper (AAR only): holds the camera2
// characteristics it wraps.
package camera

import android.hardware.camera2.CameraCharacteristics

class CameraInfoHolder(val rawCharacteristics: CameraCharacteristics)
