// Stands in for the messaging SDK's help-center open lambda (`app.help.ContextActionLambda`; kind 1):
// opens the article it is handed, as ArticleOpenFunction opens one from the collection list.
package app.help

import android.content.Context
import android.content.Intent
import app.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity

class ContextActionLambda(val viewModel: HelpCenterViewModel, val context: Context, val kind: Int) : (Any?) -> Any? {
    override fun invoke(articleId: Any?): Any? {
        context.startActivity(
            Intent(context, IntercomArticleActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("ARTICLE_ID", articleId.toString())
                .putExtra("METRIC_PLACE", "help_center")
        )
        return Unit
    }
}
