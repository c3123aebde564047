package app.common

import app.coroutines.StateContinuation

/**
 * A source of state that a suspended reader resumes through its frame.
 */
interface StateSource {
    fun resume(frame: StateContinuation): Any?
}
