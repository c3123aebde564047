package app.analytics.pipeline

import app.analytics.client.AnalyticsClient
import com.segment.analytics.kotlin.core.a_2

/**
 * Decides when a client's queued events are flushed: it sees each event, may schedule its own
 * flushes, and says whether a flush is due now.
 */
interface EventPolicy {
    fun onEvent(event: a_2)

    fun isReady(): Boolean

    fun schedule(client: AnalyticsClient)

    fun reset()
}
