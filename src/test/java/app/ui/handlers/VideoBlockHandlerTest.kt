/*
 * Checks the web view VideoBlockHandler builds for an embedded video and two static helpers. The
 * helpers are a piecewise-linear interpolation over matching input and output arrays and a parser
 * for target types.
 */
package app.ui.handlers

import android.webkit.WebView
import android.widget.FrameLayout
import io.intercom.android.sdk.blocks.lib.VideoProvider
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoBlockHandlerTest {
    /**
     * Adds a video to a fresh frame and returns the address the resulting web view last loaded.
     */
    private fun embedded(provider: VideoProvider, ids: String): String {
        val view = VideoBlockHandler().addVideo("", provider, ids, BlockMetadata(), FrameLayout(RuntimeEnvironment.getApplication()))
        return shadowOf(view as WebView).lastLoadedUrl
    }

    @Test
    fun vimeoVideoEmbedsItsHashOnlyWhenGiven() {
        // The ids string splits at "|": the first part is the video id, the second is sent as the
        // h parameter.
        assertEquals("https://player.vimeo.com/video/abc?h=xyz", embedded(VideoProvider.VIMEO, "abc|xyz"))
        // Without a "|" part, no h parameter is added.
        assertEquals("https://player.vimeo.com/video/abc", embedded(VideoProvider.VIMEO, "abc"))
    }

    @Test
    fun interpolateFollowsTheSegmentsAndExtendsTheLastRatio() {
        val inputs = floatArrayOf(1f, 2f, 4f)
        val outputs = floatArrayOf(10f, 20f, 30f)
        // 3 lies between inputs 2 and 4, halfway, so the result is halfway between outputs 20 and
        // 30: 25.
        assertEquals(25f, VideoBlockHandler.interpolate(3f, inputs, outputs), 0f)
        // Inputs below the first point are not clamped to 10; the result keeps falling below the
        // first output.
        assertEquals(5f, VideoBlockHandler.interpolate(0.5f, inputs, outputs), 0f)
        assertEquals(-60f, VideoBlockHandler.interpolate(-8f, inputs, outputs), 0f)
    }

    @Test
    fun unknownTargetTypeIsAPersonButNoneIsNone() {
        // An unrecognised type name falls back to PERSON; only null gives null.
        assertEquals(targeting.TargetType.PERSON, VideoBlockHandler.parseTargetType("team"))
        assertNull(VideoBlockHandler.parseTargetType(null))
    }
}
