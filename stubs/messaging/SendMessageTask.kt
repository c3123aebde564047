// Stand-in for the messaging SDK's send coroutine of the conversation screen (a merged suspend lambda,
// `messaging.SendMessageTask`, kind 11): sends the text as a paragraph block with a new client uuid
// through the view model's message sender (none: nothing is sent).
package messaging

import app.conversation2.ConversationViewModel
import compose.Block
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

class SendMessageTask(
    val viewModel: ConversationViewModel,
    val message: String,
    val mediaUploadItems: List<*>,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sender = viewModel.messageSender ?: return
        sender.sendMessage(viewModel.conversationState, listOf(Block(message)), UUID.randomUUID().toString())
    }
}
