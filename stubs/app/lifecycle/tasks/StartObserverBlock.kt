// Stand-in for a bundled SDK's merged suspend lambda (renamed `app.lifecycle.tasks`; the SDK is served
// only as an Android AAR): the start observer's block. It uses what the observer holds for it: a start
// less than minIntervalMillis after the last one is let pass; otherwise the time is kept and the
// host's start work runs.
package app.lifecycle.tasks

import app.lifecycle.host.LifecycleHost
import app.lifecycle.observer.LifecycleStartObserver
import kotlinx.coroutines.CoroutineScope

class StartObserverBlock(val observer: LifecycleStartObserver, val host: LifecycleHost, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val now = System.currentTimeMillis()
        if (now - observer.lastStartMillis < observer.minIntervalMillis) return
        observer.lastStartMillis = now
        host.onAppStart()
    }
}
