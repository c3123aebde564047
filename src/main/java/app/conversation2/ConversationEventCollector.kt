/*
 * Handles conversation events taken from a flow by changing the view model's UI state flow and the
 * stores it holds. A message event is handled in a newly launched coroutine. If it carries a part
 * builder, the part is appended, checked against existing parts for duplicates, saved, sent and
 * published. If it carries none, a new-comment action is dispatched. Either way a received-status
 * is recorded. A send event replaces the view model's send job, and a mark-seen event rewrites the
 * seen markers on non-admin parts. After the branch, any event that is also a PendingPart goes to
 * the draft store.
 */
package app.conversation2

import compose.MessageStatus
import app.lambda.ReactionScrollAnimation
import app.state.BottomBarState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.events.ConversationEvent
import app.events.MessageEvent
import app.events.PendingPart
import app.events.PartAction
import app.events.SendPartEvent
import app.events.MarkSeenEvent

class ConversationEventCollector(
    private val viewModel: ConversationViewModel,
    private val scope: CoroutineScope
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val clientStateFlow = viewModel.uiState
        // The cast is unchecked, so a value that is not a ConversationEvent throws
        // ClassCastException here.
        val event = value as ConversationEvent

        when (event) {
            is MessageEvent -> {
                // A blank admin id counts as an operator message, so "" or "  " gives
                // OPERATOR_MESSAGE_RECEIVED and any other id gives ADMIN_MESSAGE_RECEIVED.
                val messageStatus =
                    if (event.adminId.isBlank()) MessageStatus.OPERATOR_MESSAGE_RECEIVED
                    else MessageStatus.ADMIN_MESSAGE_RECEIVED

                // The work runs in its own coroutine, so emit returns without waiting for the
                // save, send or state update.
                scope.launch {
                    val clientState = viewModel.uiState
                    val partBuilder = event.partBuilder

                    if (partBuilder != null) {
                        val messageSync = viewModel.messageSync
                        // The conversation is read once as a snapshot. If it is null, nothing is
                        // appended, but the status is still recorded at the end.
                        val currentConversation = clientState.value.conversation

                        if (currentConversation != null) {
                            val updatedConversation = currentConversation.copy(
                                partBuilderList = currentConversation.partBuilderList + partBuilder
                            )

                            // The part just appended from the incoming builder
                            val part = updatedConversation.parts().last()

                            // The duplicate check runs against the parts from before the append.
                            // An empty uuid never matches by uuid, so such a part is matched by id
                            // alone.
                            val existingParts = currentConversation.parts()
                            val partExists = existingParts.any {
                                it.id == part.id || (part.uuid.isNotEmpty() && it.uuid == part.uuid)
                            }

                            // A duplicate only records the status and leaves early, so nothing is
                            // saved, sent or published.
                            if (partExists) {
                                viewModel.appStorage.markStatus(messageStatus)
                                return@launch
                            }

                            // The conversation is saved and sent before it is published, so the UI
                            // only shows it after both calls return.
                            messageSync.conversationStore.save(updatedConversation)
                            messageSync.sender.send(updatedConversation)

                            // Publishing also resets the bottom bar to a fresh default
                            // BottomBarState.
                            clientState.update {
                                it.copy(
                                    conversation = updatedConversation,
                                    bottomBarState = BottomBarState()
                                )
                            }
                        }
                    } else {
                        // With no builder there is no part to append, so a NEW_COMMENT action is
                        // dispatched against the state flow instead.
                        viewModel.messageStore.dispatch(clientState, PartAction.NEW_COMMENT)
                    }
                    viewModel.appStorage.markStatus(messageStatus)
                }
            }

            is SendPartEvent -> {
                // The previous send is cancelled first, so the view model tracks at most one send
                // job.
                viewModel.sendJob?.cancel()

                // The job is stored so that the next SendPartEvent can cancel it.
                viewModel.sendJob = scope.launch(block = ReactionScrollAnimation(viewModel, event, null, 5))
            }

            is MarkSeenEvent -> {
                // update applies the lambda atomically and may call it again on contention, so the
                // lambda only builds new values.
                clientStateFlow.update { clientState ->
                    val existingConv = clientState.conversation
                    // A null conversation stays null, and the state is copied unchanged apart from
                    // that.
                    val updatedConversation = existingConv?.let { conv ->
                        val updatedBuilders = conv.partBuilderList.toList()
                            .withIndex()
                            .map { indexedValue ->
                                val builder = indexedValue.value
                                // Each builder is built only to read isAdmin and seenByAdmin; the
                                // builders themselves are what get replaced.
                                val part = builder.build()
                                if (!part.isAdmin) {
                                    // Among non-admin parts, the one at the last index of parts()
                                    // is marked "seen". For three non-admin parts, index 2 gets
                                    // "seen" and indices 0 and 1 get "hide".
                                    val updatedBuilder = if (indexedValue.index == conv.parts().lastIndex) {
                                        builder.withSeenByAdmin("seen")
                                    } else {
                                        // A part that is already hidden keeps its builder rather
                                        // than being rebuilt.
                                        if (part.seenByAdmin != "hide") {
                                            builder.withSeenByAdmin("hide")
                                        } else {
                                            builder
                                        }
                                    }
                                    updatedBuilder
                                } else {
                                    // Admin parts keep their builders untouched.
                                    builder
                                }
                            }
                        conv.copy(partBuilderList = updatedBuilders)
                    }

                    clientState.copy(conversation = updatedConversation)
                }
            }
            else -> {
            }
        }

        // This runs after the when for every event, whatever branch matched, so an event that is
        // both a MessageEvent and a PendingPart is handled twice.
        if (event is PendingPart) {
            viewModel.draftStore.handlePendingPart(clientStateFlow, event)
        }
    }
}
