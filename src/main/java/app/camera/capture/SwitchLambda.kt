/*
 * Bundles many unrelated small callbacks into one class. The constructor captures a case number
 * and two values, and each invoke call casts those values and its argument to the types that case
 * expects, then runs that case's body. The cases cover listener and waiter removal, drawing, input
 * dispatch, scroll deltas, capture completion, layout placement, grid measuring, state saving and
 * lifecycle setup. Most cases return Unit, while others return a Boolean, a list, a disposable or
 * a new object, so a caller must know which case it built. Captured values of the wrong types make
 * a cast throw.
 */
package app.camera.capture

import android.view.View
import androidx.lifecycle.LifecycleOwner
import camera.CaptureRequestQueue
import camera.IndexedSuspendBlock
import camera.SessionTracker
import channels.ConnectivityListener
import composables.ComposableBlock
import conversationdata.ConversationState
import conversationscreen.ConversationViewModel
import core.Unit
import core.ValuePair
import coroutines.CaptureSessionController
import coroutines.Completable
import coroutines.CompletableDeferred
import coroutines.CoroutineLaunch
import coroutines.CoroutineScope
import disposables.DisposableLambda
import drawing.ContentDrawer
import drawing.DrawArea
import effects.LifecycleDisposable
import app.pipeline.FlowCollector
import app.pipeline.StateFlowImpl as MutableStateFlow
import functions.ComposeFunction1
import functions.ComposeFunction2
import geometry.PackedOffset
import gestures.DeltaCallback
import gestures.DeltaDispatcher
import gestures.DragDelta
import gestures.FlingAccumulator
import gestures.PendingRequest
import gestures.PendingRequests
import gestures.ScrollAxis
import gestures.ScrollConfig
import gestures.ScrollDefaults
import gestures.ScrollDispatcher
import gestures.ScrollableNode
import gestures.ScrollingLogic
import graphics.FillBrush
import graphics.LayerScope
import graphics.LayerScopeImpl
import graphics.OutlinePath
import graphics.PathOutline
import grid.GridItemProvider
import grid.GridMeasureHelper
import grid.GridSpan
import grid.GridSpanLayout
import input.InputEvent
import io.intercom.android.sdk.blocks.lib.models.TicketType
import java.io.File
import kotlin.jvm.internal.Ref
import app.navigation.ConversationLauncher
import layout.OffsetElement
import layout.OffsetNode
import layout.ViewInsetsHolder
import lazygrid.GridScrollState
import lazygrid.PlacementLambda
import lazylist.ListBuilder
import navigation.NavController
import nodes.TreeNode
import observers.PlayerLifecycleObserver
import placement.PlaceableItem
import placement.PlacementArea
import player.MediaPlayerController
import reaction.ReactionAction
import reaction.ReactionCallback
import reaction.ReactionCallbackImpl
import reaction.ReactionExtra
import saveable.SaveableRegistry
import saveable.SavedEntry
import saveable.TransitionHandle
import saveable.TransitionWaiter
import savestate.SaverPolicy
import savestate.StateSaver
import semantics.SemanticsEvent
import sending.ChannelSends
import slider.SliderRangeState
import slider.SliderValues
import state.FloatValueState
import state.ReadableState
import state.WritableState
import tickets.TicketListSource
import tickets.TicketListSourceImpl
import tickets.TicketRowContent
import units.Constraints
import web.WebViewHost

/*
 * Runs one of several small callbacks, chosen by [switchingField], on the two captured values.
 */
class SwitchLambda(
    @JvmField val switchingField: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : ComposeFunction1 {

    override fun invoke(obj: Any?): Any? {
        // Any value outside 0 through 28 falls through to the final else branch.
        when (switchingField) {
            0 -> {
                val actionDispatcher = first as ActionDispatcher
                val aeStateListener = second as AeStateListener
                // Unregisters the AE listener so it stops receiving capture results; obj is
                // ignored.
                actionDispatcher.listeners.removeListener(aeStateListener)
                return Unit
            }
            1 -> {
                // The callback must be a ReactionCallbackImpl or the cast on the next line throws.
                val reactionCallback = first as ReactionCallback
                val reactionExtra = second as ReactionExtra
                (reactionCallback as ReactionCallbackImpl).remove(reactionExtra)
                return Unit
            }
            2 -> {
                val path = first as OutlinePath
                val brush = second as FillBrush
                val drawer = obj as ContentDrawer
                // The node's own content is drawn first, so the path is painted over it.
                drawer.drawContent()
                DrawArea.drawPathWithDefaults(drawer, path, brush, 0.0f, null, 60)
                return Unit
            }
            3 -> {
                val outline = first as PathOutline
                val brush = second as FillBrush
                val drawer = obj as ContentDrawer
                drawer.drawContent()
                // Same as case 2, but the path is taken from the outline.
                DrawArea.drawPathWithDefaults(drawer, outline.path, brush, 0.0f, null, 60)
                return Unit
            }
            4 -> {
                val inputEvent = first as InputEvent
                val handledRef = second as Ref.BooleanRef
                var handled = false
                // The shared ref accumulates handling across calls: once anything has consumed the
                // event it stays true, and the result is true only while nobody has handled it.
                // For example, ref false and consumed true set ref to true and return false.
                val consumed = (obj as TreeNode).dispatchInput(inputEvent)
                val alreadyHandled = handledRef.element
                if (alreadyHandled || consumed) {
                    handled = true
                }
                handledRef.element = handled
                return !handled
            }
            5 -> {
                val semanticsEvent = first as SemanticsEvent
                val handledRef = second as Ref.BooleanRef
                var handled = false
                // Same accumulation as case 4, for semantics events.
                val consumed = (obj as TreeNode).dispatchSemantics(semanticsEvent)
                val alreadyHandled = handledRef.element
                if (alreadyHandled || consumed) {
                    handled = true
                }
                handledRef.element = handled
                return !handled
            }
            6 -> {
                val reactionCallback = first as ReactionCallback
                val reactionAction = second as ReactionAction
                (reactionCallback as ReactionCallbackImpl).remove(reactionAction)
                return Unit
            }
            7 -> {
                val file = first as File
                val connectivityListener = second as ConnectivityListener
                val str = obj as String
                val unit = Unit
                // Only a string equal to the file's name, not its path, signals the listener;
                // other strings are ignored.
                if (str == file.name) {
                    ChannelSends.offer(connectivityListener, unit)
                }
                return unit
            }
            8 -> {
                val navController = first as NavController
                val viewModel = second as ConversationViewModel
                val ticketType = obj as TicketType
                // The conversation id comes from the view model's current UI state, which must be
                // a ConversationState or the cast throws.
                ConversationLauncher.openTicketCreation(
                    navController,
                    ticketType,
                    (viewModel.uiState.value as ConversationState).conversationId,
                    "from_conversation"
                )
                return Unit
            }
            9 -> {
                val pendingRequests = first as PendingRequests
                val pendingRequest = second as PendingRequest
                pendingRequests.requests.remove(pendingRequest)
                return Unit
            }
            10 -> {
                val deltaDispatcher = first as DeltaDispatcher
                val scrollableNode = second as ScrollableNode
                // Scaling by 1.0 leaves the drag offset's value unchanged.
                val scaled = PackedOffset.times(1.0f, (obj as DragDelta).offset)
                val orientation = scrollableNode.orientation
                val defaults: ScrollConfig = ScrollDefaults.DEFAULT
                // Vertical scrolling uses the low 32 bits, horizontal the high 32 bits.
                val delta = Float.fromBits(
                    (if (orientation == ScrollAxis.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )
                // Kind 0 hands the raw delta to a callback. Any other kind treats the target as a
                // slider range and stores the value that the range maps the delta to.
                when (deltaDispatcher.kind) {
                    0 -> (deltaDispatcher.target as DeltaCallback).onDelta.invoke(delta)
                    else -> {
                        val rangeState = deltaDispatcher.target as SliderRangeState
                        SliderValues.assign(rangeState.valueHolder, rangeState.valueFor(delta))
                    }
                }
                return Unit
            }
            11 -> {
                val scrollDispatcher = first as ScrollDispatcher
                val scrollingLogic = second as ScrollingLogic
                val dragDelta = obj as DragDelta
                // An inverted drag flips the sign of the whole offset that is dispatched.
                val direction = if (dragDelta.inverted) -1.0f else 1.0f
                val offset = dragDelta.offset
                // The offset is first rebuilt with PackedOffset.copyWith, using different
                // arguments for horizontal and other orientations, and then the direction sign is
                // applied.
                scrollDispatcher.dispatchScroll(
                    1,
                    PackedOffset.times(
                        direction,
                        if (scrollingLogic.orientation == ScrollAxis.Horizontal) PackedOffset.copyWith(0.0f, 1, offset)
                        else PackedOffset.copyWith(0.0f, 2, offset)
                    )
                )
                return Unit
            }
            12 -> {
                val flingAccumulator = first as FlingAccumulator
                val onFling = second as ComposeFunction1
                // The pending delta is read and reset before onFling runs. Each accumulated delta
                // is then handed over once, and deltas added during the callback start again from
                // zero.
                val pending = flingAccumulator.pendingDelta
                flingAccumulator.pendingDelta = 0.0f
                onFling.invoke(pending)
                return Unit
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val list = first as List<Completable>
                val captureRequestQueue = second as CaptureRequestQueue
                val th = obj as Throwable?
                if (th != null) {
                    for (next in list) {
                        (next as CaptureSessionController).completeExceptionally(th)
                    }
                } else {
                    for (next in list) {
                        (next as CaptureSessionController).complete(Unit)
                    }
                }
                // The batch leaves the shared pending queue only after its controllers are
                // completed, under the queue's lock; removeAll drops every entry equal to one in
                // the list.
                synchronized(captureRequestQueue.lock) {
                    captureRequestQueue.pending.removeAll(list)
                }
                return Unit
            }
            14 -> {
                val sessionTracker = first as SessionTracker
                val completableDeferred = second as CompletableDeferred
                // Removal happens under the tracker's lock, so it is serialized with other code
                // that holds the same lock.
                synchronized(sessionTracker.lock) {
                    sessionTracker.waiters.remove(completableDeferred)
                }
                return Unit
            }
            15 -> {
                val flowCollector = first as FlowCollector
                val textState = second as WritableState
                val str = obj as String
                // The same string goes to the writable state first, then to the flow.
                textState.value = str
                (flowCollector as MutableStateFlow).updateState(null, str)
                return Unit
            }
            16 -> {
                val ticketListSource = first as TicketListSource
                val itemCallback = second as ComposeFunction1
                val listBuilder = obj as ListBuilder
                // The row count is the ticket list's size at the moment this runs; every row
                // shares the same source and item callback.
                val size = (ticketListSource as TicketListSourceImpl).tickets.size
                val rowContent = TicketRowContent(0, ticketListSource, itemCallback)
                ListBuilder.items(listBuilder, size, ComposableBlock(rowContent, true, 1308683973))
                return Unit
            }
            17 -> {
                val offsetNode = first as OffsetNode
                val placeableItem = second as PlaceableItem
                val placementArea = obj as PlacementArea
                // Both offsets are converted to pixels by the placement area. The rtlAware flag
                // chooses the relative placement helper, while the non-aware path calls place with
                // a fourth argument of 0.
                if (offsetNode.rtlAware) {
                    PlacementArea.placeRelativeDefault(
                        placementArea,
                        placeableItem,
                        placementArea.toPixels(offsetNode.x),
                        placementArea.toPixels(offsetNode.y)
                    )
                } else {
                    placementArea.place(
                        placeableItem,
                        placementArea.toPixels(offsetNode.x),
                        placementArea.toPixels(offsetNode.y),
                        0.0f
                    )
                }
                return Unit
            }
            18 -> {
                val offsetElement = first as OffsetElement
                val placeableItem = second as PlaceableItem
                val placementArea = obj as PlacementArea
                // Same placement rule as case 17, reading the offsets from the element.
                if (offsetElement.rtlAware) {
                    PlacementArea.placeRelativeDefault(
                        placementArea,
                        placeableItem,
                        placementArea.toPixels(offsetElement.x),
                        placementArea.toPixels(offsetElement.y)
                    )
                } else {
                    placementArea.place(
                        placeableItem,
                        placementArea.toPixels(offsetElement.x),
                        placementArea.toPixels(offsetElement.y),
                        0.0f
                    )
                }
                return Unit
            }
            19 -> {
                val insetsHolder = first as ViewInsetsHolder
                val view = second as View
                // The view is attached now, and the returned disposable is built over the same
                // holder and view for the caller to keep.
                insetsHolder.attach(view)
                return DisposableLambda(3, insetsHolder, view)
            }
            20 -> {
                val coroutineScope = first as CoroutineScope
                val gridScrollState = second as GridScrollState
                val index = obj as Int
                // Launches a coroutine in the given scope carrying the grid state and target
                // index; this call returns without waiting for it.
                CoroutineLaunch.launch(
                    coroutineScope, null, null, IndexedSuspendBlock(gridScrollState, index, null, 2), 3
                )
                return Unit
            }
            21 -> {
                val mediaPlayer = first as MediaPlayerController
                val ownerState: ReadableState = second as WritableState
                // The player is prepared and set to play when ready before the lifecycle observer
                // is added.
                mediaPlayer.prepare()
                mediaPlayer.updatePlayWhenReady(1, true)
                val observer = PlayerLifecycleObserver(mediaPlayer, 1)
                // The owner is read from state at this moment and must be a LifecycleOwner. The
                // returned disposable holds the lifecycle, the observer and the player.
                val lifecycle = (ownerState.value as LifecycleOwner).lifecycle
                lifecycle.addObserver(observer)
                return LifecycleDisposable(lifecycle, observer, mediaPlayer, 0)
            }
            22 -> {
                val scaleState = first as FloatValueState
                val offsetState: ReadableState = second as WritableState
                val layerScope = obj as LayerScope
                // Both axes get the scale state's current value. The translation unpacks the
                // offset with the high 32 bits as x and the low 32 bits as y, each reinterpreted
                // as a Float.
                val scale = scaleState.floatValue()
                val layer = layerScope as LayerScopeImpl
                layer.setScaleX(scale)
                layer.setScaleY(scaleState.floatValue())
                layer.setTranslationX(Float.fromBits(((offsetState.value as PackedOffset).packedValue shr 32).toInt()))
                layer.setTranslationY(Float.fromBits(((offsetState.value as PackedOffset).packedValue and 0xffffffffL).toInt()))
                return Unit
            }
            23 -> {
                val spanLayout = first as GridSpanLayout
                val measureHelper = second as GridMeasureHelper
                // Builds one pair of item index and constraints per span in the line. The index
                // counts up from the line's first index, and start sums the spans so far. For
                // example, first index 5 with spans 2 and 1 gives (5, childConstraints(0, 2)) and
                // (6, childConstraints(2, 1)).
                val line = spanLayout.lineAt(obj as Int)
                var itemIndex = line.firstIndex
                val spans = line.spans
                val arrayList = ArrayList<Any?>(spans.size)
                val size = spans.size
                var start = 0
                var i = 0
                while (i < size) {
                    // Converting the packed Long with toInt keeps only its low 32 bits as the
                    // span.
                    val span = (spans[i] as GridSpan).packed.toInt()
                    val constraints = Constraints(measureHelper.childConstraints(start, span))
                    arrayList.add(ValuePair(itemIndex, constraints))
                    itemIndex++
                    start += span
                    i++
                }
                return arrayList
            }
            24 -> {
                val measureHelper = first as GridMeasureHelper
                val itemProvider = second as GridItemProvider
                val index = obj as Int
                val spanLayout = measureHelper.spanLayout as GridSpanLayout
                val lineCount = spanLayout.lineCount
                val span = spanLayout.spanOf(index)
                // The item is measured with constraints for its span starting at 0, plus the
                // provider's spacing.
                val constraints = measureHelper.childConstraints(0, span)
                return itemProvider.measureItem(index, 0, span, itemProvider.spacing, constraints)
            }
            25 -> {
                val transitionHandle = first as TransitionHandle
                val transitionWaiter = second as TransitionWaiter
                val unit = Unit
                // Any running transition is cancelled and any waiter completed, then both fields
                // are cleared. A second call therefore finds nulls and does nothing more.
                val activeTransition = transitionHandle.activeTransition
                if (activeTransition != null) {
                    activeTransition.cancel()
                }
                transitionHandle.activeTransition = null
                val completion = transitionWaiter.completion
                if (completion != null) {
                    completion.complete(unit)
                }
                transitionWaiter.completion = null
                return unit
            }
            26 -> {
                val saveableRegistry = first as SaveableRegistry
                val key = second
                // The key is marked active, and the returned disposable is built over the same
                // registry and key.
                saveableRegistry.activeKeys.add(key)
                return DisposableLambda(4, saveableRegistry, key)
            }
            27 -> {
                val stateSaver = first as StateSaver
                val saverPolicy = second as SaverPolicy
                val map = obj as Map<*, *>
                // Builds a fresh registry from the restored map; obj must be a Map or the cast
                // throws.
                return SaveableRegistry(stateSaver, map, saverPolicy)
            }
            28 -> {
                val onEntry = first as ComposeFunction2
                val webViewHost = second as WebViewHost
                val savedEntry = obj as SavedEntry
                // The callback gets the saved entry's value first and the web view host's current
                // state value second.
                onEntry.invoke(savedEntry.value, webViewHost.currentState().value)
                return Unit
            }
            else -> {
                val readableState: ReadableState = first as WritableState
                val placeables = second as ArrayList<*>
                val placementArea = obj as PlacementArea
                val placeAll = PlacementLambda(0, placeables)
                // Alignment mode is on only while all the placeables are placed, and it is
                // switched off right after.
                placementArea.alignmentMode = true
                placeAll.invoke(placementArea)
                placementArea.alignmentMode = false
                readableState.value
                return Unit
            }
        }
    }
}
