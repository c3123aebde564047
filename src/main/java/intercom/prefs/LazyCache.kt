/*
 * Loads a value once in the background and lets callers either read it after the load or block
 * until the load finishes. The deferred load, a background coroutine and getValue all write one
 * volatile field under a shared lock. Each of those writes keeps an existing non-null value, so an
 * earlier setValue is not overwritten by the load.
 */
package intercom.prefs

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Holds a value loaded in the background by [block], falling back to [initializer]
 * when loading fails.
 */
internal class LazyCache(
    parentScope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    private val initializer: () -> Any?,
    private val block: suspend () -> Any?
) {
    private val scope = parentScope.async(dispatcher) {
        try {
            block()
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            initializer()
        }
    }

    @Volatile
    private var value: Any? = null

    private val lock = Any()

    init {
        // Copies the result in as soon as it is ready, so later reads take the fast path without
        // blocking.
        parentScope.launch(dispatcher) {
            val result = scope.await()
            synchronized(lock) {
                if (value == null) {
                    value = result
                }
            }
        }
    }

    fun getValue(): Any? {
        value?.let { return it }

        try {
            // Blocks the calling thread until the load completes. A null result is never cached,
            // so each such call awaits again.
            val result = runBlocking { scope.await() }

            synchronized(lock) {
                if (value == null) {
                    value = result
                    return result
                }
                return value
            }
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            return initializer()
        } catch (e: Exception) {
            synchronized(lock) {
                if (value == null) {
                    val default = initializer()
                    value = default
                    return default
                }
                return value
            }
        }
    }

    fun setValue(value: Any?) {
        synchronized(lock) {
            this.value = value
        }
    }
}
