// Stand-in for the messaging SDK's article screen (served only as an Android AAR): the activity an
// article opens in. Started with an ARTICLE_ID extra, it fetches that article through the SDK's
// help-center service (HelpCenterService.getArticle, `articles/{id}` on the SDK's servers) and, once it
// has it, shows it on the plain Compose stand-in (i1.H_2): the article's title; what the screen shows is
// the composer's record.
package io.intercom.android.sdk.helpcenter.articles

import android.app.Activity
import android.os.Bundle
import app.network.result.SuccessResult
import app.overlay.Injector
import app.ui.compose.api
import articles.Article
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class IntercomArticleActivity : Activity() {
    /** The composer of the screen shown last; its `shown` is what the screen shows. */
    var composer: i1.H_2 = i1.H_2()
        private set

    /** The article fetched, once it has come. */
    var article: Article? = null
        private set

    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = intent?.getStringExtra("ARTICLE_ID").orEmpty()
        val service = Injector.get().api.helpCenterApi.value
        scope.launch {
            val result = service.getArticle(id, emptyMap())
            if (result is SuccessResult<*>) {
                article = result.body as Article
                show()
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** Shows the article fetched: its title. */
    fun show() {
        composer = i1.H_2()
        article?.let { composer.show("text", it.title) }
    }
}
