/*
 * Handles view-model events that carry one argument, with kind choosing how the argument is cast
 * and what is done with it. Casts are unchecked, so a value of the wrong type for the kind fails
 * with a ClassCastException. Some kinds launch work in the view model's scope on its dispatcher,
 * and some report metrics. Kinds 6 and 7 rewrite the bottom bar in the shared clientState flow,
 * using compare-and-set loops that retry until no other writer got in between.
 */
package app.conversation3

import androidx.lifecycle.viewModelScope
import app.avatar.AvatarItem
import app.chat.ChatEvent
import app.conversation2.ConversationViewModel
import app.conversation2.PartCoroutine
import app.conversation2.SearchQuery
import app.coroutines.CoroutineLaunch
import app.intercom2.AttributeData
import app.intercom2.BadgeContent
import app.intercom2.BadgeState
import app.intercom2.BottomBarHidden
import app.intercom2.ConfigValue
import app.intercom2.FooterNoticeContent
import app.intercom2.FooterNoticeState
import app.intercom2.SuggestionRow
import app.media.pipeline.ViewModelHolder
import app.menu.ConversationsClicked
import app.menu.GifInputClicked
import app.menu.MenuEvent
import app.menu.MoreMenuOpened
import app.menu.NewConversationClicked
import app.menu.SimpleMenuEvent
import app.menu.TicketsClicked
import app.runtime.SelectorTask
import app.scroll.ConversationScrollState
import app.tasks.NoWhenBranchException
import app.tickets.TicketFlowCoroutine
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.ReplyOption

class ConversationEventHandler(val viewModel: ConversationViewModel, val kind: Int) : (Any?) -> Unit {
  override fun invoke(argument: Any?) {
    when (kind) {
      0 -> {
        val text = argument as String
        // The new text replaces the search query held in the view model's state.
        val state = viewModel.searchQuery
        state.updateState(null, SearchQuery(text))
      }
      1 -> {
        val part = argument as Part
        CoroutineLaunch.launch(viewModel.viewModelScope, viewModel.dispatcher, null, PartCoroutine(viewModel, part, null), 2)
      }
      2 -> {
        val configValue = argument as ConfigValue
        CoroutineLaunch.launch(viewModel.viewModelScope, viewModel.dispatcher, null, SelectorTask(viewModel, configValue, null, 10), 2)
      }
      3 -> {
        val attributeData = argument as AttributeData
        val attribute = attributeData.attribute
        val attributeValue = attributeData.value
        CoroutineLaunch.launch(viewModel.viewModelScope, viewModel.dispatcher, null, TicketFlowCoroutine(viewModel, attribute, attributeValue, null, 10), 2)
      }
      4 -> {
        val input = argument as String
        val metricTracker = viewModel.metricTracker
        val effectiveInputContext = viewModel.clientState.value.conversationId
        // A missing conversation id is reported as an empty string rather than skipped.
        metricTracker.clickedInput(effectiveInputContext ?: "", input)
      }
      5 -> {
        val event = argument as MenuEvent
        val metricTracker = viewModel.metricTracker
        // When an event has fromMoreMenu set, the place reported is the literal more_menu, and
        // otherwise it is the view model's current metricPlace. Any event type not matched here
        // throws.
        when {
          event is MoreMenuOpened -> metricTracker.moreMenuClicked(viewModel.metricPlace())
          event is ConversationsClicked -> metricTracker.conversationsInMoreMenuClicked(if (!event.fromMoreMenu) viewModel.metricPlace() else "more_menu")
          event is NewConversationClicked -> metricTracker.newConversationInMoreMenuClicked(if (!event.fromMoreMenu) viewModel.metricPlace() else "more_menu")
          event is TicketsClicked -> metricTracker.ticketsInMoreMenuClicked(if (!event.fromMoreMenu) viewModel.metricPlace() else "more_menu")
          event == SimpleMenuEvent.HELP -> metricTracker.helpInMoreMenuClicked(viewModel.metricPlace())
          event == SimpleMenuEvent.POWERED_BY -> metricTracker.clickedPoweredBy("conversation")
          event is GifInputClicked -> {
            val conversationId = viewModel.clientState.value.conversationId
            metricTracker.clickedInput(conversationId ?: "", "gif_input")
          }
          else -> throw NoWhenBranchException(0)
        }
      }
      6 -> {
        val scrollState = argument as ConversationScrollState
        val clientState = viewModel.clientState
        // The at-bottom flag is stored first, whatever then happens to the bottom bar below.
        while (true) {
          val prevValue = clientState.value
          if (clientState.compareAndSet(prevValue, prevValue.copy(isAtBottom = scrollState.atBottom))) {
            break
          }
        }
        val atBottom = scrollState.atBottom
        val footerNotice = clientState.value.conversation?.footerNotice
        // A footer notice takes the bottom bar at the end of the list; otherwise the badge does.
        if (footerNotice != null && !scrollState.footerBlocked && !scrollState.footerSuppressed) {
          // A footer is installed only when it is not already showing, so repeated scroll events
          // at the bottom don't rebuild it. A missing subtitle becomes an empty string, and
          // missing avatars become an empty list.
          if (atBottom && clientState.value.bottomBarState !is FooterNoticeState) {
            while (true) {
              val prevValue = clientState.value
              val title = footerNotice.title
              val subtitle = footerNotice.subtitle ?: ""
              val avatars = footerNotice.avatarDetails?.avatars?.map { builder -> AvatarItem(builder.build(), false) } ?: emptyList()
              val content = FooterNoticeContent(title, subtitle, avatars)
              if (clientState.compareAndSet(prevValue, prevValue.copy(bottomBarState = FooterNoticeState(content)))) {
                break
              }
            }
          }
        } else if (atBottom && clientState.value.bottomBarState !is BadgeState) {
          // This branch is reached when there is no footer notice, or when it is blocked or
          // suppressed. At the bottom the badge shows scrollState.badgeCount, so a count of 3
          // gives BadgeContent(0, 3).
          while (true) {
            val prevValue = clientState.value
            val content = BadgeContent(0, scrollState.badgeCount)
            if (clientState.compareAndSet(prevValue, prevValue.copy(bottomBarState = BadgeState(content)))) {
              break
            }
          }
        }
        // Leaving the bottom hides whichever bar was showing. At the bottom this step is skipped,
        // so only the branches above decide the bar. For example, atBottom false with a badge
        // showing comes straight here and ends with BottomBarHidden.
        if (!atBottom && clientState.value.bottomBarState !is BottomBarHidden) {
          while (true) {
            val prevValue = clientState.value
            if (clientState.compareAndSet(prevValue, prevValue.copy(bottomBarState = BottomBarHidden))) {
              break
            }
          }
        }
      }
      7 -> {
        val count = argument as Int
        val clientState = viewModel.clientState
        // A new count only refreshes a badge that is already showing. When the bar is hidden or
        // shows a footer, the count is dropped.
        if (clientState.value.bottomBarState is BadgeState) {
          while (true) {
            val prevValue = clientState.value
            val content = BadgeContent(0, count)
            if (clientState.compareAndSet(prevValue, prevValue.copy(bottomBarState = BadgeState(content)))) {
              break
            }
          }
        }
      }
      8 -> {
        val row = argument as SuggestionRow
        CoroutineLaunch.launch(viewModel.viewModelScope, viewModel.dispatcher, null, SelectorTask(viewModel, row, null, 11), 2)
      }
      9 -> {
        val option = argument as ReplyOption
        CoroutineLaunch.launch(viewModel.viewModelScope, viewModel.dispatcher, null, SelectorTask(viewModel, option, null, 9), 2)
      }
      else -> {
        // Any kind above 9 lands here and expects a ChatEvent.
        val event = argument as ChatEvent
        CoroutineLaunch.launch(viewModel.viewModelScope, viewModel.dispatcher, null, ViewModelHolder(viewModel, event, null, 25), 2)
      }
    }
  }
}
