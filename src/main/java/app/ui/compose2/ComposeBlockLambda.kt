/*
 * Dispatches a two-argument function call to one of many bodies chosen by a stored integer kind,
 * using the two captured values as that body's inputs. Most kinds cast the captures and forward
 * them, with the first argument as the composer, to a composable-style invoke. Other kinds do
 * measurement and return a result, such as kinds 3, 5, 8 and 10. The rest do side work: sending a
 * message, posting a notification, building a text context menu or tracking scroll deltas. Kind 3
 * builds a kind-4 instance of this same class, so those two bodies work as a pair.
 */
package app.ui.compose2

import actions.ActionLabel
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import blocks.BlockRenderer
import builders.NotificationBuilder
import checks.LayoutAssertions
import common.AnimationFrame
import common.AvatarSection
import common.LazyGridSlots
import common.StaggeredGridSlots
import components.ColorPalette
import components.ItemsPlacement
import composables.ComposableBlock
import contextmenu.ActionClick
import contextmenu.ContextMenuData
import contextmenu.ContextMenuState
import conversations.ConversationRow
import forms.SurveyBlocks
import gallery.MediaGallery
import gestures.ScrollDeltaConsumer
import grid.ColumnSpec
import inbox.ConversationViewModel
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.blocks.lib.models.BlockAttachment
import io.intercom.android.sdk.models.Conversation
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import layout.ConstraintsScope
import layout.ContentPadding
import layout.HorizontalArrangement
import layout.PaddingUtils
import lazy.ItemsRenderer
import lazy.LazyItemsIntervals
import lazy.LazyItemsProvider
import lazy.LazyItemsState
import lazy.LazyMeasurePolicy
import lazy.LazyMeasureScope
import lazy.LazySlotScope
import lists.Rounding
import measure.LayoutMeasurePolicy
import measure.SlotMeasureScope
import app.media2.MediaUtils
import menu.ContextMenuBuilder
import messaging.SendMessageTask
import notifications.NotificationPayload
import notifications.TagLogger
import popup.DrawableRenderer
import popup.TextContextMenuContent
import posting.NotificationPoster
import processtext.ClassificationLogger
import providers.ContextMenuDataProvider
import app.dispatch2.RetryClickReference
import requests.ShowRequest
import runtime.ComposeRuntimeUtils
import runtime.ComposerSentinel
import runtime.UiComposer
import runtime.UiComposerImpl
import runtime.UiState
import scrolling.ScrollSpring
import selection.ClassificationDefaults
import selection.ClassificationHandle
import selection.ClassificationResult
import selection.SelectionController
import theming.AppSettings
import staggered.StaggeredGridState
import survey.SurveyEvent
import survey.SurveyPreference
import surveyrows.SurveyEventRow
import tasks.TaskLauncher
import kotlinx.coroutines.CoroutineScope
import text.SelectionRange
import text.TextRangeUtils
import app.ticket.TicketStatusHeaderArgs
import ui.UiModifier
import unit.HorizontalDirection
import unit.LayoutConstraints
import unit.ScreenDensity
import widgets.AnimationBuilder
import widgets.AnimationSettings
import widgets.ComposableLambdaHolder
import widgets.ImageVectorBuilder
import widgets.ImageVectorSpec

/** Lambda shared by several call sites; [kind] selects which body runs. */
class ComposeBlockLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the instance that runs the kind-10 staggered-grid body, with padding as the first
     * capture and arrangement as the second.
     */
    constructor(padding: ContentPadding, state: StaggeredGridState, arrangement: HorizontalArrangement) :
        this(10, padding, arrangement)

    /**
     * Reorders the arguments into the primary constructor, so callers pass the captures before the
     * kind.
     */
    constructor(first: Any?, second: Any?, flags: Int, kind: Int) : this(kind, first, second)

    /**
     * Each branch casts first, second, p1 and p2 to the types that its kind expects, so a
     * mismatched kind and capture pair fails with a ClassCastException. Branches that return a
     * value exit early, and all others reach the final return of Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            28 -> {
                val viewModel = first as ConversationViewModel
                val context = second as Context
                val message = p1 as String
                val mediaUploadItems = p2 as List<*>
                // The flag is true on any release before TIRAMISU. On later releases it is true
                // only when the call returns PERMISSION_GRANTED.
                val hasPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                        androidx.core.app.d_2.a(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

                // The send task is only handed to the launcher here, so the metric below is
                // tracked right after the launch call returns, without waiting for the message to
                // be sent.
                TaskLauncher.launch(
                    androidx.lifecycle.V_2.h(viewModel),
                    viewModel.mainDispatcher,
                    null,
                    SendMessageTask(viewModel, message, mediaUploadItems, null, 11),
                    2,
                )
                viewModel.metricTracker.track(viewModel.conversationId, hasPermission)
            }
            // Kinds 12 to 16, 18 to 22 and 24 to 27, along with 0 and 2, all follow the same
            // pattern: the two captures are forwarded along with the composer from p1, and p2 is
            // ignored.
            27 -> {
                val builder = first as AnimationBuilder
                val spec = second as AnimationSettings
                builder.invoke(spec, p1 as UiComposer, ComposeRuntimeUtils.changedFlags(1))
            }
            26 -> {
                val builder = first as ImageVectorBuilder
                val spec = second as ImageVectorSpec
                builder.invoke(spec, p1 as UiComposer, ComposeRuntimeUtils.changedFlags(1))
            }
            25 -> {
                val provider = first as ComposableLambdaHolder
                val frame = second as AnimationFrame
                provider.invoke(frame, p1 as UiComposer, ComposeRuntimeUtils.changedFlags(1))
            }
            24 -> {
                val list = first as ArrayList<*>
                val action = second as Function1<*, *>
                Rounding.invoke(list, action, p1 as UiComposer, ComposeRuntimeUtils.changedFlags(1))
            }
            23 -> {
                // Builds the text context menu for the current selection and, where possible, adds
                // text-classification actions ahead of the standard items that push adds.
                val controller = first as SelectionController
                val scope = second as CoroutineScope
                val builder = p1 as ContextMenuBuilder
                val context = p2 as Context
                val isApi28Available = controller.isApi28Available
                val label = controller.label
                val content = label?.value
                val selection = controller.selectionSession
                // The selection packs two offsets into one Long: the high 32 bits hold the start
                // and the low 32 bits hold the end. For example, 0x0000000500000009 gives the raw
                // offsets 5 and 9, and each one is then mapped through toOffset.
                val selectedRange = if (selection != null) {
                    val packedRange = selection.value
                    val offsetMapping = controller.density
                    val start = offsetMapping.toOffset((packedRange shr 32).toInt())
                    val end = offsetMapping.toOffset((packedRange and 0xFFFFFFFFL).toInt())
                    SelectionRange(
                        TextRangeUtils.fromOffsets(start, end),
                    )
                } else {
                    null
                }
                val caretState = controller.handle
                val push = ShowRequest(controller, scope, context, 18)
                val classification = ClassificationDefaults.INSTANCE
                // The fallback path adds only the standard items. It is taken below API 28, or
                // when the text, the range or the handle is missing. Logging still runs if both
                // the text and the range exist.
                if (Build.VERSION.SDK_INT < 28 || content == null || selectedRange == null || caretState == null) {
                    push.invoke(builder)
                    if (content != null && selectedRange != null) {
                        ClassificationLogger.log(builder, context, isApi28Available, content, selectedRange.value)
                    }
                } else {
                    // When the handle is some other type, this branch adds no menu items, and only
                    // the logging below runs.
                    if (caretState is ClassificationHandle) {
                        val range = selectedRange.value
                        val registry = caretState.holder
                        val lock = caretState.lock
                        var textClassification: TextClassification?
                        if (lock.tryLock(null)) {
                            val textClassificationResult = caretState.state.value as ClassificationResult?
                            textClassification = if (textClassificationResult != null &&
                                SelectionRange.rangesEqual(range, textClassificationResult.range) &&
                                content == textClassificationResult.text
                            ) {
                                textClassificationResult.classification
                            } else {
                                null
                            }
                            // The lock is released only on the path that acquired it.
                            lock.unlock(null)
                        } else {
                            textClassification = null
                        }
                        // With no usable classification, the menu gets only the standard items.
                        if (textClassification == null) {
                            push.invoke(builder)
                        } else {
                            // The primary entry goes before the standard items. It is action index
                            // 0 when actions exist. Otherwise it is the legacy single entry with
                            // index -1, which is added only if it has an icon or label and also an
                            // intent or click listener.
                            if (!textClassification.actions.isEmpty()) {
                                builder.target.add(ActionClick(registry, textClassification, 0))
                            } else if ((textClassification.icon != null || !TextUtils.isEmpty(textClassification.label)) &&
                                (textClassification.intent != null || textClassification.onClickListener != null)
                            ) {
                                builder.target.add(ActionClick(registry, textClassification, -1))
                            }
                            push.invoke(builder)
                            val actions = textClassification.getActions()
                            val actionCount = actions.size
                            var index = 0
                            // Action 0 is skipped because it was added as the primary entry. With
                            // three actions, indices 1 and 2 are added after the standard items.
                            // Every action, including index 0, is passed to ActionLabel.bind.
                            while (index < actionCount) {
                                val action = actions[index]
                                ActionLabel.bind(action)
                                // The first action was already added above.
                                if (index > 0) {
                                    builder.target.add(ActionClick(registry, textClassification, index))
                                }
                                index++
                            }
                        }
                    }
                    ClassificationLogger.log(builder, context, isApi28Available, content, selectedRange.value)
                }
            }
            22 -> {
                val modifier = first as UiModifier
                val content = second as ComposableBlock
                com.bumptech.glide.c_2.g(modifier, content, p1 as UiComposer, ComposeRuntimeUtils.changedFlags(49))
            }
            21 -> {
                val builder = first as SurveyPreference
                val modifier = second as UiModifier
                AvatarSection.invoke(builder, modifier, p1 as UiComposer, ComposeRuntimeUtils.changedFlags(1))
            }
            20 -> {
                val composable = first as SurveyEvent
                val modifier = second as UiModifier
                SurveyEventRow.invoke(composable, modifier, p1 as UiComposer, ComposeRuntimeUtils.changedFlags(1))
            }
            19 -> {
                val delegate = first as DrawableRenderer
                val drawable = second as Drawable
                delegate.invoke(drawable, p1 as UiComposer, ComposeRuntimeUtils.changedFlags(49))
            }
            18 -> {
                val state = first as ContextMenuState
                val data = second as ContextMenuData
                TextContextMenuContent.invoke(state, data, p1 as UiComposer, ComposeRuntimeUtils.changedFlags(1))
            }
            17 -> {
                // Remembers a reference to the provider's data and renders the menu content from
                // its current value.
                val handle = first as ContextMenuDataProvider
                val gr = second as ContextMenuState
                val composer = p1 as UiComposer
                val flags = p2 as Int
                val handle2 = composer as UiComposerImpl
                // The body runs unless the composer reports that it can be skipped. In that case
                // skipToGroupEnd keeps the composition groups balanced.
                if (handle2.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val changed = handle2.changed(handle)
                    var composable2 = handle2.rememberedValue()
                    // The reference is rebuilt only on first composition, when the slot still
                    // holds the EMPTY sentinel, or when the provider instance has changed.
                    // Otherwise the remembered one is reused.
                    if (changed || composable2 === ComposerSentinel.EMPTY) {
                        composable2 = ComposeRuntimeUtils.reference(
                            RetryClickReference(
                                0, handle, ContextMenuDataProvider::class.java,
                                "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 5,
                            ),
                        )
                        handle2.updateRememberedValue(composable2)
                    }
                    TextContextMenuContent.invoke(gr, (composable2 as UiState).value as ContextMenuData, composer, 0)
                } else {
                    handle2.skipToGroupEnd()
                }
            }
            2 -> {
                val conversation = first as Conversation
                val modifier = second as UiModifier
                ConversationRow.invoke(conversation, modifier, p1 as UiComposer, ComposeRuntimeUtils.changedFlags(1))
            }
            3 -> {
                // Measures subcomposed content: the content is wrapped in a kind-4 instance of
                // this class, so that when it composes it receives the constraints of this measure
                // pass.
                val measurePolicy = first as LayoutMeasurePolicy
                val content = second as ComposableBlock
                val scope = p1 as SlotMeasureScope
                val constraints = p2 as LayoutConstraints
                // Subcomposes the content inside a scope that exposes the incoming constraints.
                val constraintsScope = ConstraintsScope(scope, constraints.value)
                val wrapped = ComposeBlockLambda(4, content, constraintsScope)
                return measurePolicy.measure_3p2s80s(
                    scope,
                    scope.subcompose(Unit, ComposableBlock(wrapped, true, -431986394)),
                    constraints.value,
                )
            }
            7 -> {
                // Composes a single lazy item that is tracked by key, so that it stays attached to
                // the same data when items are inserted or removed before it.
                val intervals = first as LazyItemsIntervals
                val alignment = second as LazyItemsState
                val composer = p1 as UiComposer
                val flags = p2 as Int
                val dir = composer as UiComposerImpl
                if (dir.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val provider3 = intervals.provider.invoke() as LazyItemsProvider
                    var direction = alignment.index
                    val testTag = alignment.key
                    // The cached index is stale when the item at it no longer has the same key.
                    if (direction >= provider3.count || provider3.keyAt(direction) != testTag) {
                        direction = provider3.indexOf(testTag)
                        if (direction != -1) {
                            alignment.index = direction
                        }
                    }
                    // The two replaceable groups use different keys, so composing the item and
                    // composing nothing occupy separate groups. This lets the runtime switch
                    // between them when the key appears or disappears.
                    if (direction != -1) {
                        dir.startReplaceableGroup(-1664741271)
                        ItemsRenderer.render(
                            provider3,
                            intervals.state,
                            direction,
                            alignment.key,
                            composer,
                            0,
                        )
                        dir.endReplaceableGroup(false)
                    } else {
                        dir.startReplaceableGroup(-1664505826)
                        dir.endReplaceableGroup(false)
                    }
                    // The placement object is recreated only when the state instance changes or on
                    // first composition.
                    val baseline = dir.changedInstance(alignment)
                    var pair = dir.rememberedValue()
                    if (baseline || pair === ComposerSentinel.EMPTY) {
                        pair = ItemsPlacement(alignment, 1)
                        dir.updateRememberedValue(pair)
                    }
                    // The item content is keyed by the item key, and the remembered placement is
                    // passed to placeKey with it.
                    ComposeRuntimeUtils.placeKey(testTag, pair as Function1<*, *>, composer)
                } else {
                    dir.skipToGroupEnd()
                }
            }
            8 -> {
                val intervals = first as LazyItemsIntervals
                val policy = second as LazyMeasurePolicy
                val scope = p1 as SlotMeasureScope
                val constraints = p2 as LayoutConstraints
                // Measures the lazy layout by wrapping the subcompose scope together with the item
                // intervals. The policy's result is returned to the caller.
                return policy.measure(LazyMeasureScope(intervals, scope), constraints.value)
            }
            9 -> {
                val content = first as ComposableBlock
                val slotScope = second as LazySlotScope
                val composer = p1 as UiComposer
                val flags = p2 as Int
                val composerImpl = composer as UiComposerImpl
                // Same skip rule as kind 17. When the body runs, the slot content is invoked with
                // the lazy slot scope as its receiver.
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    content.invoke(slotScope, composer, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            6 -> {
                val icon = first as Context
                val holder = second as NotificationPayload
                // Posts a notification only when the first bitmap is present. When p1 is null,
                // nothing is posted.
                val horizontalAlignment = p1 as Bitmap?
                val horizontalArrangement = p2 as Bitmap?
                if (horizontalAlignment != null) {
                    val shape = NotificationBuilder.notification(icon, holder, horizontalAlignment, true)
                    // The notification id comes from the payload key's hash code, so payloads with
                    // equal keys share an id.
                    val flags = holder.key.hashCode()
                    val manager = TagLogger.twig
                    NotificationPoster.notifySingle(icon, flags, shape, manager)
                }
            }
            14 -> {
                val modifier = first as UiModifier
                val details = second as TicketStatusHeaderArgs
                com.bumptech.glide.c_2.i(modifier, details, p1 as UiComposer, ComposeRuntimeUtils.changedFlags(1))
            }
            4 -> {
                val content = first as ComposableBlock
                val scope = second as ConstraintsScope
                val composer = p1 as UiComposer
                val flags = p2 as Int
                val layoutModifier = composer as UiComposerImpl
                // This is the inner half of kind 3. Under the same skip rule, the content is
                // invoked with the constraints scope built there.
                if (layoutModifier.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    content.invoke(scope, composer, 0)
                } else {
                    layoutModifier.skipToGroupEnd()
                }
            }
            5 -> {
                // Computes the column widths and x positions for a vertical grid, and returns them
                // as slot data.
                val columns = first as ColumnSpec
                val measureResult = second as HorizontalArrangement
                val scope = p1 as ScreenDensity
                val constraints = p2 as LayoutConstraints
                // The width must be bounded. With an infinite maximum width, the column split
                // below has no meaning, so the check fails.
                if (LayoutConstraints.maxWidth(constraints.value) == Int.MAX_VALUE) {
                    LayoutAssertions.fail("LazyVerticalGrid's width should be bound by parent.")
                }
                // The column spec turns the maximum width and the spacing in pixels into one size
                // per column. Place then writes each column's start position into geometryList,
                // using left-to-right order.
                val availableSpans = columns.span(
                    scope,
                    LayoutConstraints.maxWidth(constraints.value),
                    scope.toPx(measureResult.spacing()),
                ).toIntArray()
                val geometryList = IntArray(availableSpans.size)
                measureResult.place(
                    scope,
                    LayoutConstraints.maxWidth(constraints.value),
                    availableSpans,
                    HorizontalDirection.Ltr,
                    geometryList,
                )
                return LazyGridSlots(9, availableSpans, geometryList)
            }
            0 -> {
                val page = first as CloseRequestAction
                val block2 = second as MeasureAction
                val phase = p1 as UiComposer
                page.invoke(block2, phase, ComposeRuntimeUtils.changedFlags(1))
            }
            12 -> {
                val palette = first as ColorPalette
                val content = second as ComposableBlock
                AppSettings.invoke(palette, content, p1 as UiComposer, ComposeRuntimeUtils.changedFlags(49))
            }
            13 -> {
                val thresholdPx = first as UiModifier
                val arrangement = second as ArrayList<*>
                SurveyBlocks.invoke(thresholdPx, arrangement, p1 as UiComposer, ComposeRuntimeUtils.changedFlags(1))
            }
            16 -> {
                val block = first as Block
                val trimPath = second as Function0<*>
                BlockRenderer.invoke(block, trimPath, p1 as UiComposer, ComposeRuntimeUtils.changedFlags(1))
            }
            1 -> {
                // The float ref holds the last absolute scroll value that was seen. Only the
                // change since then is offered to the consumer, and the consumed part is added
                // back. For example, with 10 stored, a value of 25 and a consumer that takes 12 of
                // the 15, the stored value becomes 22.
                val floatRef = first as Ref.FloatRef
                val consumer = second as ScrollDeltaConsumer
                val value = p1 as Float
                val previous = floatRef.element
                floatRef.element = consumer.consume(value - previous) + previous
            }
            15 -> {
                val activity = first as UiModifier
                val sheetState = second as BlockAttachment
                MediaUtils.invoke(activity, sheetState, p1 as UiComposer, ComposeRuntimeUtils.changedFlags(1))
            }
            10 -> {
                val provider5 = first as ContentPadding
                val at = second as HorizontalArrangement
                val prevBackstack = p1 as ScreenDensity
                val effectContext = p2 as LayoutConstraints
                // As in kind 5, the grid needs a bounded maximum width before it splits that width
                // into columns.
                if (LayoutConstraints.maxWidth(effectContext.value) == Int.MAX_VALUE) {
                    LayoutAssertions.fail("LazyVerticalStaggeredGrid's width should be bound by parent.")
                }
                val direction2 = HorizontalDirection.Ltr
                // The start and end padding are resolved for left-to-right order and converted to
                // pixels. The remaining width is then the maximum width minus that padding.
                val measureResult = prevBackstack.toPx(
                    PaddingUtils.start(provider5, HorizontalDirection.Ltr) +
                            PaddingUtils.end(provider5, direction2),
                )
                val geometryList2 = LayoutConstraints.maxWidth(effectContext.value) - measureResult
                // Splits the width left after the two gaps into three columns; the remainder goes to the first ones.
                val limit = geometryList2 - prevBackstack.toPx(at.spacing()) * 2
                // For example, if 960 px remain after padding and the spacing is 8 px, then limit
                // is 960 minus 16, which is 944. That gives 314 with a remainder of 2, so the
                // columns are 315, 315 and 314. If limit is negative, every column gets a size of
                // 0.
                val gridGeometry = limit / 3
                val rem = limit % 3
                val columnSizes = IntArray(3) { index ->
                    val extra = if (index < rem) 1 else 0
                    if (gridGeometry < 0) 0 else gridGeometry + extra
                }
                val columnPositions = IntArray(columnSizes.size)
                // Place fills columnPositions with the x offset of each column. The result holds
                // the positions and the sizes, in that order.
                at.place(prevBackstack, geometryList2, columnSizes, HorizontalDirection.Ltr, columnPositions)
                return StaggeredGridSlots(10, columnPositions, columnSizes)
            }
            11 -> {
                // The float ref stores the running value. Each call offers the difference between
                // the new value and the stored one to the decay consumer. Only the consumed part
                // is added, so any unconsumed remainder is offered again on the next call.
                val indices = first as Ref.FloatRef
                val offsets = second as ScrollSpring
                val delta = (p1 as Float) - indices.element
                val consumed = offsets.decay.consume(delta)
                indices.element += consumed
            }
            else -> {
                // Any kind value not matched above lands here and is treated as a media gallery
                // call with a modifier and a list.
                val mediaUrl = first as UiModifier
                val mediaUrlArg = second as List<*>
                MediaGallery.invoke(mediaUrl, mediaUrlArg, p1 as UiComposer, ComposeRuntimeUtils.changedFlags(1))
            }
        }
        // Side-effect kinds and composable kinds return Unit. Only the measuring kinds return
        // their own results.
        return Unit
    }
}
