// Stand-in for a merged action lambda of the messaging SDK's help center (renamed `actions.ContextAction`;
// the SDK is served only as an Android AAR), kind 0: the collection detail screen's action on an article,
// given the help center's view model and context: opens it through the first commit's ArticleOpenFunction.
package actions

import android.content.Context
import app.help.ArticleOpenFunction
import app.helpcenter.HelpCenterViewModel

class ContextAction(@JvmField val viewModel: HelpCenterViewModel, @JvmField val context: Context, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(articleId: Any?) {
        ArticleOpenFunction(viewModel, context, kind).invoke(articleId.toString())
    }
}
