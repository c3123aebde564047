/*
 * Composes BlockImagePreview into a recording composer, with the application as LocalContext, and
 * then fires the single click the composer recorded. It checks that the preview URI, not the
 * remote URL, is shown, and that the click hands the caller the same block.
 */
package app.blocks

import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import io.intercom.android.sdk.blocks.lib.models.Block
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BlockImagePreviewTest {
    @Test
    fun anImageBlockShowsItsPreviewAndATapGoesToTheCaller() {
        val block = Block("A chart", width = 400, height = 200)
        var tapped: Block? = null
        val composer = i1.H_2()

        composer.providing(LocalContext, RuntimeEnvironment.getApplication()) {
            BlockImagePreview(block, BlockRenderSizeMode.WITH_MAX_SIZE, "https://cdn.example/chart.png", Uri.parse("content://previews/1"), 0L, { tapped = it }, i1.a0_2(null))
                .invoke(H0.z_2(300f, 600f), composer, 0)
        }
        // Exactly one click handler was recorded; it is the second element of the pair, and
        // invoking it plays the tap.
        composer.clicks.single().second()

        assertTrue(composer.shown.contains("image:content://previews/1"))
        assertEquals(block, tapped)
    }
}
