/*
 * Holds the composable bodies of several screens behind one four-argument function chosen by kind.
 * first, second and third are cast to different types in each branch, so the constructor values
 * must match the kind or a ClassCastException follows. Kind 0 draws a conversation or ticket row,
 * kinds 1 and 2 get a view model from a ViewModelStore and render the help-center and home
 * screens, kind 3 draws a pager page, kind 4 a block, kind 5 a list screen and the rest a detail
 * screen. Every callback is remembered the same way: open a replace group, compare inputs, reuse
 * the slot value unless an input changed or the slot is still empty, then close the group.
 */
package app.ui.compose

import actions.ContextAction

import activity.HostActivity

import activitylocals.ActivityLocals

import android.content.Context

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

import blocks.BlockRenderConfig
import blocks.BlockRenderer

import callbacks.ScopedAction

import conversations.ConversationRows

import creation.EmptyCreationExtras

import detailscreen.DetailScreen

import dividers.Dividers

import effects.EffectBlock

import factories.ViewModelFactory

import callbacks.ConversationCallback as ClickHandler
import foundation.Clickables
import foundation.PageChangeCallback

import helpcenter.HelpCenterArgs
import helpcenter.HelpCenterScreenContent
import helpcenter.NavigateAction
import helpcenter.NavigateWithArgAction

import help.center.api.HelpCenterService as HelpCenterApi

import app.helpcenter.HelpCenterViewModel

import app.overlay.Injector

import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Conversation

import lambdas.ComposableLambdas

import H0.H0_2 as Padding
import layout.PaddingModifiers
import layout.SizeModifiers

import lifecyclelocals.LifecycleLocals

import listscreen.ListScreen

import ui.EmptyModifier

import r5.k_2 as BackStackEntry
import r5.E_2 as NavController

import pagemodel.Page

import pager.PagerState

import pages.PageList

import paging.PagingItems

import rows.ListRows

import cd.b0_2 as RowState

import runtime.Composer
import runtime.ComposerImpl
import runtime.Composers
import runtime.IntStateHolder
import runtime.MutableIntState
import androidx.compose.runtime.MutableState
import runtime.Effects as RuntimeEffects

import coroutines.Scope

import screenlayout.ScreenLayout

import viewmodel.HomeViewModel as ScreenViewModel

import androidx.compose.ui.graphics.Shape

import tickets.TicketMapper

import viewmodel.ViewModelProviderImpl

import viewmodel.OwnerLocals as ViewModelOwners

public class ScreenContent(
  public val first: Any?,
  public val second: Any?,
  public val third: Any?,
  public val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
  /**
   * The arguments are untyped. arg is a paging index in kinds 0 and 3, a back-stack entry in kind
   * 1 and the default branch, and a Shape in kind 4. scope is read only by kind 4, and changed is
   * read only by kinds 0, 3 and 4.
   */
  public override fun invoke(
    scope: Any?,
    arg: Any?,
    composer: Any?,
    changed: Any?,
  ) {
    when (kind) {
      0 -> {
        val index = (arg as Number).toInt()
        val currentComposer = composer as Composer
        val changedFlags = (changed as Number).toInt()
        // Records whether the index changed unless the caller already reported it.
        val dirty =
          if ((changedFlags and 0x30) == 0) {
            // With changedFlags = 0 the 0x30 bits are clear, so the composer compares the index
            // itself and ORs in 32 if it changed or 16 if not. A caller that already set 0x10 or
            // 0x20 skips that comparison.
            changedFlags or (if ((currentComposer as ComposerImpl).changedInt(index)) 32 else 16)
          } else {
            changedFlags
          }
        // Skipping needs bits 0x80 and 0x10 set and 0x01 clear. For example, dirty = 0x90 with a
        // skipping composer jumps to the group end, while 0xA0 (index changed) is redrawn.
        if ((dirty and 0x91) == 144 && (currentComposer as ComposerImpl).isSkipping()) {
          (currentComposer as ComposerImpl).skipToGroupEnd()
        } else {
          // A null item draws nothing for this index, not even the divider.
          val conversation = (first as PagingItems).get(index) as Conversation?
          if (conversation != null) {
            val clickHandler = second as ClickHandler
            val rowStates = third as Map<*, *>
            val ticket = conversation.getTicket()
            val modifier = EmptyModifier.instance
            val empty = Composers.empty
            // Tickets and plain conversations use different group keys, so when a conversation
            // switches between the two, its whole group is replaced rather than its slots being
            // reused.
            if (ticket != null) {
              val composerImpl = currentComposer as ComposerImpl
              composerImpl.startReplaceGroup(-1068649010)
              val weight = SizeModifiers.fillMaxWidth(modifier, 1.0f)
              composerImpl.startReplaceGroup(796817636)
              // Boolean or does not short-circuit, so both comparisons always run and each keeps
              // its recorded value in step.
              val inputsChanged = composerImpl.changed(clickHandler) or composerImpl.changedInstance(conversation)
              var remembered = composerImpl.rememberedValue()
              if (inputsChanged || remembered === empty) {
                // Tag 0 marks the ticket row's callback; the conversation row below builds the
                // same class with tag 1.
                remembered = ConversationCallbackRunnable(clickHandler, conversation, 0)
                composerImpl.updateRememberedValue(remembered)
              }
              val onClick = remembered as () -> Unit
              // Closes the group opened with key 796817636; each start needs exactly one matching
              // end.
              composerImpl.end(false)
              val clickableModifier = Clickables.clickable(weight, false, null, onClick, 15)
              val conversationItemState = TicketMapper.toState(conversation.getTicket())
              // Both row types use 20 horizontally and 16 vertically, passed as horizontal,
              // vertical, horizontal, vertical.
              val horizontalPaddingDp = 20f
              val verticalPaddingDp = 16f
              // The unread indicator shows only when isRead returns false.
              val showUnreadIndicator = !conversation.isRead()
              ListRows.ticketRow(
                clickableModifier,
                conversationItemState,
                Padding(horizontalPaddingDp, verticalPaddingDp, horizontalPaddingDp, verticalPaddingDp),
                showUnreadIndicator,
                currentComposer,
                384,
                0,
              )
              // Ends the outer ticket group opened with -1068649010.
              composerImpl.end(false)
            } else {
              val composerImpl = currentComposer as ComposerImpl
              composerImpl.startReplaceGroup(-1068147058)
              val weight = SizeModifiers.fillMaxWidth(modifier, 1.0f)
              // Row state is looked up by conversation id; an id with no entry passes null to
              // conversationRow.
              val rowState = rowStates[conversation.getId()] as RowState?
              val horizontalPaddingDp = 20f
              val verticalPaddingDp = 16f
              val padding = Padding(horizontalPaddingDp, verticalPaddingDp, horizontalPaddingDp, verticalPaddingDp)
              composerImpl.startReplaceGroup(796839972)
              val inputsChanged = composerImpl.changed(clickHandler) or composerImpl.changedInstance(conversation)
              var remembered = composerImpl.rememberedValue()
              if (inputsChanged || remembered === empty) {
                remembered = ConversationCallbackRunnable(clickHandler, conversation, 1)
                composerImpl.updateRememberedValue(remembered)
              }
              val onClick = remembered as () -> Unit
              composerImpl.end(false)
              ConversationRows.conversationRow(
                conversation,
                weight,
                rowState,
                padding,
                false,
                onClick,
                currentComposer,
                3120,
                16,
              )
              composerImpl.end(false)
            }
            // The divider is drawn after either row type, so every non-null item ends with one.
            Dividers.divider(PaddingModifiers.padding(modifier, 20f, 0.0f, 2), currentComposer, 6, 0)
          }
        }
      }

      1 -> {
        // Here arg is the navigation back-stack entry, whose arguments bundle may be absent.
        val entry = arg as BackStackEntry
        val currentComposer = composer as Composer
        val activity = first as HostActivity
        val bundle = entry.args.getBundle()
        // A missing bundle or key counts as not launched programmatically.
        val launchedProgrammatically = bundle?.getBoolean("isLaunchedProgrammatically") ?: false
        val helpCenterApi = Injector.get().api.helpCenterApi.value as HelpCenterApi
        val factory = ViewModelFactory(helpCenterApi, 3)
        val viewModelStore = activity.viewModelStore
        val creationExtras = activity.defaultViewModelCreationExtras
        // The provider is scoped to the activity's ViewModelStore, so every lookup with the same
        // key gets the same HelpCenterViewModel instance for as long as that store lives.
        val provider = ViewModelProviderImpl(viewModelStore, factory, creationExtras)
        val viewModelClass = HelpCenterViewModel::class
        // qualifiedName is null for local and anonymous classes, which have no stable name to
        // build the store key from.
        val className =
          viewModelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key follows the androidx default-key format plus the class name, so a default
        // ViewModelProvider lookup of this class in the same store finds the same instance.
        val viewModel =
          provider.getViewModel(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$className",
            viewModelClass,
          ) as HelpCenterViewModel
        val composerImpl = currentComposer as ComposerImpl
        composerImpl.startReplaceGroup(-102146289)
        val navController = second as NavController
        var iconValue = composerImpl.rememberedValue()
        val empty = Composers.empty
        // The icon is picked only while the slot is empty, so later back-stack changes do not
        // re-pick it during this composition.
        if (iconValue === empty) {
          // Close icon without a previous entry, otherwise one of the back icons.
          val iconRes =
            if (navController.previousEntry() == null) {
              // A missing previous entry takes precedence even when the screen was launched
              // programmatically.
              2131231099
            } else if (launchedProgrammatically) {
              2131231098
            } else {
              2131231095
            }
          // The icon is kept as a MutableIntState and handed to HelpCenterScreenContent, which can
          // read or change it later.
          iconValue = IntStateHolder(iconRes)
          composerImpl.updateRememberedValue(iconValue)
        }
        val navigationIcon = iconValue as MutableIntState
        composerImpl.end(false)
        // The activity is provided through ActivityLocals.localActivity to everything inside the
        // help-center content, and that content lambda is remembered under its own key.
        RuntimeEffects.provide(
          ActivityLocals.localActivity.provides(activity),
          ComposableLambdas.rememberLambda(
            -1743507320,
            HelpCenterScreenContent(
              viewModel,
              third as HelpCenterArgs,
              second as NavController,
              activity,
              navigationIcon,
              0,
            ),
            currentComposer,
          ),
          currentComposer,
          56,
        )
        composerImpl.startReplaceGroup(-102098024)
        var effectValue = composerImpl.rememberedValue()
        if (effectValue === empty) {
          effectValue = EffectBlock(2, null, 1)
          composerImpl.updateRememberedValue(effectValue)
        }
        val effectBlock = effectValue as (Any?, Any?) -> Any?
        composerImpl.end(false)
        // The effect block is remembered once, with no inputs, and is launched under the constant
        // key "", which never changes between recompositions.
        RuntimeEffects.launchedEffect(currentComposer, "", effectBlock)
      }

      2 -> {
        val currentComposer = composer as Composer
        val launchScope = third as Scope
        // first is cast to the activity, but it is used only as the fallback ViewModelStoreOwner
        // and as an input of the scoped action.
        val activity: ViewModelStoreOwner = first as HostActivity
        val navController = second as NavController
        val composerImpl = currentComposer as ComposerImpl
        val lifecycleOwner = composerImpl.consume(LifecycleLocals.lifecycleOwner) as LifecycleOwner
        // The nearest ViewModelStoreOwner from the composition wins; the activity is used only
        // when none is provided.
        val owner = ViewModelOwners.current(currentComposer) ?: activity
        val lifecycle = lifecycleOwner.lifecycle
        val factory = ViewModelFactory(lifecycle, 4)
        val viewModelStore = owner.viewModelStore
        // Owners without a default factory get empty creation extras instead of failing.
        val creationExtras =
          if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
          } else {
            EmptyCreationExtras.instance
          }
        val provider = ViewModelProviderImpl(viewModelStore, factory, creationExtras)
        val viewModelClass = ScreenViewModel::class
        val className =
          viewModelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val viewModel =
          provider.getViewModel(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$className",
            viewModelClass,
          ) as ScreenViewModel
        val empty = Composers.empty

        // Each navigation callback below sits in its own replace group that depends only on
        // navController, so a new controller rebuilds all of them.
        composerImpl.startReplaceGroup(940847052)
        val navigateOneChanged = composerImpl.changedInstance(navController)
        var navigateOneValue = composerImpl.rememberedValue()
        if (navigateOneChanged || navigateOneValue === empty) {
          // NavigateAction uses tags 1 to 6 for no-argument callbacks, and NavigateWithArgAction
          // uses tags 0 to 3 for one-argument callbacks.
          navigateOneValue = NavigateAction(navController, 1)
          composerImpl.updateRememberedValue(navigateOneValue)
        }
        val navigateOne = navigateOneValue as () -> Unit
        composerImpl.end(false)

        composerImpl.startReplaceGroup(940864202)
        val navigateTwoChanged = composerImpl.changedInstance(navController)
        var navigateTwoValue = composerImpl.rememberedValue()
        if (navigateTwoChanged || navigateTwoValue === empty) {
          navigateTwoValue = NavigateAction(navController, 2)
          composerImpl.updateRememberedValue(navigateTwoValue)
        }
        val navigateTwo = navigateTwoValue as () -> Unit
        composerImpl.end(false)

        composerImpl.startReplaceGroup(940881295)
        val navigateThreeChanged = composerImpl.changedInstance(navController)
        var navigateThreeValue = composerImpl.rememberedValue()
        if (navigateThreeChanged || navigateThreeValue === empty) {
          navigateThreeValue = NavigateAction(navController, 3)
          composerImpl.updateRememberedValue(navigateThreeValue)
        }
        val navigateThree = navigateThreeValue as () -> Unit
        composerImpl.end(false)

        composerImpl.startReplaceGroup(940895775)
        val navigateWithArgOneChanged = composerImpl.changedInstance(navController)
        var navigateWithArgOneValue = composerImpl.rememberedValue()
        if (navigateWithArgOneChanged || navigateWithArgOneValue === empty) {
          navigateWithArgOneValue = NavigateWithArgAction(navController, 1)
          composerImpl.updateRememberedValue(navigateWithArgOneValue)
        }
        val navigateWithArgOne = navigateWithArgOneValue as (Any?) -> Unit
        composerImpl.end(false)

        composerImpl.startReplaceGroup(940913359)
        val navigateFourChanged = composerImpl.changedInstance(navController)
        var navigateFourValue = composerImpl.rememberedValue()
        if (navigateFourChanged || navigateFourValue === empty) {
          navigateFourValue = NavigateAction(navController, 4)
          composerImpl.updateRememberedValue(navigateFourValue)
        }
        val navigateFour = navigateFourValue as () -> Unit
        composerImpl.end(false)

        composerImpl.startReplaceGroup(940921059)
        val navigateFiveChanged = composerImpl.changedInstance(navController)
        var navigateFiveValue = composerImpl.rememberedValue()
        if (navigateFiveChanged || navigateFiveValue === empty) {
          navigateFiveValue = NavigateAction(navController, 5)
          composerImpl.updateRememberedValue(navigateFiveValue)
        }
        val navigateFive = navigateFiveValue as () -> Unit
        composerImpl.end(false)

        composerImpl.startReplaceGroup(940960995)
        val navigateWithArgTwoChanged = composerImpl.changedInstance(navController)
        var navigateWithArgTwoValue = composerImpl.rememberedValue()
        if (navigateWithArgTwoChanged || navigateWithArgTwoValue === empty) {
          navigateWithArgTwoValue = NavigateWithArgAction(navController, 2)
          composerImpl.updateRememberedValue(navigateWithArgTwoValue)
        }
        val navigateWithArgTwo = navigateWithArgTwoValue as (Any?) -> Unit
        composerImpl.end(false)

        composerImpl.startReplaceGroup(940942534)
        val navigateSixChanged = composerImpl.changedInstance(navController)
        var navigateSixValue = composerImpl.rememberedValue()
        if (navigateSixChanged || navigateSixValue === empty) {
          navigateSixValue = NavigateAction(navController, 6)
          composerImpl.updateRememberedValue(navigateSixValue)
        }
        val navigateSix = navigateSixValue as () -> Unit
        composerImpl.end(false)

        composerImpl.startReplaceGroup(940957321)
        val navigateWithArgThreeChanged = composerImpl.changedInstance(navController)
        var navigateWithArgThreeValue = composerImpl.rememberedValue()
        if (navigateWithArgThreeChanged || navigateWithArgThreeValue === empty) {
          navigateWithArgThreeValue = NavigateWithArgAction(navController, 3)
          composerImpl.updateRememberedValue(navigateWithArgThreeValue)
        }
        val navigateWithArgThree = navigateWithArgThreeValue as (Any?) -> Unit
        composerImpl.end(false)

        composerImpl.startReplaceGroup(940937500)
        // This callback depends on the launch scope and the activity rather than on the
        // controller.
        val launchInScopeChanged = composerImpl.changedInstance(launchScope) or composerImpl.changedInstance(activity)
        var launchInScopeValue = composerImpl.rememberedValue()
        if (launchInScopeChanged || launchInScopeValue === empty) {
          launchInScopeValue = ScopedAction(5, launchScope, activity)
          composerImpl.updateRememberedValue(launchInScopeValue)
        }
        val launchInScope = launchInScopeValue as () -> Unit
        composerImpl.end(false)

        composerImpl.startReplaceGroup(940976796)
        val navigateWithArgZeroChanged = composerImpl.changedInstance(navController)
        var navigateWithArgZeroValue = composerImpl.rememberedValue()
        if (navigateWithArgZeroChanged || navigateWithArgZeroValue === empty) {
          navigateWithArgZeroValue = NavigateWithArgAction(navController, 0)
          composerImpl.updateRememberedValue(navigateWithArgZeroValue)
        }
        val navigateWithArgZero = navigateWithArgZeroValue as (Any?) -> Unit
        composerImpl.end(false)

        // The arguments are positional and most share the type () -> Unit, so swapping two of them
        // still compiles but wires the wrong action into the screen.
        ScreenLayout.screen(
          viewModel,
          navigateOne,
          navigateTwo,
          navigateThree,
          navigateWithArgOne,
          navigateFour,
          navigateFive,
          navigateWithArgTwo,
          navigateSix,
          navigateWithArgThree,
          launchInScope,
          navigateWithArgZero,
          currentComposer,
          0,
        )
        composerImpl.startReplaceGroup(940986683)
        var effectValue = composerImpl.rememberedValue()
        if (effectValue === empty) {
          // This is the same remembered-once effect as in kind 1, but built with tag 2.
          effectValue = EffectBlock(2, null, 2)
          composerImpl.updateRememberedValue(effectValue)
        }
        val effectBlock = effectValue as (Any?, Any?) -> Any?
        composerImpl.end(false)
        RuntimeEffects.launchedEffect(currentComposer, "", effectBlock)
      }

      3 -> {
        val index = (arg as Number).toInt()
        val currentComposer = composer as Composer
        val changedFlags = (changed as Number).toInt()
        // first must be a PageList whose item at index is a Page.
        val content = (first as PageList).items[index] as Page
        val pagerState = second as PagerState
        // A page is selected when its index equals the pager's current page value.
        val selected = index == (pagerState.position.currentPageState as IntStateHolder).getIntValue()
        val composerImpl = currentComposer as ComposerImpl
        composerImpl.startReplaceGroup(714514166)
        // Worked cases: flags 0 give 0x30, which is above 32, so the composer compares the index;
        // flags 0x20 mark the index as changed without asking; flags 0x10 give 0x20, not above 32,
        // so the index counts as unchanged.
        val indexChanged =
          ((changedFlags and 0x70) xor 0x30) > 32 && composerImpl.changedInt(index) ||
            (changedFlags and 0x30) == 32
        // The callback is rebuilt when the pager state or the index changes.
        val inputsChanged = composerImpl.changed(pagerState) or indexChanged
        // third is the page state. The callback captures it, but it is not compared when deciding
        // whether to rebuild the callback.
        val pageState = third as MutableState<Any?>
        var remembered = composerImpl.rememberedValue()
        if (inputsChanged || remembered === Composers.empty) {
          remembered = PageChangeCallback(index, pagerState, pageState)
          composerImpl.updateRememberedValue(remembered)
        }
        val onPageChange = remembered as (Any?) -> Unit
        composerImpl.end(false)
        com.bumptech.glide.d_2.g(content, selected, onPageChange, currentComposer, 6)
      }

      4 -> {
        // Here scope carries the Block and arg its Shape; first, second and third are the render
        // config and two callbacks.
        val block = scope as Block
        val shape = arg as Shape
        val currentComposer = composer as Composer
        val changedFlags = (changed as Number).toInt()
        // The flags keep bits 0x0E and move bits 0x10 to 0x70 up by 9, to 0x2000 to 0xE000. For
        // example, changed = 0x12 gives 0x2 | 0x2000 = 0x2002.
        BlockRenderer.render(
          block,
          first as BlockRenderConfig,
          second as () -> Unit,
          third as (Any?) -> Unit,
          shape,
          currentComposer,
          (changedFlags and 0xe) or ((changedFlags shl 9) and 0xe000),
          0,
        )
      }

      5 -> {
        val currentComposer = composer as Composer
        val viewModel = first as HelpCenterViewModel
        // second must be a List; its elements are passed to ListScreen.content without being read
        // here.
        val items = second as List<*>
        val composerImpl = currentComposer as ComposerImpl
        composerImpl.startReplaceGroup(-2112966782)
        val navController = third as NavController
        // Both item callbacks wrap the same navController, with tags 4 and 5, and are rebuilt only
        // when the controller instance changes.
        val firstChanged = composerImpl.changedInstance(navController)
        var firstValue = composerImpl.rememberedValue()
        val empty = Composers.empty
        if (firstChanged || firstValue === empty) {
          firstValue = NavigateWithArgAction(navController, 4)
          composerImpl.updateRememberedValue(firstValue)
        }
        val onItemClick = firstValue as (Any?) -> Unit
        composerImpl.end(false)
        composerImpl.startReplaceGroup(-2112960529)
        val secondChanged = composerImpl.changedInstance(navController)
        var secondValue = composerImpl.rememberedValue()
        if (secondChanged || secondValue === empty) {
          secondValue = NavigateWithArgAction(navController, 5)
          composerImpl.updateRememberedValue(secondValue)
        }
        val onSecondItemClick = secondValue as (Any?) -> Unit
        composerImpl.end(false)
        ListScreen.content(viewModel, items, onItemClick, onSecondItemClick, currentComposer, 0)
      }

      else -> {
        val entry = arg as BackStackEntry
        val currentComposer = composer as Composer
        val navController = third as NavController
        val context = second as Context
        val viewModel = first as HelpCenterViewModel
        val bundle = entry.args.getBundle()
        // A missing bundle or id still yields a non-null String for DetailScreen.
        val id = bundle?.getString("id") ?: ""
        val composerImpl = currentComposer as ComposerImpl
        composerImpl.startReplaceGroup(-2112929578)
        // The context action is rebuilt when either the view model or the context instance
        // changes.
        val actionChanged = composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(context)
        var actionValue = composerImpl.rememberedValue()
        val empty = Composers.empty
        if (actionChanged || actionValue === empty) {
          actionValue = ContextAction(viewModel, context, 0)
          composerImpl.updateRememberedValue(actionValue)
        }
        val contextAction = actionValue as (Any?) -> Unit
        composerImpl.end(false)
        composerImpl.startReplaceGroup(-2112910168)
        val navigateChanged = composerImpl.changedInstance(navController)
        var navigateValue = composerImpl.rememberedValue()
        if (navigateChanged || navigateValue === empty) {
          // Tag 6 gives the detail screen its one-argument navigation callback.
          navigateValue = NavigateWithArgAction(navController, 6)
          composerImpl.updateRememberedValue(navigateValue)
        }
        val navigate = navigateValue as (Any?) -> Unit
        composerImpl.end(false)
        DetailScreen.content(viewModel, id, contextAction, navigate, currentComposer, 0)
      }
    }
  }
}
