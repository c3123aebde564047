/*
 * Flushes an analytics client on a fixed timer. Schedule starts one repeating coroutine on the
 * client's own scope and dispatcher. The other policy methods ignore their input, and readiness is
 * always false.
 */
package app.analytics.plugin

import app.analytics.client.AnalyticsClient
import app.analytics.pipeline.EventPolicy

import com.segment.analytics.kotlin.core.a_2

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SegmentEventPlugin(
    private val sendDelayMillis: Long,
) : EventPolicy {
    private val clock: () -> Long = { System.currentTimeMillis() }
    private var scheduledJob: Job? = null

    override fun onEvent(event: a_2) {}

    override fun isReady(): Boolean = false

    override fun schedule(client: AnalyticsClient) {
        val coroutines = client.coroutines

        val scheduledJob = scheduledJob
        // A repeat schedule call while the loop is still running returns here, so only one flush
        // loop runs at a time; a finished or cancelled job lets a new one start.
        if (scheduledJob?.isActive == true) {
            return
        }

        // Sends on a fixed interval until the job is cancelled
        this.scheduledJob =
            coroutines.scope.launch(coroutines.dispatcher) {
                while (isActive) {
                    // The delay comes before the flush, so with 5000 ms the first flush happens
                    // about 5 s after scheduling, not at once.
                    delay(sendDelayMillis)
                    client.flush()
                }
            }
    }

    override fun reset() {}
}
