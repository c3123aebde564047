package app.camera.capture

import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import camera.CameraInfoHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

@RunWith(RobolectricTestRunner::class)
class CameraSensorControlTest {
    @Test
    fun boundsAreTheSensorActiveArray() {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 4000, 3000))

        val control = CameraSensorControl(CameraInfoHolder(characteristics))

        assertEquals(Rect(0, 0, 4000, 3000), control.bounds)
    }
}
