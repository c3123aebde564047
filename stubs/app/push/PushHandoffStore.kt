// Stand-in for the push SDK's store of deliveries waiting for the app to reach the foreground, under a
// renamed package (`app.push`; the SDK is served only as an Android AAR): entries by delivery id;
// remove tells whether it removed one.
package app.push

import app.push.di.SdkComponent
import java.util.concurrent.locks.ReentrantLock
import torvezo.store.PendingPushDeliveryMetric

class PushHandoffStore {
    val lock = ReentrantLock()
    private val entries = LinkedHashMap<String, PendingPushDeliveryMetric>()

    fun snapshot(): List<PendingPushDeliveryMetric> = synchronized(entries) { entries.values.toList() }

    fun remove(deliveryId: String): Boolean = synchronized(entries) { entries.remove(deliveryId) != null }
}

private val handoffStore = PushHandoffStore()

fun pushHandoffStore(component: SdkComponent): PushHandoffStore = handoffStore
