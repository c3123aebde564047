package app.tasks3

/**
 * Work queued for TaskRunner kind 0.
 */
interface QueuedWork {
    fun perform()
}
