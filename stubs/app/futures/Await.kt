// Stand-in for the concurrent-futures await extension under a renamed package (`app.futures.await`;
// Guava's ListenableFuture is not on the class path, so the futures here are CompletableFutures): it
// suspends until the future completes.
package app.futures

import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.future.await as awaitStage

suspend fun <T> CompletableFuture<T>.await(): T = awaitStage()
