// Stand-in for camera-pipe's Deferred.propagateTo under a renamed package (AAR only): the destination
// completes as the source does.
package util

import coroutines.CaptureSessionController

object RangeUtils {
    @JvmStatic
    fun propagate(source: CaptureSessionController, destination: CaptureSessionController) = source.propagateTo(destination)
}
