/*
 * Carries one queued action as a kind number plus two untyped arguments, and run picks the action
 * by kind, casting first and second to the types that branch expects. Kinds 0 to 28 each map to
 * one private method, and any other kind registers a connectivity broadcast receiver. The actions
 * hand values to callbacks, futures and observers, send replies and events over Flutter channels,
 * update activity views, and add or remove entries in shared collections under the owners' locks.
 * A kind paired with arguments that do not match its casts throws ClassCastException when run
 * executes.
 */
package app.media.pipeline

import O.n0_2
import U.C_2
import U.E_2
import U.J_2
import U.P_2
import U.Y_2
import U.c0
import U.s0_2
import U.v0_2
import Y1.y0_2
import Z1.LifecycleObserverHolder
import android.content.Context
import android.content.IntentFilter
import android.graphics.Typeface
import android.media.AudioManager
import app.bridge.AndroidMicRecorder
import androidx.lifecycle.H_2
import androidx.lifecycle.I_2
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.revenuecat.purchases.common.Dispatcher
import com.revenuecat.purchases.hybridcommon.ui.HybridPurchaseLogicBridge
import com.welmevio.mobile.CaptureLibraryShareActivity
import com.welmevio.mobile.MainActivity
import io.flutter.plugin.common.MethodChannel
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException

class DispatchRunnable(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> notifyImageSaved()
            1 -> startTask()
            2 -> completeTask()
            3 -> removeMatchingEntries()
            4 -> removeObserver()
            5 -> observeForever()
            6 -> removeSurfaceUser()
            7 -> deliverFutureResult()
            8 -> checkSurfaceTermination()
            9 -> deliverCurrentValue()
            10 -> completeWithCurrentValue()
            11 -> deliverEntryValue()
            12 -> replySuccess()
            13 -> deliverTypeface()
            14 -> sendMicStopped()
            15 -> sendAudioChunk()
            16 -> showActionError()
            17 -> replyAudioBytes()
            18 -> replyTranscodeError()
            19 -> runAndCountDown()
            20 -> attachLifecycle()
            21 -> replyList()
            22 -> initAudioManager()
            23 -> replyResult()
            24 -> updateUserMetadata()
            25 -> dispatch()
            26 -> relayBridgeMap()
            27 -> relayBridgeMapAlternate()
            28 -> applyUpdate()
            else -> registerConnectivityReceiver()
        }
    }

    private fun notifyImageSaved() {
        val saver = first as f_2
        val results = second as n0_2
        val callback = saver.d
        callback.onImageSaved(results)
    }

    /**
     * Runs task.b, then records the task in runner.f before running runner.e, so e runs with f
     * already pointing at this task.
     */
    private fun startTask() {
        val runner = first as Ta.f_2
        val task = second as Ta.e_2
        task.b.run()
        runner.f = task
        runner.e.run()
    }

    private fun completeTask() {
        val owner = first as Ta.h_2
        val future = second as Ta.f_2
        synchronized(owner) {
            // The snapshot is taken before future joins owner.e, so the loop below revisits only
            // entries that were already there, while future itself goes to e once, ahead of them;
            // all of it runs while holding the owner's lock.
            val pending = HashSet(owner.e)
            owner.f.remove(future)
            owner.e.add(future)
            val handle = future.f?.a
            // The entry for future.f?.a() is dropped from owner.C when there is no handle or the
            // handle's b returns false from k.
            if (handle == null || !(handle.b as Ta.d_2).k()) {
                if (future.f?.a() != null) {
                    owner.C.remove(future.f?.a())
                }
            }
            owner.e(future)
            for (task in pending) {
                owner.e(task as Ta.f_2)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun removeMatchingEntries() {
        val holder = first as J_2
        val keys = second as Set<O.u_2>
        val manager = holder.a
        a.a_2.s()
        // Matching keys are gathered first and removed after the scan, because removing from a
        // HashMap while iterating its keys throws ConcurrentModificationException; every map key
        // whose a equals a requested key's a is removed, whatever its other fields hold.
        synchronized(manager.a_4) {
            val entries = manager.g as HashMap<Any?, Any?>
            for (key in keys) {
                val matching = ArrayList<Any?>()
                for (entryKey in entries.keys) {
                    if ((entryKey as O.u_2).a == key.a) {
                        matching.add(entryKey)
                    }
                }
                for (entryKey in matching) {
                    entries.remove(entryKey as O.u_2)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun removeObserver() {
        val session = first as E_2
        val observer = second as I_2<Any?>
        session.j().t().removeObserver(observer)
    }

    private fun observeForever() {
        val owner: O.v_2 = first as C_2
        val observer = second as U.I_2
        owner.t().observeForever(observer)
    }

    private fun removeSurfaceUser() {
        val group = first as P_2
        val session = second as E_2
        // Only when this removal leaves group.c empty is e.b(null) called, and it runs before e
        // and d are cleared so the call still reaches the current e.
        synchronized(group.a) {
            group.c.remove(session)
            if (group.c.isEmpty()) {
                group.e.b(null)
                group.e = null
                group.d = null
            }
        }
    }

    private fun deliverFutureResult() {
        val future = first as Y_2
        val listener = second as v0_2
        // Only ExecutionException and InterruptedException are routed to onError; any other
        // exception from reading future.a.b escapes run.
        try {
            listener.a(future.a.b)
        } catch (e: ExecutionException) {
            listener.onError(e)
        } catch (e: InterruptedException) {
            listener.onError(e)
        }
    }

    private fun checkSurfaceTermination() {
        val surface = first as c0
        val stackTrace = second as String
        // Waits on surface.e; on success the decremented count from c0.m and the value of c0.l go
        // to the method e with a termination message. Any exception is logged with the stack trace
        // string passed in second and rethrown as IllegalArgumentException showing the surface's c
        // and b, built while holding surface.a_4.
        try {
            surface.e.get()
            surface.e(
                c0.m.decrementAndGet(),
                c0.l.get(),
                "Surface terminated"
            )
        } catch (e: Exception) {
            com.bumptech.glide.d_2.y(
                "DeferrableSurface",
                "Unexpected surface termination for $surface\nStack Trace:\n$stackTrace"
            )
            synchronized(surface.a_4) {
                throw IllegalArgumentException(
                    String.format(
                        "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                        surface,
                        surface.c,
                        surface.b
                    ), e
                )
            }
        }
    }

    private fun deliverCurrentValue() {
        val observable = first as w6.m_2
        val listener = second as v0_2
        val value = (observable.b as H_2<*>).value as s0_2?
        if (value != null) {
            listener.a(value.a)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun completeWithCurrentValue() {
        val observable = first as w6.m_2
        val completer = second as androidx.concurrent.futures.k_2<Any?>
        // Unlike deliverCurrentValue, which does nothing when no value is set yet, this completes
        // the completer through d with an IllegalStateException.
        val value = (observable.b as H_2<*>).value as s0_2?
        if (value == null) {
            completer.d(IllegalStateException("Observable has not yet been initialized with a value."))
        } else {
            completer.b(value.a)
        }
    }

    private fun deliverEntryValue() {
        val entry = first as Map.Entry<*, *>
        val value = second as s0_2
        // The listener is the entry's key; the entry's own value is ignored and the value from
        // second is delivered.
        val key = entry.key as v0_2
        key.a(value.a)
    }

    private fun replySuccess() {
        val result = first as MethodChannel.Result
        val payload = second
        // An IllegalStateException from result.success is swallowed, so the payload goes
        // undelivered and run still returns normally.
        try {
            result.success(payload)
        } catch (e: IllegalStateException) {
            // Ignored.
        }
    }

    private fun deliverTypeface() {
        val callback = first as V2.b_2
        val typeface = second as Typeface
        callback.j(typeface)
    }

    private fun sendMicStopped() {
        val handler = first as AndroidMicRecorder
        val stopId = second as String
        // The safe call skips the event when no sink is attached, so the stop notice is simply
        // dropped.
        handler.eventSink?.success(
            mapOf(
                "type" to "native_mic_stopped",
                "stopId" to stopId
            )
        )
    }

    private fun sendAudioChunk() {
        val handler = first as AndroidMicRecorder
        val chunk = second as ByteArray
        handler.eventSink?.success(chunk)
    }

    private fun showActionError() {
        val activity = first as CaptureLibraryShareActivity
        val cause: Throwable = second as IOException
        // A null localized message shows the fallback text; actions are re-enabled only when
        // captureId is non-null and not blank.
        activity.subtitleView.text = cause.localizedMessage ?: "Action failed."
        activity.setActionsEnabled(activity.captureId?.isNotBlank() == true)
    }

    private fun replyAudioBytes() {
        val result = first as MethodChannel.Result
        val bytes = second as ByteArray
        MainActivity.replyAudioBytes(result, bytes)
    }

    private fun replyTranscodeError() {
        val result = first as MethodChannel.Result
        val t = second as Throwable
        // The message falls back to the exception's simple class name when there is no localized
        // message, and no details object is sent.
        result.error("transcode_failed", t.localizedMessage ?: t.javaClass.simpleName, null)
    }

    private fun runAndCountDown() {
        val task = first as com.google.firebase.installations.b_2
        val latch = second as CountDownLatch
        try {
            task.run()
        } finally {
            latch.countDown()
        }
    }

    private fun attachLifecycle() {
        val holder = first as LifecycleObserverHolder
        val lifecycle = second as androidx.lifecycle.r_2
        // Nothing happens once registered is true; otherwise owner is stored before addObserver,
        // so it is already set when the lifecycle first calls into the holder. This method never
        // sets registered itself.
        if (!holder.registered) {
            holder.owner = lifecycle
            lifecycle.addObserver(holder)
        }
    }

    private fun replyList() {
        val reply = first as ab.b_2
        val payload = second as ArrayList<*>
        reply.b.success(payload)
    }

    private fun initAudioManager() {
        val context = first as Context
        val condition = second as d4.f_2
        // The audio service may be null. condition.c() runs only after the field is set.
        b4.f_2.a = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        condition.c()
    }

    private fun replyResult() {
        val reply = first as ba.a_2
        val data = second
        reply.a.success(data)
    }

    private fun updateUserMetadata() {
        val metadata = first as UserMetadata
        val stringList = second as List<*>
        UserMetadata.b(metadata, stringList)
    }

    private fun dispatch() {
        val command = first as Runnable
        val dispatcher = second as Dispatcher
        Dispatcher.a(command, dispatcher)
    }

    private fun relayBridgeMap() {
        val callback = first as lf.c_2
        val map = second as Map<*, *>
        // Both bridge methods take the map first and the callback second; this kind uses b while
        // kind 27 uses a.
        HybridPurchaseLogicBridge.b(map, callback)
    }

    private fun relayBridgeMapAlternate() {
        val callback = first as lf.c_2
        val map = second as Map<*, *>
        HybridPurchaseLogicBridge.a(map, callback)
    }

    private fun applyUpdate() {
        val state = first as y0_2
        // The function in second is applied to the current state.f and the result is stored at
        // once, so state.f changes even when the handler thread has ended and the task is not
        // posted.
        val updated = (second as h4.q_2).apply_2(state.f)
        state.f = updated
        val task = d4.b_2(state, updated, 1)
        val handler = state.c as d4.C_2
        // Only post while the handler's thread is still running.
        if (handler.a.looper.thread.isAlive) {
            handler.c(task)
        }
    }

    private fun registerConnectivityReceiver() {
        val observer = first as d4.r_2
        val context = second as Context
        // Each run registers a new Va.g_2 wrapping the observer, so running this kind twice
        // registers two receivers.
        context.registerReceiver(Va.g_2(observer, 1), IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
    }
}
