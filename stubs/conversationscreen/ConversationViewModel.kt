// Stand-in for the messaging SDK's conversation screen view model under a renamed name
// (`conversationscreen.ConversationViewModel`, AAR only): its UI state flow.
package conversationscreen

import kotlinx.coroutines.flow.MutableStateFlow

class ConversationViewModel(initial: Any?) {
    @JvmField
    val uiState = MutableStateFlow(initial)
}
