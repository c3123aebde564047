/*
 * Checks that SwitchLambda, built with 10, takes the component of a packed drag delta that matches
 * its ScrollableNode's axis and forwards it to the DeltaDispatcher's callback.
 */
package app.camera.capture

import gestures.DeltaCallback
import gestures.DeltaDispatcher
import gestures.DragDelta
import gestures.ScrollAxis
import gestures.ScrollableNode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
    @Test
    fun aVerticalDragHandsOnTheYOfThePackedDelta() {
        val deltas = ArrayList<Float>()
        // Records every delta the dispatcher hands to its callback, in call order.
        val dispatcher = DeltaDispatcher(0, DeltaCallback { deltas.add(it) })
        // x = 3.0 in the high 32 bits, y = -2.0 in the low 32 bits.
        val packed = (3.0f.toRawBits().toLong() shl 32) or ((-2.0f).toRawBits().toLong() and 0xffffffffL)

        // The vertical node forwards the low half, -2.0, and the horizontal node below forwards
        // the high half, 3.0, so the list reads in that order.
        SwitchLambda(10, dispatcher, ScrollableNode(ScrollAxis.Vertical)).invoke(DragDelta(packed))
        SwitchLambda(10, dispatcher, ScrollableNode(ScrollAxis.Horizontal)).invoke(DragDelta(packed))

        assertEquals(listOf(-2.0f, 3.0f), deltas)
    }
}
