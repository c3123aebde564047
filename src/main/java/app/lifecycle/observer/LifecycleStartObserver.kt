package app.lifecycle.observer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.concurrent.launch.CoroutineLaunch
import app.concurrent.launch.TaskDispatcher
import app.concurrent.scope.TaskScope
import app.lifecycle.host.LifecycleHost
import app.lifecycle.tasks.StartObserverBlock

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
        // The host must supply a TaskScope and a TaskDispatcher, or these casts throw.
        CoroutineLaunch.launch(
            coroutines.scope as TaskScope,
            coroutines.dispatcher as TaskDispatcher,
            null,
            StartObserverBlock(this, host, null, 13),
            2,
        )
    }
}
