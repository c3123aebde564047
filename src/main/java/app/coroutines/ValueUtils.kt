package app.coroutines

import app.channels.ConnectivityListener
import kotlinx.coroutines.awaitCancellation

/**
 * Channel helpers.
 */
object ValueUtils {
    /**
     * Suspends until the collector of [sink] goes away, then runs [onClose].
     */
    @JvmStatic
    suspend fun awaitClose(sink: ConnectivityListener, onClose: () -> Any?) {
        try {
            awaitCancellation()
        } finally {
            onClose()
        }
    }
}
