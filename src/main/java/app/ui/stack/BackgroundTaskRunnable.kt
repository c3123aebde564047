/*
 * Runs one of several unrelated jobs on a worker or main thread, with the job chosen by an integer
 * kind and its inputs held in five untyped slots. Each constructor fills the slots in the order
 * its branch in run later casts them back, so a slot's meaning depends entirely on kind. The
 * branches show a conversation bubble or stack, measure text inside a nested state snapshot, check
 * billing support, apply system bar styles, report the outcome of a block, or run a block for a
 * waiting thread. Only the final branch signals a latch, which releases a waiting thread even when
 * its block throws.
 */
package app.ui.stack

import android.app.Activity
import android.os.Trace
import android.view.View
import androidx.lifecycle.H_2
import app.overlay.VisibilityState
import billing.BillingConnection
import billing.BillingResponse
import com.revenuecat.purchases.`PurchasesOrchestrator$Companion$canMakePayments$2$1`
import com.revenuecat.purchases.interfaces.Callback
import fonts.FontResolver
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.DeliveryOption
import io.intercom.android.sdk.models.MessageStyle
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import lists.EmptyItems
import operation.FailureState
import operation.OperationStates
import paragraph.ParagraphMeasurer
import replay.ReplayCapture
import snapshots.MutableStateSnapshot
import snapshots.Snapshots
import snapshots.StateSnapshot
import stacktasks.StackTask
import systembar.BarActivity
import systembar.BarStyle
import systembar.BarStyleApplier
import textmetrics.TextDensity
import textmetrics.TextDirection
import textstyle.TextStyleResolver
import textstyle.TextStyleSpec
import viewutil.LayoutHooks

/**
 * Runnable whose work is selected by [kind]; the five argument slots hold
 * the values that work operates on.
 */
class BackgroundTaskRunnable : Runnable {
    /**
     * Kinds 0 to 4 have their own branches in run; any other value takes the last branch.
     */
    val kind: Int
    /**
     * The slot types differ by kind, so each constructor must write a slot with the type its
     * branch casts it to.
     */
    val first: Any?
    val third: Any?
    val second: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(
        textStyleSpec: TextStyleSpec,
        direction: TextDirection,
        text: String,
        density: TextDensity,
        fontResolver: FontResolver,
    ) {
        // Text is stored in second and direction in third, matching the casts in branch 1.
        kind = 1
        first = textStyleSpec
        third = direction
        second = text
        fourth = density
        fifth = fontResolver
    }

    /**
     * The general constructor, used for every kind other than 1 and 2, stores each argument in the
     * slot of the same name.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(
        atomicBoolean: AtomicBoolean,
        response: BillingResponse,
        callback: Callback<Boolean>,
        connection: BillingConnection,
        features: List<*>,
    ) {
        // The features list goes to third and the callback to fourth, matching the argument order
        // branch 2 passes on.
        kind = 2
        first = atomicBoolean
        second = response
        fourth = callback
        fifth = connection
        third = features
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val conversationStackManager = first as ConversationListController
                val sessionId = second as String
                val conversations = third as List<*>
                val stackState = fourth as VisibilityState
                val activity = fifth as Activity
                val identity = conversationStackManager.userIdentity
                // Loaded before its session id is compared, so the check below sees the current
                // identity.
                identity.ensureLoaded()
                // Work is dropped unless the session still matches, the stack is visible and both
                // the identity status and the conversation list are non-empty.
                if (sessionId == identity.sessionId && stackState == VisibilityState.VISIBLE &&
                    !identity.status.isEmpty() && !conversations.isEmpty()
                ) {
                    val launcherState = conversationStackManager.launcherState
                    val conversationStackController = conversationStackManager.stack
                    val container = conversationStackManager.resolveGroup(activity)
                    val latestConversation = conversations[0] as Conversation
                    val messageStyle = latestConversation.lastPart().messageStyle
                    val deliveryOption = latestConversation.lastPart().deliveryOption
                    // Only a lone conversation with no avatars yet and a non-summary delivery can
                    // open as a full post or note; other cases go on to the bubble and stack path.
                    if (conversations.size <= 1 && conversationStackController.avatarViews.isEmpty() &&
                        deliveryOption != DeliveryOption.SUMMARY
                    ) {
                        val option = DeliveryOption.FULL
                        // A FULL CHAT part leaves this block and goes on to the bubble path; every
                        // other style returns before it.
                        if (deliveryOption != option || MessageStyle.CHAT != messageStyle) {
                            // For example, a FULL POST part is marked read, then opened with
                            // showPost; a FULL NOTE part goes to showNote; any other pairing
                            // returns with nothing shown.
                            if (deliveryOption == option) {
                                if (MessageStyle.POST == messageStyle) {
                                    conversationStackManager.markRead(1, latestConversation.id, latestConversation.lastPart().id)
                                    conversationStackManager.showPost(latestConversation)
                                    return
                                }
                                if (MessageStyle.NOTE == messageStyle) {
                                    conversationStackManager.markRead(1, latestConversation.id, latestConversation.lastPart().id)
                                    conversationStackManager.showNote(latestConversation)
                                    return
                                }
                            }
                            return
                        }
                    }
                    val pendingAvatar = launcherState.pendingBubble
                    if (pendingAvatar != null) {
                        // The pending bubble is cleared before animating, so it is used only once.
                        launcherState.pendingBubble = null
                        // A single conversation scales the bubble to 1.1 over 100 ms first, while
                        // several conversations crossfade it straight away.
                        if (conversations.size == 1) {
                            val animationCallback = AnimationCallback(conversationStackManager, pendingAvatar, container, conversations, 0)
                            pendingAvatar.view.animate().scaleX(1.1f).scaleY(1.1f).setDuration(100L)
                                .setListener(ScaleAnimatorListener(0, pendingAvatar, animationCallback)).start()
                        } else {
                            pendingAvatar.crossfadeTo(AnimationCallback(conversationStackManager, pendingAvatar, container, conversations, 1))
                        }
                    } else {
                        // With no pending bubble, the stack update is deferred until the container
                        // has been laid out.
                        LayoutHooks.afterLayout(container, StackTask(2, conversationStackController, conversations, container, false))
                    }
                }
            }
            1 -> {
                val textStyleSpec = first as TextStyleSpec
                val direction = third as TextDirection
                val text = second as String
                val density = fourth as TextDensity
                val fontResolver = fifth as FontResolver
                Trace.beginSection("BackgroundTextMeasurement")
                try {
                    // The text is measured inside a nested mutable snapshot that is applied afterwards
                    val snapshot = (Snapshots.current() as? MutableStateSnapshot)?.nestedMutable(null, null)
                        ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    // If measuring throws, the snapshot is disposed and the error rethrown, so the
                    // changes are never applied.
                    try {
                        val previous = snapshot.enter()
                        // The previous snapshot is restored in finally, so the thread leaves the
                        // nested snapshot even if measuring throws.
                        try {
                            val style = TextStyleResolver.resolveDefaults(textStyleSpec, direction)
                            val empty = EmptyItems.INSTANCE
                            val measurer = ParagraphMeasurer(text, style, empty, empty, fontResolver, density)
                            // Both widths are computed only for their side effects; the results
                            // are discarded.
                            measurer.minWidth()
                            measurer.maxWidth()
                        } finally {
                            StateSnapshot.restore(previous)
                        }
                    } catch (t: Throwable) {
                        snapshot.dispose()
                        throw t
                    }
                    // Changes made while measuring become visible only after this apply succeeds.
                    snapshot.applyChanges().check()
                    snapshot.dispose()
                } finally {
                    // Ends the trace section begun above on every path, including throws.
                    Trace.endSection()
                }
            }
            2 -> `PurchasesOrchestrator$Companion$canMakePayments$2$1`.a(
                first as AtomicBoolean,
                second as BillingResponse,
                fourth as Callback<Boolean>,
                fifth as BillingConnection,
                third as List<*>,
            )
            3 -> {
                val applier = first as BarStyleApplier
                val statusStyle = second as BarStyle
                val navigationStyle = third as BarStyle
                val activity: Activity = fourth as BarActivity
                val view = fifth as View
                val window = activity.window
                val statusDark = statusStyle.detectDark(view.resources)
                val navigationDark = navigationStyle.detectDark(view.resources)
                applier.applyStyles(statusStyle, navigationStyle, window, view, statusDark, navigationDark)
            }
            4 -> {
                val label = second as String
                val function0 = third as () -> Any?
                val liveData = fourth as H_2<Any?>
                val completer = fifth as androidx.concurrent.futures.k_2<Any?>
                // Computed once, so the ending trace call below runs only when the starting call
                // at the top of the try also ran.
                val traceEnabled = com.bumptech.glide.d_2.K()
                try {
                    if (traceEnabled) {
                        com.bumptech.glide.d_2.q(label)
                    }
                    try {
                        // Any throw from the block is caught, so run itself never throws here;
                        // both receivers get either SUCCESS or a FailureState holding the error.
                        function0.invoke()
                        val success = OperationStates.SUCCESS
                        liveData.postValue(success)
                        completer.b(success)
                    } catch (th: Throwable) {
                        liveData.postValue(FailureState(th))
                        completer.d(th)
                    }
                } finally {
                    if (traceEnabled) {
                        Trace.endSection()
                    }
                }
            }
            else -> {
                var shouldRun = true
                val atomicBoolean = first as AtomicBoolean
                val objectRef = second as Ref.ObjectRef<Any?>
                val block = third as () -> Any?
                val replayCapture = fourth as ReplayCapture
                val countDownLatch = fifth as CountDownLatch
                try {
                    // A set flag means the waiter no longer wants the result, so the block is
                    // skipped and objectRef keeps its previous element.
                    if (atomicBoolean.get()) {
                        shouldRun = false
                    }
                    if (shouldRun) {
                        objectRef.element = block.invoke()
                    }
                } catch (th2: Throwable) {
                    // Errors are only logged, not rethrown, and leave objectRef unchanged.
                    replayCapture.owner.logger.warn("Session Replay main-thread hop failed: $th2")
                } finally {
                    // Counted down in finally, so a thread waiting on the latch is released
                    // whether the block ran, was skipped or threw.
                    countDownLatch.countDown()
                }
            }
        }
    }
}
