// Stand-in for a renamed camera-pipe metadata helper (AAR only): reads the sensor's active array.
package util

import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics

object CameraRects {
    @JvmStatic
    fun sensorActiveArea(characteristics: CameraCharacteristics): Rect? =
        characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)
}
