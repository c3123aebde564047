/*
 * Sends a user message by adding it as pending and then either creating the conversation or
 * posting a reply to it. The first message with no conversation id claims the sending flag and
 * calls createConversation. Messages sent while that request is in flight suspend on the state
 * flow until the id is published or the flag is released. Both paths build the body the same way:
 * config store map, then metadata, then call-specific params. On failure the status becomes failed
 * and the pending entry is marked failed. On success the status becomes sent, and the state is
 * updated or a NEW_COMMENT action is dispatched.
 */
package compose

import repository.ConversationApi
import app.conversation.PartAction
import app.network.result.ApiUnknownFailure
import app.network.result.ClientErrorResult
import app.network.result.NetworkErrorResult
import app.network.result.SuccessResult
import app.overlay.Injector
import status.MessageStatusTracker
import android.os.Build
import state.ConversationState
import com.google.gson.Gson
import datalayer.ConversationEvent
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class MessageSender(
    private val api: ConversationApi,
    private val dispatcher: ActionDispatcher,
    private val statusTracker: MessageStatusTracker
) {
    private val userIdentity = Injector.get().configStore
    private val dataLayer = Injector.get().getDataLayer()
    /**
     * True while a createConversation request is in flight; only the creation path sets it, and it
     * is cleared on both outcomes.
     */
    private val sending = AtomicBoolean(false)

    suspend fun sendMessage(flow: MutableStateFlow<ConversationState>, blocks: List<Block>, clientAssignedUuid: String) {
        PendingMessageHelper.add(flow, blocks, clientAssignedUuid, userIdentity)
        // Only one request may start the conversation; other messages wait for its id and go out as replies
        if (flow.value.conversationId == null && sending.compareAndSet(false, true)) {
            val response = flow.value.openMessengerResponse
            val botIntroId = response?.botIntroId
            val articleId = flow.value.articleReference?.articleId
            val resolutionBotBehaviorVersionId = response?.resolutionBotBehaviorVersionId
            val composerSuggestionsResult = response?.composerSuggestions?.suggestions
            val snapshotId = response?.composerSuggestions?.snapshotId
            val requestId = response?.requestId
            val requestHelper = api.requestHelper
            val params = HashMap<String, Any>()
            params["app_id"] = requestHelper.appIdentity.appId
            params["user"] = requestHelper.userIdentity.toMap()
            requestHelper.addCommonParams(params)
            params["blocks"] = blocks
            params["client_assigned_uuid"] = clientAssignedUuid
            if (botIntroId != null) {
                params["bot_intro"] = botIntroId
            }
            if (articleId != null) {
                params["article_id"] = articleId
            }
            if (resolutionBotBehaviorVersionId != null) {
                params["resolution_bot_behavior_version_id"] = resolutionBotBehaviorVersionId
            }
            if (composerSuggestionsResult != null) {
                // Suggestions are embedded as a JSON string inside the JSON body, not as a nested
                // object.
                params["composer_suggestions"] = Gson().toJson(composerSuggestionsResult)
            }
            if (snapshotId != null) {
                params["snapshot_id"] = snapshotId
            }
            if (requestId != null) {
                params["messenger_open_request_id"] = requestId
            }
            val injector = Injector.get()
            val requestParams = injector.configStore.toMap()
            injector.metadataProvider.metadata.addTo(requestParams)
            // Params go in last, so any key they share with the config map or metadata overrides
            // it.
            requestParams.putAll(params)
            val body = Gson().toJson(requestParams).toRequestBody("application/json; charset=utf-8".toMediaType())
            when (val result = api.service.createConversation(body)) {
                is ClientErrorResult, is NetworkErrorResult, is ApiUnknownFailure -> {
                    // Released before the failure is recorded, so a waiter that rechecks on the
                    // next state change sees the flag cleared and fails its own message instead of
                    // hanging.
                    sending.set(false)
                    statusTracker.setStatus(MessageStatus.MESSAGE_FAILED)
                    PendingMessageHelper.markFailed(flow, clientAssignedUuid)
                }
                is SuccessResult -> {
                    statusTracker.setStatus(MessageStatus.MESSAGE_SENT)
                    val details = result.body.build()
                    dataLayer.conversationEvents.emit(ConversationEvent(details.conversation))
                    dataLayer.updateConfig(details.config)
                    // Compare-and-set retry: if another coroutine changed the state, for example
                    // by adding a pending message, between the read and the write, the update is
                    // rebuilt from the newer value so that change is not lost.
                    while (true) {
                        val current = flow.value
                        val newMap = flow.value.pendingMessages.toMutableMap()
                        newMap.remove(clientAssignedUuid)
                        // Publishing conversationId is what wakes the waiting senders in the reply
                        // branch.
                        val newState = current.copy(pendingMessages = newMap, conversation = details.conversation, conversationId = details.conversation.id)
                        if (flow.compareAndSet(current, newState)) break
                    }
                    // Cleared only after the id is in the state, so waiters see the id rather than
                    // a released flag with no id.
                    sending.set(false)
                }
            }
        } else {
            // Reached either when the conversation already exists or when another call holds the
            // sending flag.
            var id = flow.value.conversationId
            if (id == null) {
                // This suspends until the request that starts the conversation publishes its id
                // or fails and releases the flag.
                id = flow.first { it.conversationId != null || !sending.get() }.conversationId
            }
            // Still null after waiting means the creation request failed, so this message cannot
            // be sent either.
            if (id == null) {
                statusTracker.setStatus(MessageStatus.MESSAGE_FAILED)
                PendingMessageHelper.markFailed(flow, clientAssignedUuid)
                return
            }
            // The createdAt of the latest admin part is sent to the server as
            // last_admin_part_created_at.
            val lastPart = flow.value.conversation?.parts()?.findLast { part -> part.isAdmin }
            val lastReadAt = lastPart?.createdAt
            val requestHelper = api.requestHelper
            val params = HashMap<String, Any>()
            params["app_id"] = requestHelper.appIdentity.appId
            params["type"] = "user"
            params["message_type"] = "comment"
            params["user"] = requestHelper.userIdentity.toMap()
            requestHelper.addCommonParams(params)
            params["blocks"] = blocks
            params["client_assigned_uuid"] = clientAssignedUuid
            if (lastReadAt != null) {
                // createdAt is in seconds; sent as an ISO-8601 UTC timestamp
                val formatted = if (Build.VERSION.SDK_INT >= 26) {
                    // Seconds become milliseconds, e.g. 90 becomes 90000.
                    DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(lastReadAt * 1000))
                } else {
                    // java.time needs API 26. The seconds-precision pattern gives the same text as
                    // ISO_INSTANT because the millisecond value never has a fraction.
                    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
                    format.timeZone = TimeZone.getTimeZone("UTC")
                    format.format(lastReadAt * 1000)
                }
                params["last_admin_part_created_at"] = formatted
            }
            val injector = Injector.get()
            val requestParams = injector.configStore.toMap()
            injector.metadataProvider.metadata.addTo(requestParams)
            requestParams.putAll(params)
            val body = Gson().toJson(requestParams).toRequestBody("application/json; charset=utf-8".toMediaType())
            // The reply path never touches the sending flag, so a failure here only affects this
            // message.
            when (val result = api.service.createReply(id, body)) {
                is ClientErrorResult, is NetworkErrorResult, is ApiUnknownFailure -> {
                    statusTracker.setStatus(MessageStatus.MESSAGE_FAILED)
                    PendingMessageHelper.markFailed(flow, clientAssignedUuid)
                }
                is SuccessResult -> {
                    statusTracker.setStatus(MessageStatus.MESSAGE_SENT)
                    // Runs only after the server accepted the reply.
                    dispatcher.dispatch(flow, PartAction.NEW_COMMENT)
                }
            }
        }
    }
}
