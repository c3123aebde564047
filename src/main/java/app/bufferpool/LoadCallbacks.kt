package app.bufferpool

import java.io.IOException

/** A unit of work a loader runs, such as reading a media chunk. */
interface Loadable

/** What a loader does after a failed load: retry it or give up. */
class LoadErrorDecision(val retry: Boolean)

/** The fixed decisions. */
object LoadErrorHandling {
    @JvmField
    val DONT_RETRY = LoadErrorDecision(false)
}

/** Told how each load of a loader ends. */
interface LoadCallbacks {
    fun onLoadCompleted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long)

    fun onLoadCanceled(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean)

    fun onLoadError(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, error: IOException, errorCount: Int): LoadErrorDecision
}
