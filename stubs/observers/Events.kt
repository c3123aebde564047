// Stand-in for the messaging SDK's event observer composable under a renamed name (`observers.EventsKt`),
// part of the plain Compose stand-in: hands each event the source holds to the callback.
package observers

fun observeEvents(owner: androidx.lifecycle.x_2?, source: app.events.EventSource, callback: functions.ComposeFunction1, composer: runtime.Composer, changed: Int) {
    (source.events as? kotlinx.coroutines.flow.SharedFlow<Any?>)?.replayCache?.forEach { callback(it) }
}
