package app.tasks3

import java.util.concurrent.CompletableFuture

/**
 * Holds a completer that TaskRunner kind 1 completes with null.
 */
class PendingCompletion(@JvmField val completer: CompletableFuture<Any?>)
