// Stand-in for a merged action lambda of the messaging SDK's help center (renamed `actions.ContextAction`;
// the SDK is served only as an Android AAR), kind 0: the collection detail screen's action on an article,
// given the help center's view model and context: opens the article screen for the article id it is
// run with, with the extras the first commit's ArticleOpenFunction gives an article opened from a
// collection list.
package actions

import android.content.Context
import android.content.Intent
import app.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity

class ContextAction(@JvmField val viewModel: HelpCenterViewModel, @JvmField val context: Context, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(articleId: Any?) {
        context.startActivity(
            Intent(context, IntercomArticleActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("ARTICLE_ID", articleId.toString())
                .putExtra("METRIC_PLACE", "collection_list")
                .putExtra("IS_FROM_SEARCH_BROWSE", false)
                .putExtra("SHOULD_HIDE_REACTIONS", false),
        )
    }
}
