// Stand-in for the analytics library's state store (`app.analytics.StateStore`, renamed into the
// bundled code's package): the states provided, latest per class, and the subscriptions made.
package app.analytics

import kotlin.reflect.KClass

class StateStore {
    val states = LinkedHashMap<KClass<*>, Any>()
    val subscriptions = ArrayList<KClass<*>>()

    fun provide(state: Any) {
        states[state::class] = state
    }

    fun subscribe(subscriber: Any, type: KClass<*>, initialState: Boolean, dispatcher: Any?, handler: Any?) {
        subscriptions.add(type)
    }
}
