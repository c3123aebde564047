package app.ui.compose

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaneLayoutContentTest {
    @Test
    fun bothLayoutsRunTheGivenActionsAndSelectTheirIndex() {
        for (kind in listOf(0, 3)) {
            val ran = ArrayList<Any?>()
            val composer = i1.H_2()
            PaneLayoutContent(null, { ran += "primary" }, { ran += "secondary" }, { ran += "tertiary" }, { ran += it }, 2, 0, kind)
                .invoke(composer, 0)
            composer.clicks.forEach { it.second() }
            assertEquals(listOf("primary", "secondary", "tertiary", 2), ran)
        }
    }
}
