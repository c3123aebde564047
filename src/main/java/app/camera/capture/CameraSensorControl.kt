package app.camera.capture

import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import camera.CameraInfoHolder
import app.background2.CaptureRequestOptions as RequestControl
import collections.keysOf
import core.Unit
import coroutines.CoroutineLaunch
import tasks.TaskJob
import util.CameraRects

/** Viewport source with a fixed factor of 1 and the sensor's active array as bounds. **/
class CameraSensorControl(
    /** Characteristics of the current camera. **/
    val characteristics: CameraInfoHolder
) : ViewportSource {
    /**
     * Min and max zoom are both 1, so the range holds only 1. Both transform calls finish at once
     * with Unit and send nothing to requestControl.
     */
    override fun getMinZoom(): Float = 1f

    override fun getMaxZoom(): Float = 1f

    override fun getTransformFor(requestControl: RequestControl): TaskJob = CoroutineLaunch.completedTask(Unit)

    override fun getTransformAt(
        value: Float,
        requestControl: RequestControl
    ): TaskJob = CoroutineLaunch.completedTask(Unit)

    /** Return rect for the sensor's active array **/
    override fun getBounds(): Rect? =
        CameraRects.sensorActiveArea(characteristics.rawCharacteristics)


    /**
     * requiredKeys lists only the active-array key, which getBounds reads.
     */
    companion object {
        /** Camera characteristics keys required by this control **/
        @JvmField
        val requiredKeys = keysOf(
            CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE
        )

    }
}
