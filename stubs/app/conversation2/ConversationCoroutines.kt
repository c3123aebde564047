// Stands in for the messaging SDK's conversation pieces the event handler names (renamed
// `app.conversation2`): the search query typed, and the coroutine launched for a part clicked, which
// hands the part to the screen's pending events as the view model's sendAction does.
package app.conversation2

import io.intercom.android.sdk.models.Part
import kotlinx.coroutines.CoroutineScope

data class SearchQuery(val text: String)

class PartCoroutine(val viewModel: ConversationViewModel, val part: Part, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendAction(part)
    }
}
