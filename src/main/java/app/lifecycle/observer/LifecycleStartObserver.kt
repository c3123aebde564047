package app.lifecycle.observer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.concurrent.launch.CoroutineLaunch
import app.lifecycle.host.LifecycleHost
import app.lifecycle.tasks.StartObserverBlock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class LifecycleStartObserver(val host: LifecycleHost) : DefaultLifecycleObserver {
    /**
     * Starts at construction time, not at the first start; minIntervalMillis is 10_000 ms, or 10
     * seconds.
     */
    var lastStartMillis: Long = System.currentTimeMillis()
    val minIntervalMillis = 10_000L

    override fun onStart(owner: LifecycleOwner) {
        // Runs the start task on the host's scope and dispatcher.
        val coroutines = host.coroutines
        // The host must supply a CoroutineScope and a CoroutineDispatcher, or these casts throw.
        CoroutineLaunch.launch(
            coroutines.scope as CoroutineScope,
            coroutines.dispatcher as CoroutineDispatcher,
            null,
            StartObserverBlock(this, host, null, 13),
            2,
        )
    }
}
