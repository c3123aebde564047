// Stands in for the messaging SDK's help center screen (`af.HelpCenterScreen`): shows the first item it
// is given (a collection's id) and keeps its open and navigate actions among the composer's clicks; as
// the SDK's collection screen, it has the view model load that collection (app.coroutines.CoroutineTask)
// and shows the loaded collection's rows (their titles).
package af

import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineTask
import app.helpcenter.HelpCenterViewModel
import collections.CollectionsLoaded
import intercom.collections.ArticleRow
import intercom.collections.CollectionRow
import kotlinx.coroutines.launch

object HelpCenterScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(viewModel: HelpCenterViewModel, firstItem: String, onOpen: (Any?) -> Any?, onNavigate: (Any?) -> Any?, composer: i1.k_2, changed: Int) {
        (composer as i1.H_2).show("text", firstItem)
        composer.clicks += "open" to { onOpen(firstItem) }
        composer.clicks += "navigate" to { onNavigate(firstItem) }
        val state = viewModel.collectionsStateFlow.value
        if (state !is CollectionsLoaded || state.id != firstItem) {
            viewModel.viewModelScope.launch { CoroutineTask(viewModel, firstItem).invoke(this) }
            return
        }
        state.items.forEach { row ->
            when (row) {
                is CollectionRow -> composer.show("text", row.rowData.titleText)
                is ArticleRow -> composer.show("text", row.title)
            }
        }
    }
}
