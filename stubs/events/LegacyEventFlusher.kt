// Stand-in for a product-analytics SDK's legacy queue flusher under a renamed package (not served
// under this name): its configuration, its API and where unreadable entries go.
package events

import com.posthog.PostHogEvent

open class LegacyEventFlusher(@JvmField val config: ka.m_2, @JvmField val api: Api) {
    interface Api {
        fun batch(events: List<PostHogEvent>)
    }

    open fun discardEvent(iterator: QueueIterator, error: Throwable?) {
    }
}
