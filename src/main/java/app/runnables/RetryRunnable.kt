package app.runnables

import app.session.IntercomSessionController

/**
 * Kind 27 resets the session controller's user and conversations.
 */
class RetryRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 27) (target as IntercomSessionController).syncUserAndConversations()
    }
}
