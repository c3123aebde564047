/*
 * Runs one of several no-argument conversation actions against a ConversationViewModel, with kind
 * fixing the action when the handler is built. Each action sends an action to the view model,
 * launches work, or rewrites the shared clientState flow, and some do both. Every state rewrite
 * uses a read, copy, compare-and-set loop. If another writer changes the value between the read
 * and the write, the loop retries with the fresh value, so neither change is lost.
 */
package app.conversation3

import androidx.lifecycle.viewModelScope
import app.callbacks.CallbackLambda
import app.conversation2.ConversationCoroutine
import app.conversation2.ConversationViewModel
import app.coroutines.CoroutineLaunch
import app.intercom2.Connected
import app.intercom2.ConnectivityState
import app.intercom2.ConversationState
import app.intercom2.GifResults
import app.intercom2.Loading
import app.requests.PrivacyPolicyNotice
import app.runtime.SelectorTask

class ConversationActionHandler(val viewModel: ConversationViewModel, val kind: Int) : () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> {
        val stateFlow = viewModel.clientState
        val transform = { state: ConversationState -> state.copy(gifResults = GifResults(emptyList())) }
        // Case 0 clears the GIF results in state before launching the follow-up coroutine, so that
        // work starts after the list is empty.
        while (true) {
          val prevValue = stateFlow.value
          val nextValue = transform(prevValue)
          if (stateFlow.compareAndSet(prevValue, nextValue)) {
            break
          }
        }
        CoroutineLaunch.launch(viewModel.viewModelScope, viewModel.dispatcher, null, ConversationCoroutine(viewModel, null, 9), 2)
      }
      1 -> {
        viewModel.sendAction(Connected)
      }
      2 -> {
        CoroutineLaunch.launch(viewModel.viewModelScope, viewModel.dispatcher, null, ConversationCoroutine(viewModel, null, 12), 2)
      }
      3 -> {
        viewModel.sendAction(Loading)
      }
      4 -> {
        val stateFlow = viewModel.clientState
        val transform = { state: ConversationState -> state.copy(errorState = null) }
        while (true) {
          val prevValue = stateFlow.value
          val nextValue = transform(prevValue)
          if (stateFlow.compareAndSet(prevValue, nextValue)) {
            break
          }
        }
        CoroutineLaunch.launch(viewModel.viewModelScope, viewModel.dispatcher, null, ConversationCoroutine(viewModel, null, 11), 2)
      }
      5 -> {
        // Without a conversation id this case does nothing. Otherwise the task runs in the
        // repository actions' own scope, with no dispatcher passed.
        val conversationId = viewModel.clientState.value.conversationId
        if (conversationId != null) {
          val actions = viewModel.repository.actions
          CoroutineLaunch.launch(actions.scope, null, null, SelectorTask(actions, conversationId, null, 15), 3)
        }
      }
      6 -> {
        // Case 6 hides the privacy notice locally first, then records the dismissal on the user
        // through the repository client.
        val stateFlow = viewModel.clientState
        val transform = { state: ConversationState -> state.copy(privacyPolicyNotice = null) }
        while (true) {
          val prevValue = stateFlow.value
          val nextValue = transform(prevValue)
          if (stateFlow.compareAndSet(prevValue, nextValue)) {
            break
          }
        }
        val repository = viewModel.repository
        // Stored as seconds since the epoch.
        val timeNow = System.currentTimeMillis() / 1000L
        // Integer division truncates, so a clock reading of 12_345_678 ms is stored as 12_345.
        val attributes = mapOf("dismissed_privacy_policy_notice_at" to timeNow)
        val privacyPolicyNotice = PrivacyPolicyNotice.create(false, false, attributes, true)
        repository.client.updateUser(privacyPolicyNotice, CallbackLambda(15))
      }
      7 -> {
        CoroutineLaunch.launch(viewModel.viewModelScope, viewModel.dispatcher, null, ConversationCoroutine(viewModel, null, 10), 2)
      }
      else -> {
        val stateFlow = viewModel.clientState
        // Only an Offline indicator is hidden, and any other connectivity state is left as it is.
        // The state is read once for this check, before the loop.
        if (stateFlow.value.connectivityState == ConnectivityState.Offline) {
          val transform = { state: ConversationState -> state.copy(connectivityState = ConnectivityState.Hidden) }
          while (true) {
            val prevValue = stateFlow.value
            val nextValue = transform(prevValue)
            if (stateFlow.compareAndSet(prevValue, nextValue)) {
              break
            }
          }
        }
      }
    }
  }
}
