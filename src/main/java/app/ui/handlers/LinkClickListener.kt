/*
 * Opens a tapped message link according to its link type. Article and suggestion links start the
 * article screen, help-center links start the conversation launcher's screen, and every other link
 * opens its url. The two screen branches need an Activity context; with any other context, those
 * links fall through to the url branch.
 */
package app.ui.handlers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import app.intercom2.IntercomRepository
import app.navigation.ConversationLauncher
import app.navigation.NavigationArgs
import intercom.prefs.UrlOpener
import io.intercom.android.sdk.blocks.lib.models.Link
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity
import routing.Navigator

class LinkClickListener(
    val navigator: Navigator,
    val link: Link,
    val context: Context
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The literal sits on the left of each comparison, so a null link type simply fails the
        // match.
        val isArticleOrSuggestion = "educate.article" == link.linkType || "educate.suggestion" == link.linkType
        if (isArticleOrSuggestion && context is Activity) {
            val intent = Intent(context, IntercomArticleActivity::class.java)
            intent.flags = 268435456
            intent.putExtra("ARTICLE_ID", link.articleId)
            intent.putExtra("METRIC_PLACE", "conversation")
            intent.putExtra("IS_FROM_SEARCH_BROWSE", false)
            intent.putExtra("SHOULD_HIDE_REACTIONS", false)
            context.startActivity(intent)
        } else if ("educate.help_center" == link.linkType && context is Activity) {
            val intercomIntent = ConversationLauncher.buildIntent(
                context,
                NavigationArgs(emptyList(), "conversation")
            )
            context.startActivity(intercomIntent)
        } else {
            UrlOpener.openUrl(link.url, context, navigator.repository as IntercomRepository, false)
        }
    }
}
