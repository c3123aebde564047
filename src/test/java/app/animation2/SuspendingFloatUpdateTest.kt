/*
 * Runs SuspendingFloatUpdate once, starting from an offset of NaN (not yet placed), over four
 * frames towards a measured size of 10. It collects each drag delta that the animation scope
 * receives.
 */
package app.animation2

import app.anim.FormState
import app.gesture.AnimationScope
import app.gesture.Measurer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuspendingFloatUpdateTest {
    @Test
    fun dragsFromAnUnplacedOffsetByEachFrameChange() = runBlocking {
        val host = AnimatorHost(AnimatorHost.State(AnimatorHost.Offset(Float.NaN)))
        val drags = ArrayList<Float>()

        SuspendingFloatUpdate(host, 0f, FormState(frames = 4))
            .invoke(AnimationScope { drags.add(it) }, Measurer { 10f }, ProgressSource("open"))

        // 10 spread evenly over 4 frames gives 2.5 per frame; the NaN start adds nothing to any
        // step.
        assertEquals(listOf(2.5f, 2.5f, 2.5f, 2.5f), drags)
    }
}
