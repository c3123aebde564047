/*
 * Checks which single entry IconContent adds to the composer's shown list for each pair of the
 * completed and loading flags.
 */
package textfield

import org.junit.Assert.assertEquals
import org.junit.Test

class IconContentTest {
    private fun shown(completed: Boolean, loading: Boolean): List<String> {
        val composer = i1.H_2()
        IconContent(completed, loading).invoke(composer, 0)
        return composer.shown
    }

    @Test
    fun completedWinsOverLoadingAndIdleShowsTheOtherIcon() {
        // Both flags true still gives the completed image, so completed is checked before loading.
        assertEquals(listOf("image:2131231067"), shown(completed = true, loading = true))
        assertEquals(listOf("progress:"), shown(completed = false, loading = true))
        assertEquals(listOf("image:2131231139"), shown(completed = false, loading = false))
    }
}
