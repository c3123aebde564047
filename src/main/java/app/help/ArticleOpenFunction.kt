/*
 * Opens a help-center article from the collection list when called with an article id. It first
 * hands JobLauncher.start an ArticleClickTask built on the view model, with V_2.h(model) and the
 * model's dispatcher. It then starts IntercomArticleActivity with the id and fixed extras through
 * the stored context.
 */
package app.help

import android.content.Context
import android.content.Intent
import androidx.lifecycle.V_2
import helpcenter.ArticleClickTask
import helpcenter.CollectionListViewModel
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity
import jobs.JobLauncher

class ArticleOpenFunction(
    @JvmField val viewModel: CollectionListViewModel,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        val articleId = p1
        // Both branches run the same steps, so kind does not change what happens.
        if (kind != 0) {
            val model = this.viewModel
            JobLauncher.start(V_2.h(model), model.dispatcher, null, ArticleClickTask(model, null), 2)
            // FLAG_ACTIVITY_NEW_TASK lets the activity start even when context is not an Activity,
            // which Android otherwise refuses.
            val intent = Intent(this.context, IntercomArticleActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("ARTICLE_ID", articleId)
                .putExtra("METRIC_PLACE", "collection_list")
                .putExtra("IS_FROM_SEARCH_BROWSE", false)
                .putExtra("SHOULD_HIDE_REACTIONS", false)
            // The receiving activity reads these extras by key, so the key strings must match the
            // ones it expects.
            this.context.startActivity(intent)
        } else {
            val model = this.viewModel
            JobLauncher.start(V_2.h(model), model.dispatcher, null, ArticleClickTask(model, null), 2)
            val intent2 = Intent(this.context, IntercomArticleActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("ARTICLE_ID", articleId)
                .putExtra("METRIC_PLACE", "collection_list")
                .putExtra("IS_FROM_SEARCH_BROWSE", false)
                .putExtra("SHOULD_HIDE_REACTIONS", false)
            this.context.startActivity(intent2)
        }
    }
}
