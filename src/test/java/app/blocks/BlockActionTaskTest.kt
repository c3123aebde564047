/*
 * Runs BlockActionTask kind 30 on an article block and reads back, through the application's
 * Robolectric shadow, the activity it started. The started activity must be the SDK's article
 * activity, with the block's article id and the place "conversation" as extras.
 */
package app.blocks

import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BlockActionTaskTest {
    @Test
    fun anArticleBlockOpensItsArticleFromTheConversation() {
        val context = RuntimeEnvironment.getApplication()

        BlockActionTask(context, 30, Block("Billing", articleId = "a1")).invoke()

        val started = shadowOf(context).nextStartedActivity
        assertEquals(IntercomArticleActivity::class.java.name, started.component!!.className)
        assertEquals("a1", started.getStringExtra("ARTICLE_ID"))
        assertEquals("conversation", started.getStringExtra("METRIC_PLACE"))
    }
}
