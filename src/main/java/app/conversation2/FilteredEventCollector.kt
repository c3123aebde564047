/*
 * Wraps another collector and forwards only the conversation events that the rule chosen by kind
 * allows. With kind 0, events for the active conversation always pass. Events for any other id
 * pass only if they are SendPartEvents whose non-empty part uuid matches a message in the current
 * state. Any other kind forwards only MessageEvents whose id differs from the active one.
 */
package app.conversation2

import kotlinx.coroutines.flow.FlowCollector
import app.events.ConversationEvent
import app.events.MessageEvent
import app.events.SendPartEvent

class FilteredEventCollector(
    private val upstream: FlowCollector<Any?>,
    private val viewModel: ConversationViewModel,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val conversationEvent = value as ConversationEvent

                // The active id is read from the state at the moment of emit, not fixed when the
                // collector is built.
                if (conversationEvent.id() != viewModel.uiState.value.activeId) {
                    val sendPartEvent = conversationEvent as? SendPartEvent ?: return

                    val partUuid = sendPartEvent.partUuid
                    val contentSnapshot = viewModel.uiState.value

                    // An empty part uuid drops the event, since it could never match a stored
                    // message.
                    if (partUuid.length > 0) {
                        val contentList = contentSnapshot.messages
                        if (!contentList.isEmpty()) {
                            // For example, uuid "a" is dropped when no message's part has uuid
                            // "a".
                            val hasMatchingPart = contentList.values.any { it.part.uuid == partUuid }
                            if (!hasMatchingPart) return
                        } else {
                            return
                        }
                    } else {
                        return
                    }
                }
                upstream.emit(conversationEvent)
            }

            else -> {
                val event = value as ConversationEvent

                // This is the reverse of kind 0: events for the active conversation are dropped
                // here.
                if (event.id() != viewModel.uiState.value.activeId) {
                    if (event is MessageEvent) {
                        upstream.emit(event)
                    }
                }
            }
        }
    }
}
