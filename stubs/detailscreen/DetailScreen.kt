// Stand-in for the messaging SDK's help-center collection detail screen under a renamed name
// (`detailscreen.DetailScreen`; the SDK is served only as an Android AAR), part of the plain Compose
// stand-in (see i1.H_2): shows the collection id it is given; has the view model load that collection
// (app.coroutines.CoroutineTask), after which the host (the LocalContext) shows it again, and shows the
// loaded collection's rows (their titles), each a tap: an article row runs onItemAction with the article's
// id, a sub-collection row onNavigate with its id (the host showing the route reached).
package detailscreen

import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineTask
import app.helpcenter.HelpCenterViewModel
import collections.CollectionsLoaded
import intercom.collections.ArticleRow
import intercom.collections.CollectionRow
import io.intercom.android.sdk.m5.IntercomRootActivity
import kotlinx.coroutines.launch

object DetailScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(viewModel: HelpCenterViewModel, id: String, onItemAction: (Any?) -> Unit, onNavigate: (Any?) -> Unit, composer: runtime.Composer, changed: Int) {
        (composer as i1.H_2).show("text", id)
        val state = viewModel.collectionsStateFlow.value
        val host = composer.j(LocalContext) as? IntercomRootActivity
        if (state !is CollectionsLoaded || state.id != id) {
            viewModel.viewModelScope.launch { CoroutineTask(viewModel, id).invoke(this); host?.show() }
            return
        }
        state.items.forEach { row ->
            when (row) {
                is CollectionRow -> {
                    composer.show("text", row.rowData.titleText)
                    composer.clicks += "click" to { onNavigate(row.rowData.id); host?.show() }
                }
                is ArticleRow -> {
                    composer.show("text", row.title)
                    composer.clicks += "click" to { onItemAction(row.id) }
                }
            }
        }
    }
}
