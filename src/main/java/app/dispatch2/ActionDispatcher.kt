package app.dispatch2

/**
 * The pointer a [SuspendActionLambda] of kind 0 follows: its id (-1 once no pointer is pressed) and
 * its last packed position.
 */
class ActionDispatcher {
    var pointerId: Long = -1L
    var position: Long = 0L
}
