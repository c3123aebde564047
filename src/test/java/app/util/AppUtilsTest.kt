/*
 * Renders AppUtils.mediaGrid over three items and checks they show in order. Each item shows its
 * image, and a video also shows a play icon right after its thumbnail.
 */
package app.util

import androidx.compose.ui.platform.LocalContext
import io.intercom.android.sdk.blocks.lib.models.Block
import mediagrid.MediaItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {
    @Test
    fun mediaGridShowsEachItemInOrderWithAPlayIconOnVideos() {
        val composer = i1.H_2()
        val items = listOf(
            MediaItem(Block("a", "https://media.example/a.jpg"), false),
            MediaItem(Block("b", "https://media.example/b.mp4"), true),
            MediaItem(Block("c", "https://media.example/c.jpg"), false)
        )
        // The grid reads LocalContext, so the application is provided for the render.
        composer.providing(LocalContext, RuntimeEnvironment.getApplication()) {
            AppUtils.mediaGrid(items, Q0.f_2(), ui.BaseModifier, {}, {}, composer, 0)
        }
        assertEquals(
            listOf(
                "image:https://media.example/a.jpg",
                "image:https://media.example/b.mp4", "image:2131231120",
                "image:https://media.example/c.jpg"
            ),
            composer.shown
        )
    }
}
