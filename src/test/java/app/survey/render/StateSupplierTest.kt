/*
 * Checks that StateSupplier keeps only the entries whose destination uses the composable
 * navigator.
 */
package app.survey.render

import i1.a0_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import r5.k_2

@RunWith(RobolectricTestRunner::class)
class StateSupplierTest {
    private fun entry(navigator: String) = k_2(k_2.Entry(null, lazyOf(null)), k_2.Destination(navigator))

    @Test
    fun keepsOnlyTheComposableNavigatorsEntries() {
        val screen = entry("composable")
        val dialog = entry("dialog")
        // The dialog entry comes first in the input and is dropped, so the composable one is left
        // alone.
        assertEquals(listOf(screen), StateSupplier(a0_2(listOf(dialog, screen)), 5)())
    }
}
