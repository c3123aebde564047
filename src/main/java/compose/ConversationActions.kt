/*
 * Sends conversation attribute updates and GIF searches to the conversation API, and writes each
 * outcome into a MutableStateFlow of ConversationState that the caller owns. Both requests build
 * their body the same way: base params, then the current identity added into them, then request
 * fields, all encoded under a "params" key. An attribute is tracked as unsaved while its request
 * runs, then either cleared or moved to failed.
 */
package compose

import app.network.result.ApiUnknownFailure
import app.network.result.ClientErrorResult
import app.network.result.NetworkErrorResult
import app.network.result.SuccessResult
import app.overlay.Injector
import app.tasks3.Json
import repository.ConversationApi
import io.intercom.android.sdk.models.Attribute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import state.ConversationState
import state.GifResults

class ConversationActions(val api: ConversationApi) {

    suspend fun updateAttribute(
        _conversationState: MutableStateFlow<ConversationState>,
        attribute: Attribute,
        messengerAppPartId: String
    ) {
        // With no loaded conversation there is no id to post to, so this returns without touching
        // state.
        val conversation = _conversationState.value.conversation ?: return

        // The attribute is marked pending and any earlier failure for it is cleared before the
        // network call, so a retry starts from a clean pending state.
        _conversationState.update { current ->
            current.copy(
                unsavedAttributes = current.unsavedAttributes.plus(attribute.identifier),
                failedAttributes = current.failedAttributes.filter { it != attribute.identifier }
            )
        }

        val json = mapOf(
            "form_params" to mapOf(
                "conversation_part_id" to messengerAppPartId,
                "identifier" to attribute.identifier,
                "value" to (attribute.value.orEmpty()),
                "type" to attribute.type
            )
        )
        // Base request parameters, then the user's identity, then the form data
        val injector = Injector.get()
        val params = injector.paramsBuilder.baseParams()
        injector.identityProvider.current().addTo(params)
        params.putAll(json)
        val body = Json.encode("params", params)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // On success the server's conversation replaces the local one. All three failure kinds add
        // the identifier to failedAttributes, and both paths remove it from unsavedAttributes.
        when (val result = api.service.updateAttribute(conversation.id, body)) {
            is SuccessResult -> _conversationState.update { current ->
                current.copy(
                    conversation = result.body,
                    failedAttributes = current.failedAttributes.filter { it != attribute.identifier },
                    unsavedAttributes = current.unsavedAttributes.filter { it != attribute.identifier }
                )
            }
            is ClientErrorResult,
            is NetworkErrorResult,
            is ApiUnknownFailure -> _conversationState.update { current ->
                current.copy(
                    failedAttributes = current.failedAttributes.plus(attribute.identifier),
                    unsavedAttributes = current.unsavedAttributes.filter { it != attribute.identifier }
                )
            }
        }
    }

    suspend fun searchGifs(
        _conversationState: MutableStateFlow<ConversationState>,
        query: String
    ) {
        // A blank query such as "  " sends no "query" key.
        val json = if (query.isNotBlank()) {
            mapOf("query" to query)
        } else {
            mapOf<String, String>()
        }
        val injector = Injector.get()
        val params = injector.paramsBuilder.baseParams()
        injector.identityProvider.current().addTo(params)
        params.putAll(json)
        val body = Json.encode("params", params)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val gifs = when (val result = api.service.searchGifs(body)) {
            is ClientErrorResult,
            is NetworkErrorResult,
            is ApiUnknownFailure -> GifResults(emptyList())
            is SuccessResult -> GifResults(result.body.results())
        }

        // This runs after failures too, so a failed search replaces earlier gifs with an empty
        // list.
        _conversationState.update { it.copy(gifs = gifs) }
    }
}
