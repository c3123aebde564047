package app.coroutines

/**
 * What a suspending handler is tracked by; handlers such as [SuspendHandler] carry it.
 */
interface TrackingHolder
