/*
 * Checks that the snapshot flow manager, fed through LambdaAdapter kind 9, moves from holding a
 * single read object to holding a set once a second object is read, and that the set keeps all
 * three objects in read order.
 */
package app.animation2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LambdaAdapterTest {
    @Test
    fun snapshotFlowManagerMovesToASetOnTheSecondReadObject() {
        val manager = i1.G0_2(Any())
        val track = LambdaAdapter(manager, 9)

        track.invoke("A")
        assertEquals("A", manager.c)

        track.invoke("B")
        track.invoke("C")
        assertNull(manager.c)
        assertEquals(listOf("A", "B", "C"), manager.e!!.elements.toList())
    }
}
