// Stand-in for the push SDK's dependency graph under a renamed package (`app.push.di.SdkComponent`; the
// SDK is served only as an Android AAR): its event bus, on which published events are kept.
package app.push.di

object SdkComponent {
    class EventBus {
        val published: MutableList<Any> = java.util.Collections.synchronizedList(ArrayList())

        fun publish(event: Any) {
            published.add(event)
        }
    }

    val eventBus = EventBus()
}
