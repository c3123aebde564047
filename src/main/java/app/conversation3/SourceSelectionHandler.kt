/*
 * A two-argument callback for the sources feature. Mode 0 shows a SourcesSheet with the selected
 * sources first and all sources second, and any other mode takes an enabled flag and a from-user
 * flag.
 */
package app.conversation3

import conversation.ConversationViewModel
import conversationstate.SourcesSheet
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Mode 0 opens the sources sheet, any other mode stores the toggled setting and tracks it.
class SourceSelectionHandler(
    private val viewModel: ConversationViewModel,
    private val mode: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (mode) {
            0 -> {
                val selectedSources = first as List<*>
                val sources = second as List<*>
                viewModel.showSheet(SourcesSheet(selectedSources, sources))
            }
            else -> {
                val enabled = first as Boolean
                val fromUser = second as Boolean
                val settings = viewModel.settings
                val store = settings.store
                // Persisting is launched in the store's scope and not awaited, so the in-memory
                // flag below updates at once and the tracking call follows without waiting.
                store.scope.launch { store.setEnabled(enabled) }
                settings.enabled.update { enabled }
                viewModel.analytics.trackToggle(viewModel.analyticsSource, fromUser)
            }
        }
    }
}
