package app.help

import android.app.Application
import android.content.Intent
import helpcenter.CollectionListViewModel
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticleOpenFunctionTest {
    @Test
    fun opensTheArticleScreenForTheClickedArticle() {
        val app = RuntimeEnvironment.getApplication() as Application
        ArticleOpenFunction(CollectionListViewModel(Dispatchers.Unconfined), app, 1).invoke("art-42")

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(IntercomArticleActivity::class.java.name, intent.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        assertEquals("art-42", intent.getStringExtra("ARTICLE_ID"))
        assertEquals("collection_list", intent.getStringExtra("METRIC_PLACE"))
        assertFalse(intent.getBooleanExtra("IS_FROM_SEARCH_BROWSE", true))
    }
}
