package app.analytics.client

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * An analytics client as its policies see it: where its work runs, and flush, which sends the
 * queued events now.
 */
interface AnalyticsClient {
    val coroutines: Coroutines

    fun flush()

    class Coroutines(val scope: CoroutineScope, val dispatcher: CoroutineDispatcher)
}
