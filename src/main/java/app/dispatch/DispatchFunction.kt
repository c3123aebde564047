/*
 * Routes one-argument callbacks to one of seventeen behaviours chosen by caseIndex, each casting
 * the captured target and arg and the call argument p0 to the types that case expects. Cases cover
 * modifier chaining, popup display, painting, error and event map filling, touch forwarding,
 * listener and frame-callback teardown, lifecycle-bound content setup, status reporting and metric
 * forwarding. Some cases return a newly built object for the caller to use: a PopupState, a
 * CameraSession or a ListenerGroup. The others return Unit. A value of the wrong type in any slot
 * fails with ClassCastException.
 */
package app.dispatch

import popup.ConfigHolderInterface
import popup.PopupState
import popup.PositionedPopup
import frame.FrameData
import frame.PagingEventContinuation
import paint.ComposeCallback
import paint.PaintHelper
import paint.PaintTarget
import node.ComposeNodeHolder
import java.lang.ref.WeakReference
import platform.ActionCoroutine
import platform.ActiveSet
import platform.FrameHolder
import platform.LifecycleObserverHolder
import platform.ListenerGroup
import platform.ServiceHolder
import platform.ViewOwner
import androidx.lifecycle.Lifecycle
import android.os.Looper
import android.view.Choreographer
import android.view.MotionEvent
import app.media.pipeline.DispatchRunnable
import com.segment.analytics.kotlin.core.a_2
import composer.PopupEvent
import kotlin.jvm.internal.Lambda
import functions.ComposeFunction1
import functions.ComposeFunction2
import functions.ComposeFunction3
import plugins.DestinationPlugin
import plugins.EventPlugin
import plugins.PluginType
import session.SessionHolder
import touch.TouchHandler
import touch.TouchResult
import futures.CancelableFuture
import events.Dispatcher
import status.StatusHolder
import errors.StatusException
import listeners.ListenerEntry
import wrappers.Wrapper
import metrics.MetricEvent
import input.TouchTarget
import kotlinx.coroutines.Job
import connectivity.ConnectivityCallback
import sizing.Sizing
import modifier.Insets
import modifier.Modifier2

// Single-argument callback shared by several call sites; caseIndex selects the behaviour.
class DispatchFunction(val caseIndex: Int, val target: Any?, val arg: Any?) : Lambda<Any?>(1), ComposeFunction1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any = when (caseIndex) {
        0 -> { (target as ComposeNodeHolder).setModifier((p0 as Modifier2).then(arg as Modifier2)); Unit }
        // The position provider is set before show() so the popup is laid out with it from the
        // first display.
        1 -> { val p = target as PositionedPopup; p0 as PopupEvent; p.setPositionProvider(arg as ConfigHolderInterface); p.show(); PopupState() }
        // Cases 2 and 3 run the same paint call and differ only in where the third argument comes
        // from: a frame's frame or a paging continuation's index.
        2 -> { PaintHelper.paint(p0 as PaintHelper, target as PaintTarget, (arg as FrameData).frame); Unit }
        3 -> { PaintHelper.paint(p0 as PaintHelper, target as PaintTarget, (arg as PagingEventContinuation).index); Unit }
        // Fills the caller's map in place, so keys already in it are overwritten.
        4 -> { (p0 as MutableMap<String, String>).apply { put("error", (target as Exception).toString()); put("writekey", arg as String); put("message", "Error retrieving settings") }; Unit }
        5 -> {
            (p0 as MutableMap<String, String>).let { m ->
                m["message"] = "event-${(target as a_2).h()}"
                val plugin = arg as EventPlugin
                // Uses the destination key when the plugin is a destination with a key, and
                // otherwise the plugin's type and runtime class.
                if (plugin !is DestinationPlugin || plugin.destinationKey() == "") {
                    m["plugin"] = "${plugin.getType()}-${plugin::class.java}"
                } else {
                    m["plugin"] = "${PluginType.Destination}-${plugin.destinationKey()}"
                }
            }
            Unit
        }
        6 -> {
            val next = p0 as ComposeFunction1
            // Wraps the incoming function together with the captured function and session, and
            // returns the new CameraSession.
            CameraSession(target as ComposeFunction3, arg as SessionHolder, next, 5)
        }
        7 -> {
            val ev = p0 as MotionEvent
            val r = arg as TouchHandler
            // The touch result is recorded only on ACTION_DOWN, so it holds for the whole gesture
            // while later events are only forwarded.
            if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
                (target as TouchTarget).touchResult = if (r.onTouchEvent(ev)) TouchResult.Dispatching else TouchResult.NotDispatching
            } else {
                r.onTouchEvent(ev)
            }
            Unit
        }
        // The ScopeFunction built with case 13 is handed to the new ListenerGroup.
        8 -> ListenerGroup(target as Dispatcher, ScopeFunction(arg as ServiceHolder, 13))
        9 -> {
            val ref = target as ListenerGroup
            // Closing, disposing and clearing all happen under the group's lock.
            synchronized(ref.lock) {
                ref.closed = true
                ref.listeners.content.also { items ->
                    val count = ref.listeners.size
                    // Entries whose weak references were collected are skipped, and each live
                    // subscription is disposed once and then nulled.
                    for (i in 0 until count) ((items[i] as WeakReference<*>).get() as ListenerEntry?)?.also { e -> e.subscription?.let { old -> e.dispose(old); e.subscription = null } }
                }
                // After the lock is released, the service slot's current value is cleared and its
                // queue drained.
                ref.listeners.clear()
            }
            (arg as ServiceHolder).slot.run { current.set(null); queue.drain() }
            Unit
        }
        10 -> {
            val cds = target as ActiveSet
            val callback = arg as ActionCoroutine
            // Removal is done under the set's lock.
            synchronized(cds.lock) { cds.callbacks.remove(callback) }
            Unit
        }
        // The stored choreographer is cast before removing the frame callback.
        11 -> { ((target as FrameHolder).choreographer as Choreographer).removeFrameCallback(arg as ActionCoroutine); Unit }
        12 -> {
            val owner = p0 as ViewOwner
            val cnt = arg as ComposeFunction2
            val ref = target as LifecycleObserverHolder
            // A disposed holder ignores further content.
            if (!ref.disposed) {
                val ld = owner.lifecycleOwner.lifecycle
                val view = owner.view
                ref.content = cnt
                if (ref.lifecycle == null) {
                    // The observer must be attached on the view's looper thread, so the attachment
                    // is posted when called from any other thread.
                    if (Looper.myLooper() != view.handler.looper) {
                        view.post(DispatchRunnable(20, ref, ld))
                    } else {
                        ref.lifecycle = ld
                        ld.addObserver(ref)
                    }
                } else if (ld.currentState >= Lifecycle.State.CREATED) {
                    // Content is set only once the lifecycle is attached and at least CREATED.
                    ref.host.setContent(Wrapper(ComposeCallback(ref, owner, cnt), true, -1723985096))
                }
            }
            Unit
        }
        13 -> {
            // compareAndSet lets only the first exception that meets the expected code trigger
            // report(). Non-StatusException values skip it, but the future is still cancelled.
            p0.apply { if (this is StatusException) { target as StatusHolder; with(target) { if (code.compareAndSet(-256, this@apply.functionDescriptor)) report() } } }
            (arg as CancelableFuture).cancel(false)
            Unit
        }
        14 -> {
            // The job is cancelled before the event is offered.
            val event = p0 as MetricEvent
            (target as Job).cancel(null)
            (arg as ConnectivityCallback).offer(event)
            Unit
        }
        // Paints at the origin, sized from the resolved dimensions, while the final branch uses
        // the insets offset instead.
        15 -> { (p0 as PaintHelper).paintAt(target as PaintTarget, 0, 0, (arg as Sizing).dimensions.resolve()); Unit }
        else -> { (p0 as PaintHelper).paintAt(target as PaintTarget, 0, 0, (arg as Insets).offset); Unit }
    }
}
