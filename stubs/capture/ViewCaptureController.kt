// Stand-in for a session-replay view checker under a renamed name (`capture.ViewCaptureController`):
// whether capture is enabled, its clock, the check it runs on a view (failures give null), and
// whether it is paused or a view animates.
package capture

import android.view.View

class ViewCaptureController(
    val enabled: Any?,
    clock: () -> Long,
    val check: (View) -> Boolean?,
    private val paused: Boolean = false,
) {
    val options = Options(Clock(clock))

    class Options(val clock: Clock)

    class Clock(private val now: () -> Long) {
        fun nanoTime(): Long = now()
    }

    fun runSafely(task: () -> Any?): Any? = try {
        task()
    } catch (e: Exception) {
        null
    }

    fun isPaused(): Boolean = paused

    fun isAnimating(view: View): Boolean = view.animation?.hasStarted() == true && view.animation?.hasEnded() != true
}
