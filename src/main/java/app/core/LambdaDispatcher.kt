/*
 * Packs many small zero-argument callbacks into one class. Each instance holds a captured target
 * and an integer kind, and invoke picks the body by kind, casts the target to the type that body
 * expects and returns whatever that body yields. Kinds 0 to 28 have their own bodies, and every
 * other kind falls to the progress-fraction body. A target of the wrong type for its kind fails
 * with ClassCastException only when invoked. Instances share no state with each other.
 */
package app.core

import android.app.Activity
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.V_2
import androidx.lifecycle.h0_2

import anchors.Anchor
import app.bridge.IdleState
import app.bridge.LiveVoiceAudioSession
import app.bridge.PcmChunk
import app.bridge.PlaybackStartCommand
import cache.CachingLayoutNode
import cache.CachingNode
import com.pravera.flutter_foreground_task.service.ForegroundService
import com.revenuecat.purchases_ui_flutter.views.CustomerCenterView
import com.revenuecat.purchases_ui_flutter.views.PaywallFooterView
import com.revenuecat.purchases_ui_flutter.views.PaywallView
import app.camera.capture.BackgroundOptionsHelper
import components.ComponentHolder
import drawing.DrawNode
import extensions.ExtensionsLoader
import holders.RefHolder
import input.ConnectionHost
import input.ImeHost
import kotlinx.coroutines.launch
import layout.invalidateMeasurements
import layout.requireHost
import material.ProgressNode
import material.ProgressStateImpl
import material.ScopedNode
import modifiers.AttachedNode
import modifiers.readValue
import modules.ModuleHolder
import nodes.AnchorOffset
import nodes.NodeValue
import resources.EmptyResources
import resources.ResourceHandle
import share.ShareHelper
import sources.DataSource
import sqlite.HelperConfig
import sqlite.OpenHelper
import units.Measured
import units.Measurement
import versions.VersionTriple

import java.io.File
import java.lang.reflect.Modifier
import java.math.BigInteger
import java.util.concurrent.TimeUnit

/**
 * Zero-argument function shared by several lambdas; [kind] picks the body and [target] is the
 * value the chosen lambda captured.
 */
internal class LambdaDispatcher(
    private val target: Any,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Flips the node's current value by passing its negation to onValueChange, so true becomes
        // false; the node's value is not written directly here.
        0 -> (target as ToggleableNode).let { node -> node.onValueChange(!node.value) }
        1 -> (target as HelperConfig).let { config ->
            val name = config.name
            // The no-backup path is taken only when a name exists and useNoBackupDirectory is set.
            // The database file then lives in noBackupFilesDir under its absolute path, so the
            // name app.db becomes <noBackupFilesDir>/app.db.
            val helper: SQLiteOpenHelper = if (name != null && config.useNoBackupDirectory) {
                val file = File(config.context.noBackupFilesDir, name)
                OpenHelper(
                    config.context,
                    file.absolutePath,
                    RefHolder(5),
                    config.callback,
                    config.allowDataLossOnRecovery,
                )
            } else {
                // Otherwise the name is passed unchanged, including null, and useNoBackupDirectory
                // has no effect.
                OpenHelper(config.context, config.name, RefHolder(5), config.callback, config.allowDataLossOnRecovery)
            }
            // Write-ahead logging is set on the new helper before it is returned, so callers
            // receive it already configured.
            helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
            helper
        }
        // Returns the captured value itself.
        2 -> target
        3 -> (target as NodeValue).read()
        4 -> AnchorOffset(target as Anchor, 0.0f)
        5 -> Measurement((target as Measured).measure())
        // Relaunches the app's own launch activity.
        6 -> (target as Activity).run {
            val launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName())
            // Clearing the package lets the intent resolve by its component alone. setFlags
            // replaces the launch intent's flags with CLEAR_TOP rather than adding to them.
            launchIntent?.setPackage(null)
            launchIntent?.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(launchIntent)
        }
        7 -> (target as ComponentHolder).component.value
        8 -> (target as LiveVoiceAudioSession).run {
            try {
                while (__restLoopDelegateRegistered.get()) {
                    val next = try {
                        // The 150 ms timeout bounds each wait. The registered flag is therefore
                        // rechecked at least that often, even while the queue stays empty.
                        playbackQueue.poll(150L, TimeUnit.MILLISECONDS)
                    } catch (e: InterruptedException) {
                        // An interrupt ends the loop only once the flag is cleared; while the flag
                        // is still set, the poll is retried.
                        if (__restLoopDelegateRegistered.get()) continue else break
                    }
                    if (next == null) continue
                    when (next) {
                        is IdleState -> break
                        is PlaybackStartCommand ->
                            if (next.generation == synchronized(playbackLock) { playbackGeneration }) {
                                // Commands and chunks whose generation differs from
                                // playbackGeneration, read under playbackLock, are skipped, so
                                // items queued for another generation are dropped.
                                prepareTrack(next.sampleRate)
                            }
                        is PcmChunk -> run {
                            var written = 0L
                            try {
                                if (next.generation == synchronized(playbackLock) { playbackGeneration }) {
                                    written = playbackLoopIteratingDelegateRegistered(next)
                                }
                            } finally {
                                // The chunk is released in every case. written stays 0 when the
                                // chunk was skipped or the write threw.
                                releasePooledChunk(next, written)
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any failure ends the loop and is logged, not rethrown.
                Log.e("SampleAppLiveVoiceAudio", "Live Voice AudioTrack writer loop failed", e)
            } finally {
                // complete() runs on every exit: IdleState, a cleared flag or a failure.
                complete()
            }
            Unit
        }
        9 -> (target as DataSource).load()
        10 -> (target as ResourceHandle).close()
        11 -> {
            val actionIntent = (target as RemoteAction).actionIntent
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    // On API 34 and above, the send carries an options bundle built by
                    // BackgroundOptionsHelper. Only this branch catches CanceledException; the
                    // older branch lets it propagate.
                    actionIntent.send(BackgroundOptionsHelper.withBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                }
            } else {
                actionIntent.send()
            }
            Unit
        }
        12 -> kotlin.jvm.internal.m_2.i(target as Array<*>)
        // A detached node yields EmptyResources.NONE instead of reading a value.
        13 -> (target as AttachedNode).let { if (it.isAttached) readValue(it) else EmptyResources.NONE }
        14 -> (target as ModuleHolder).module.value
        // The InputMethodManager is taken from the context of the host's view.
        15 -> ((target as ImeHost).view as View).getContext().getSystemService("input_method") as InputMethodManager
        // Passing false makes this a connection with no full editor behind it.
        16 -> (target as ConnectionHost).view.let { view: View -> BaseInputConnection(view, false) }
        17 -> V_2.g(target as h0_2)
        18 -> (target as CachingNode).let { node ->
            node.cachedValue = null
            // The cached value is cleared first, so the semantics, layer and measurement passes
            // requested here rebuild from fresh data; the body then returns true.
            node.requireHost().invalidateSemantics()
            node.requireHost().invalidateLayer()
            node.invalidateMeasurements()
            true
        }
        19 -> (target as CachingLayoutNode).let { node ->
            node.cachedLayout = null
            // The cached layout is cleared before the semantics, layer and measurement
            // invalidations, so each rebuilds without the old layout; the body then returns true.
            node.requireHost().invalidateSemantics()
            node.requireHost().invalidateLayer()
            node.invalidateMeasurements()
            true
        }
        20 -> (target as ExtensionsLoader).let { loader ->
            val cls = loader.classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
            val meth = cls.getDeclaredMethod("getWindowExtensions")
            val returnType = loader.classLoader.loadClass("androidx.window.extensions.WindowExtensions")
            (meth.getReturnType() == returnType && Modifier.isPublic(meth.getModifiers()))
        }
        21 -> ForegroundService.a(target as ForegroundService)
        22 -> CustomerCenterView.a(target as CustomerCenterView)
        23 -> PaywallFooterView.a(target as PaywallFooterView)
        24 -> PaywallView.b(target as PaywallView)
        25 -> (target as DrawNode).invalidateMeasurements()
        // Packs the three parts into one number, 32 bits per part.
        26 -> (target as VersionTriple).run {
            // For version 1.2.3, the result is 1·2^64 + 2·2^32 + 3 = 18446744082299486211.
            BigInteger.valueOf(major.toLong()).shiftLeft(32).or(BigInteger.valueOf(minor.toLong())).shiftLeft(32).or(BigInteger.valueOf(patch.toLong()))
        }
        // The authority uses the activity's package name when an activity is set, else the
        // context's. For example, package a.b gives a.b.flutter.share_provider.
        27 -> (target as ShareHelper).let { share ->
            ((share.activity as Activity?) ?: share.context).packageName + ".flutter.share_provider"
        }
        28 -> (target as ScopedNode).run {
            // runEffect is started on the node's scope, and the call returns at once without
            // waiting for it.
            coroutineScope.launch { runEffect() }
            Unit
        }
        else -> (target as ProgressNode).run {
            // Any kind not matched above lands here. A null state or a null source gives 0.0f.
            state?.let {
                (it as ProgressStateImpl).source
            }
        }?.fraction() ?: 0.0f
    }
}
