package app.coroutines

import G3.d_2
import app.intercom2.ConfigValues
import app.intercom2.IntercomShutdownStore

/**
 * Loads the stored shutdown state (fingerprint, expiry, reason) from the shutdown store.
 */
class ShutdownInitBlock(private val store: IntercomShutdownStore, completion: Any?, private val tag: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ConfigValues(
        store.dataStore[IntercomShutdownStore.fingerprintKey as d_2],
        store.dataStore[IntercomShutdownStore.expiryKey as d_2],
        store.dataStore[IntercomShutdownStore.reasonKey as d_2],
    )
}
