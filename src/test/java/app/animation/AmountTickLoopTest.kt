package app.animation

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AmountTickLoopTest {
    private val home = r5.k_2(r5.k_2.Entry(null, lazy { null }))
    private val detail = r5.k_2(r5.k_2.Entry(null, lazy { null }))

    @Test
    fun positiveAmountSeeksAndZeroSettlesOnTheEntry() = runBlocking {
        val state = z0.b0_2(detail).apply { e = Any() }
        state.tickAmount(0.25f, home)
        assertEquals(0.25f, state.fraction)
        state.tickAmount(0f, home)
        assertEquals(home, state.c.value)
        assertEquals(home, state.b.value)
    }
}
