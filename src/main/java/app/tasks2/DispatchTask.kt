/*
 * Holds three untyped arguments and a tag. On invoke it casts the arguments to the types that tag
 * expects and runs one of many unrelated actions: camera session config creation, bring-into-view
 * dispatch, file opening, permission checks, UI event handlers, analytics flag reloads, slot-table
 * tracing, posting callbacks to executors and a counter decrement. If the arguments are passed in
 * the wrong order or with the wrong types for a tag, invoke fails with ClassCastException at the
 * first cast. Any tag that is not 0 through 27 falls into the final counter branch.
 */
package app.tasks2

import activity.PermissionLauncher
import analytics.AnalyticsClient
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.d_2
import androidx.lifecycle.viewModelScope
import answers.Answer
import answers.FormAnswer
import answers.TimeAnswer
import bounds.RectProvider
import bringintoview.AnimationTarget
import bringintoview.BringIntoViewRequest
import bringintoview.DispatchTaskState
import bringintoview.ScrollSpec
import bringintoview.ViewportSizes
import callbackapi.CallbackResponse
import callbackapi.ResultCallback
import callbacks.CallbackRunnable
import callbacks.CallbackErrorRunnable as ResultRunnable
import camera.CameraConfigHolder
import camera.GraphSessionHolder as ViewModelHolder
import camera.GraphConfigFactory as ViewModelState
import capture.ViewCaptureController
import capturechecks.ViewCheckTask
import changes.ChangeList
import changes.TraceSource
import com.pravera.flutter_foreground_task.service.ForegroundTask
import content.ContentCallbacks
import content.ContentController
import content.ContentSession
import content.ContentState
import effects.StateResetJob
import app.exceptions.TypedException
import execution.ExecutionContext
import fileitems.FileItem
import fileitems.ImageItem
import functions.ComposeFunction0
import functions.ComposeFunction1
import functions.ContentFunction
import geometry.Layout
import home.HomeAction
import inbox.InboxMessagesHandler
import app.overlay.Injector
import input.TextFieldValue
import inputs.TextLayoutResult
import io.customer.messaginginapp.gist.data.model.InboxMessage
import io.flutter.plugin.common.MethodChannel
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity
import io.intercom.android.sdk.m5.home.data.SuggestedArticle
import io.intercom.android.sdk.metrics.MetricTracker
import io.intercom.android.sdk.models.PoweredBy
import java.util.concurrent.Executor
import jobs.ReleaseJob
import jobs.ViewConfig
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lazylayout.ItemContentProvider
import links.LinkOpener
import app.animation2.AnimatorHost
import material.AnimatorState
import material.LayoutHelpers
import material.MaterialItem
import app.animation2.Releasable
import material.SheetAnimationJob
import material.TimeInputState
import mime.MimeTypes
import node.Coordinates
import preconditions.Preconditions
import responder.BringIntoViewResponder
import retry.backoff
import runtime.Composer
import runtime.MutableState
import runtime.ReferenceHolder
import runtime.State
import search.SearchEvent
import slots.Anchor
import slots.SlotTable
import slots.SlotWriter
import sourceinfo.SourceEntry
import sourceinfo.SourceTrace
import state.ViewCaptureState
import survey.SurveyLaunchJob
import survey.SurveyState
import survey.SurveyViewModel
import sync.StateCounter
import sync.WaitHandle
import text.parseTimeParts
import trace.TraceBuilder
import unit.Density
import util.Converters
import viewer.FileOpenJob
import viewer.Owner
import viewerstate.StateData
import views.ViewBinder
import com.bumptech.glide.d_2 as InboxMessageMapper

class DispatchTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val tag: Int,
) : ComposeFunction0 {

    /**
     * Always selects tag 19 and passes composer, changeList and slotTable through as first, second
     * and third. The reference argument is not stored.
     */
    constructor(
        composer: Composer,
        changeList: ChangeList,
        slotTable: SlotTable,
        reference: ReferenceHolder,
    ) : this(composer, changeList, slotTable, 19)

    override fun invoke(): Any? {
        when (tag) {
            0 -> {
                val configHolder = first as CameraConfigHolder
                val graphState = second as ViewModelState
                val holder = third as ViewModelHolder
                val validation = configHolder.validation.value as SessionValidation
                // Settings are read only when validation passes, so an invalid session leaves
                // settings null and the operating mode at 0.
                var settings: SessionSettings? = null
                if (validation.isValid()) {
                    settings = configHolder.settings.value as SessionSettings
                }
                // Mode 0 or null settings give 0 and mode 1 gives 1. Any other value passes
                // through unchanged, so mode 5 yields operating_mode 5.
                var operating_mode = 0
                if (settings != null) {
                    val mode = settings.operatingMode
                    if (mode == 1) {
                        operating_mode = 1
                    } else if (mode != 0) {
                        if (mode == 0 || mode == 1) {
                            Log.e("CXCP", "Custom operating mode $mode conflicts with standard modes");
                            throw IllegalArgumentException(Unit.toString())
                        }
                        operating_mode = mode
                    }
                }
                // The fixed false and null arguments are passed together with the holder and both
                // parameter maps, read at call time.
                val invoke = graphState.create(
                    operating_mode,
                    settings,
                    false,
                    holder,
                    null,
                    configHolder.sessionParameters.value as Map<*, *>,
                    configHolder.streamParameters.value as Map<*, *>
                )
                return invoke
            }
            1 -> {
                val node = first as DispatchTaskState
                val animationTarget = second as AnimationTarget
                val scrollSpec = third as ScrollSpec
                val unit = Unit
                val dispatchQueue = node.requestQueue
                // resume every queued request whose bounds are already visible
                while (true) {
                    val requests = dispatchQueue.requests
                    var size = requests.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // Each pass looks at the last request in the vector. A request whose bounds
                    // are null is resumed just like a visible one. The loop stops at the first
                    // request from the end that is not visible, so with three requests where only
                    // the first is hidden, two are resumed.
                    size--
                    val bounds = (requests.content[size] as BringIntoViewRequest).currentBounds.invoke() as Layout?
                    if (bounds != null && !node.isRectVisible(bounds)) {
                        break
                    }
                    val pending = dispatchQueue.requests
                    (pending.removeAt(pending.size - 1) as BringIntoViewRequest).continuation.resume(unit)
                }
                // Focus tracking is cleared only once the focused bounds are known and fully
                // visible. Null bounds keep tracking on.
                if (node.trackingFocus) {
                    val bounds = node.focusedBounds.invoke() as Layout?
                    if (bounds != null && node.isRectVisible(bounds)) {
                        node.trackingFocus = false
                    }
                }
                // The target is recomputed on every call, even when no request was resumed.
                animationTarget.target = node.scrollTarget(scrollSpec, 0L)
                return unit
            }
            2 -> {
                val owner = first as Owner
                val stateData = second as StateData
                val context = third as Context
                val fileItem = stateData.files[stateData.selectedIndex] as FileItem
                val job = owner.openJob
                // The value is true when no open job exists or the previous one has finished, so
                // taps that arrive while a file is still opening are ignored.
                val jobActive = job == null || !job.isActive
                // Only ImageItem entries are opened. The toast shows the message from the current
                // ui state, not from the stateData argument.
                if (fileItem is ImageItem && jobActive) {
                    Toast.makeText(context, (owner.uiState.value as StateData).toastMessage, Toast.LENGTH_SHORT).show()
                    val mimeType = fileItem.mimeType(context)
                    when {
                        // The last argument to FileOpenJob selects the handling. A mime type
                        // starting with "image" gives 1, a PDF gives 2 and anything else gives 0.
                        // Storing the job in openJob is what makes the active check above work.
                        mimeType.startsWith("image") -> {
                            owner.openJob = owner.viewModelScope.launch(
                                Dispatchers.IO,
                                block = FileOpenJob(owner, fileItem, context, null, 1)
                            )
                        }
                        MimeTypes.isPdf(mimeType) -> {
                            owner.openJob = owner.viewModelScope.launch(
                                Dispatchers.IO,
                                block = FileOpenJob(owner, fileItem, context, null, 2)
                            )
                        }
                        else -> {
                            owner.openJob = owner.viewModelScope.launch(
                                Dispatchers.IO,
                                block = FileOpenJob(owner, fileItem, context, null, 0)
                            )
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val onGranted = first as ComposeFunction0
                val context = second as Context
                val launcher = third as PermissionLauncher
                val sdkInt = Build.VERSION.SDK_INT
                // On API 29 and above onGranted runs without any check. Below that it runs only
                // when d_2.a returns 0 for the storage permission. Otherwise the launcher requests
                // it, and onGranted is not called here.
                if (sdkInt >= 29 || d_2.a(
                        context,
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    ) == 0) {
                    onGranted.invoke()
                } else {
                    launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
                }
                return Unit
            }
            4 -> {
                val state = first as State
                val controller = second as ContentController
                val callbacks = third as ContentCallbacks
                val value = state.value as ContentState
                // The scope pairs the environment's current execution context with the same state
                // snapshot that is given to the session.
                val scope = ContentScope(controller.environment.context.value as ExecutionContext, value)
                return ContentSession(controller, value, callbacks, scope)
            }
            5 -> {
                val contentState = first as MutableState
                val keyState = second as MutableState
                val countProvider = third as ComposeFunction0
                // Both states and the count are read once, so the provider sees the values as they
                // are at this call. A count Number that is not an Int, such as a Long, is
                // truncated by toInt.
                return ItemContentProvider(
                    contentState.value as ContentFunction,
                    keyState.value as ComposeFunction1,
                    (countProvider.invoke() as Number).toInt()
                )
            }
            6 -> {
                val responder = first as BringIntoViewResponder
                val rect = responder.localRectFor(second as Coordinates, third as RectProvider)
                var result: Any? = null
                // A null local rect makes the branch return null and skips the viewport check.
                if (rect != null) {
                    val scrollNode = responder.scrollNode
                    // Translating before the parents are placed would use an unset viewport, so
                    // that case is rejected first.
                    if (scrollNode.viewportSize == ViewportSizes.Unset) {
                        Preconditions.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // the xor negates both packed float components of the offset
                    result = rect.translate(scrollNode.relocationOffset(rect, scrollNode.containerSize(), 0L) xor -0x7fffffff80000000L)
                }
                return result
            }
            7 -> {
                val survey = first as SurveyViewModel
                val surveyState = second as SurveyState
                val scope = third as CoroutineScope
                // The survey job runs on the view model's own dispatcher, and the passed scope is
                // handed to it as an argument.
                survey.viewModelScope.launch(
                    survey.dispatcher,
                    block = SurveyLaunchJob(surveyState, survey, scope, null)
                )
                return Unit
            }
            8 -> {
                val tracker = first as MetricTracker
                val article = second as SuggestedArticle
                val context = third as Context
                // The click is recorded before the activity starts, so it is counted even if
                // startActivity throws.
                tracker.clickedArticleSuggestion(
                    article.id
                )
                val id = article.id
                val isFromSearchBrowse = true
                val intent = Intent(context, IntercomArticleActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("ARTICLE_ID", id)
                intent.putExtra("METRIC_PLACE", "search_browse_card")
                intent.putExtra("IS_FROM_SEARCH_BROWSE", isFromSearchBrowse)
                intent.putExtra("SHOULD_HIDE_REACTIONS", false)
                context.startActivity(intent)
                return Unit
            }
            9 -> {
                val inputState = first as TimeInputState
                val current = second as Answer
                val onAnswer = third as ComposeFunction1
                // The list must hold the hour at index 0 and the minute at index 1 as numeric
                // strings. A non-numeric part makes toInt throw NumberFormatException.
                val list = parseTimeParts(inputState.hourText(), inputState.minuteText())
                // An existing TimeAnswer keeps its other fields and gets a new hour and minute.
                // Any other answer type is replaced by a new TimeAnswer with -1L as its middle
                // field.
                val answer = if (current is TimeAnswer) {
                    current.update(hour = (list[0] as String).toInt(), minute = (list[1] as String).toInt())
                } else {
                    TimeAnswer((list[0] as String).toInt(),
                        -1L,
                        (list[1] as String).toInt())
                }
                onAnswer.invoke(answer)
                return Unit
            }
            10 -> {
                val onAnswer = first as ComposeFunction1
                val text = second as String
                val expanded = third as MutableState
                // The answer is reported before the menu state is collapsed.
                onAnswer.invoke(FormAnswer(text))
                expanded.value = false
                return Unit
            }
            11 -> {
                return ForegroundTask.i(first as ForegroundTask, second as String, third)
            }
            12 -> {
                val sheetState = first as AnimatorHost
                val scope = second as CoroutineScope
                val targetState = third as AnimatorHost
                // The sheet animation is launched only if confirmValueChange accepts Expanded. The
                // branch returns true either way.
                if (sheetState.swipeState.confirmValueChange.invoke(AnimatorState.Expanded) as Boolean) {
                    scope.launch(block = SheetAnimationJob(targetState, null, 6))
                }
                return true
            }
            13 -> {
                val item = first as MaterialItem
                val density = second as Density
                val boundsState = third as MutableState
                // The packed size holds the x float bits in the high 32 bits and the y float bits
                // in the low 32 bits. Each half is converted separately through density.toPx.
                val packedSize = LayoutHelpers.packedSize(item)
                val xPx = density.toPx(
                    Float.fromBits((packedSize shr 32).toInt())
                )
                val yPx = density.toPx(
                    Float.fromBits((packedSize and 0xffffffffL).toInt())
                )
                // pack both floats into one long: x in the high bits, y in the low bits
                val packedPx = (
                (xPx.toRawBits().toLong() shl 32)
                        or (yPx.toRawBits().toLong() and 0xffffffffL))
                // The hit test is done in pixels against the current bounds layout.
                return (boundsState.value as Layout).contains(packedPx)
            }
            14 -> {
                val onDismiss = first as ComposeFunction0
                val scope = second as CoroutineScope
                val state = third as MutableState
                // The dismiss callback runs synchronously. The state reset runs later in a
                // coroutine.
                onDismiss.invoke()
                scope.launch(block = StateResetJob(state, null, 3))
                return Unit
            }
            15 -> {
                val onChange = first as ComposeFunction1
                val value = second as TextLayoutResult
                val onConverted = third as ComposeFunction1
                // Listeners get the raw value first and the converted value second.
                // Converters.convert is called with false as its second argument.
                onChange.invoke(value)
                val converted = Converters.convert(value, false)
                onConverted.invoke(converted)
                return Unit
            }
            16 -> {
                val releasable = first as Releasable
                val scope = second as CoroutineScope
                val visible = third as MutableState
                // Nothing happens unless the releasable is showing. visible is set to false at
                // once, while the release job runs later in the scope.
                if (releasable.isShowing()) {
                    scope.launch(block = ReleaseJob(releasable, null, 18))
                    visible.value = false
                }
                return Unit
            }
            17 -> {
                val onAction = first as ComposeFunction1
                val poweredBy = second as PoweredBy
                val context = third as Context
                // The action is reported before the link is opened. The app config comes from the
                // global Injector at call time.
                onAction.invoke(HomeAction.OpenPoweredBy)
                LinkOpener.openUrl(poweredBy.linkUrl, context,
                    Injector.get().appConfigProvider.get(),
                    false
                )
                return Unit
            }
            18 -> {
                val onClear = first as ComposeFunction0
                val onEvent = second as ComposeFunction1
                val query = third as MutableState
                // The order is the clear callback, then the empty query, then the Cleared event,
                // so listeners of the event already see an empty field.
                onClear.invoke()
                query.value = TextFieldValue("")
                onEvent.invoke(SearchEvent.Cleared)
                return Unit
            }
            19 -> {
                val composer = first as Composer
                val changeList = second as ChangeList
                val slotTable = third as SlotTable
                val recorder = composer.changeRecorder
                val previousChangeList = recorder.changeList
                // always throws; the saved composer state is restored on the way out
                try {
                    recorder.changeList = changeList
                    val previousSlotTable = composer.slotTable
                    val previousNodeCounts = composer.nodeCounts
                    val previousProviderUpdates = composer.providerUpdates
                    // Node counts and provider updates are cleared while the given slot table is
                    // in place, and the previous values are restored afterwards.
                    composer.nodeCounts = null
                    composer.providerUpdates = null
                    try {
                        composer.slotTable = slotTable
                        val previousStartPending = recorder.startPending
                        try {
                            recorder.startPending = false
                            throw NullPointerException()
                        } finally {
                            recorder.startPending = previousStartPending
                        }
                    } finally {
                        composer.slotTable = previousSlotTable
                        composer.nodeCounts = previousNodeCounts
                        composer.providerUpdates = previousProviderUpdates
                    }
                } finally {
                    recorder.changeList = previousChangeList
                }
            }
            20 -> {
                val event = first as String
                val client = second as AnalyticsClient
                val reloadFlag = third as Ref.BooleanRef
                var result = false
                val s = event
                // Only events whose name starts with "$" can trigger a reload. The two excluded
                // event names never do.
                if (!s.startsWith("$")) {
                    return result
                }
                if (s.equals("\$feature_flag_called") || s.equals("\$snapshot")) {
                    return result
                }
                val obj = client.flagsLock
                // The check and the setting of flagsLoading happen under flagsLock, so only one of
                // several concurrent callers sees true while a load is pending.
                val shouldLoad = synchronized(obj) {
                    if (!client.flagsLoading) {
                        val lastDeprecatedTime = client.lastFlagsLoadTime
                        val now = client.config?.dateProvider?.currentTimeMillis()
                            ?: System.currentTimeMillis()
                        // A reload is allowed when flags were never loaded or at least 30000 ms
                        // have passed. With the last load at 100000 and now at 125000 the gap is
                        // 25000, so the result is false.
                        if (lastDeprecatedTime == null || now - lastDeprecatedTime >= 30000L) {
                            client.flagsLoading = true
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                }
                // The caller reads the decision through reloadFlag as well as through the return
                // value. Both are always equal.
                reloadFlag.element = shouldLoad
                if (shouldLoad) {
                    result = true
                }
                return result
            }
            21 -> {
                val anchor = first as Anchor?
                val writer = second as SlotWriter
                val source = third as TraceSource
                if (anchor != null) {
                    // With an anchor, the writer moves forward by the gap between the anchor's
                    // index and the current group. A null anchor leaves the writer where it is.
                    writer.advanceBy(writer.anchorIndex(anchor) - writer.currentGroup)
                }
                val entries = TraceBuilder.collect(writer, null, writer.currentGroup, null)
                var firstKey: Int? = null
                val firstEntry = entries.firstOrNull() as SourceEntry?
                if (firstEntry != null) {
                    firstKey = firstEntry.groupKey
                }
                // The key of the first collected entry is passed to the source, and a null key is
                // passed when nothing was collected.
                var tail: List<Any?> = source.entriesFor(firstKey)
                // The head of the tail is rebuilt to carry firstKey in place of its own key,
                // keeping its offset and node. The rest of the tail is kept as it is.
                if (firstKey != null && tail.isNotEmpty()) {
                    val head = tail.first() as SourceEntry
                    val rest = tail.drop(1)
                    tail = listOf<Any?>(SourceEntry(head.offset, head.node, firstKey)) + rest
                }
                // The trace lists the collected entries followed by the adjusted tail.
                return SourceTrace(entries + tail, source.sourceInfo())
            }
            22 -> {
                val controller = first as ViewCaptureController
                val view = second as View
                val state = third as ViewCaptureState
                // The count rises on every call, including calls answered from the cache.
                state.visitCount += 1L
                var captured = false
                val cached = state.cachedResult
                // A cached result short-circuits all further checks. A disabled controller caches
                // false permanently for this state.
                if (cached != null) {
                    captured = cached
                } else if (!((controller.enabled as Lazy<*>).value as Boolean)) {
                    state.cachedResult = false
                } else {
                    val now = controller.options.clock.nanoTime()
                    // re-check at most once per second
                    if (state.lastCheckTime == 0L || now - state.lastCheckTime >= 1000000000L) {
                        state.lastCheckTime = now
                        val checked = controller.runSafely(ViewCheckTask(23, controller, view)) as Boolean?
                        if (checked == null) {
                            state.lastCheckTime = 0L
                        } else {
                            state.cachedResult = checked
                            captured = checked
                        }
                    }
                }
                // The animation is inspected only when nothing was captured, the controller is not
                // paused, the state is not handled, and the view has transient state or is
                // animating.
                if (!captured) {
                    if (!controller.isPaused()
                        && !state.handled
                        && (view.hasTransientState() || controller.isAnimating(view))) {
                        val animation = view.animation
                        if (animation != null && animation.hasStarted()) {
                            view.animation?.hasEnded()
                        }
                    }
                }

                synchronized(state.lock) {
                }
                return Unit
            }
            23 -> {
                val config = first as ViewConfig
                val view = second as View
                val context = third as Context
                ViewBinder.bind(view, context, config)
                return Unit
            }
            24 -> {
                val result = first as Result<*>
                val channelResult = second as MethodChannel.Result
                val handler = third as InboxMessagesHandler
                // A Result is either a success or a failure, so exactly one of the success and
                // error replies is sent on the channel.
                if (result.isSuccess) {
                    // Each InboxMessage is mapped one by one through InboxMessageMapper.d0, and
                    // the mapped list keeps the order of the messages.
                    val messages = result.getOrNull() as List<*>
                    val arrayList = ArrayList<Any?>(messages.size)
                    for (inboxmessage in messages) {
                        val inbox_map = inboxmessage as InboxMessage
                        arrayList.add(InboxMessageMapper.d0(inbox_map))
                    }
                    channelResult.success(arrayList)
                }
                val exception = result.exceptionOrNull()
                if (exception != null) {
                    handler.logger.error("Failed to get inbox messages: " + exception.message)
                    channelResult.error("FETCH_ERROR", exception.message, null)
                }
                return Unit
            }
            25 -> {
                val executor = first as Executor
                val callback = second as ResultCallback
                val value = third
                // The callback is not called on the calling thread. It is posted to the executor
                // with the value, using CallbackRunnable mode 0.
                executor.execute(CallbackRunnable(0, callback, value))
                return Unit
            }
            26 -> {
                val executor = first as Executor
                val callback = second as ResultCallback
                val response = third as CallbackResponse
                // This works like tag 25 but posts the response with CallbackRunnable mode 1.
                executor.execute(CallbackRunnable(1, callback, response))
                return Unit
            }
            27 -> {
                val executor = first as Executor
                val callback = second as ResultCallback
                val error = third as TypedException
                // The error is delivered on the executor through ResultRunnable with mode 1.
                executor.execute(ResultRunnable(callback, error, 1))
                return Unit
            }
            else -> {
                val handle = first as WaitHandle
                val retry = second as backoff
                val generation = third as Ref.IntRef
                // The handle is released before the counter is touched.
                handle.release()
                val wait_long = retry.counter as StateCounter
                val longvalue = generation.element
                // decrement only while bits 27..30 still hold the expected generation
                while (true) {
                    val latch = wait_long.get()
                    var lock = latch
                    // With generation 2 and a counter of (2 shl 27) + 5, the new value is (2 shl
                    // 27) + 4. If another generation is stored, the value is written back
                    // unchanged.
                    if (latch.ushr(27).and(15) == longvalue) {
                        lock = lock.minus(1)
                    }
                    // A failed compareAndSet means another thread changed the counter, so the loop
                    // reads it again and retries until one write succeeds.
                    if (wait_long.compareAndSet(latch, lock)) {
                        break
                    }
                }
                return Unit
            }
        }
    }
}
