package app.clock

/**
 * A clock in milliseconds.
 */
interface TimeSource {
    fun getTime(): Long
}
