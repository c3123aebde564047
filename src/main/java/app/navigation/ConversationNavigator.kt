/*
 * Turns a navigation request into a call on ConversationRoutes. With index 0 the argument is a
 * NavigateToConversation: its view is recorded through the metric tracker, then the conversation
 * is opened by its id. With any other index the argument is a ticket id string, which is opened as
 * a ticket. In both branches the reverse flag picks one of two TransitionArgs sets, and for
 * conversations it is also passed on to navigateToConversation.
 */
package app.navigation

import app.conversation.NavigateToConversation
import app.overlay.Injector
import io.intercom.android.sdk.m5.navigation.transitions.EnterTransitionStyle
import io.intercom.android.sdk.m5.navigation.transitions.ExitTransitionStyle
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs

/**
 * Opens a conversation (index 0) or a ticket (any other index) on [navigator].
 */
class ConversationNavigator(
    val reverse: Boolean,
    val navigator: r5.E_2,
    val index: Int,
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (index) {
            0 -> {
                // Each branch expects its own argument type, and a mismatched argument makes this
                // cast throw ClassCastException.
                val item = o as NavigateToConversation
                val tracker = Injector.get().getMetricTracker()
                val conversation = item.conversation
                // The view is recorded under the "messages" source before any transition is built
                // or navigation is started.
                tracker.viewedConversation("messages", conversation.id)
                val transitions =
                    if (reverse) {
                        // With reverse set the default TransitionArgs are used. Otherwise the
                        // conversation slides in from the left and slides out to the right.
                        TransitionArgs()
                    } else {
                        TransitionArgs(
                            EnterTransitionStyle.SLIDE_IN_LEFT,
                            ExitTransitionStyle.NULL,
                            EnterTransitionStyle.NULL,
                            ExitTransitionStyle.SLIDE_OUT_RIGHT,
                        )
                    }
                val conversationId = conversation.id
                val navOptions = r5.J_2.i(NavGraphLambda(17))
                ConversationRoutes.navigateToConversation(
                    navigator,
                    conversationId,
                    reverse,
                    navOptions,
                    transitions,
                    10,
                )
            }
            else -> {
                val ticketId = o as String
                val transitions =
                    if (reverse) {
                        // In reverse, tickets slide in from the left and out to the right, with a
                        // slide-down exit. Otherwise they slide up on entry and slide down on the
                        // way out.
                        TransitionArgs(
                            EnterTransitionStyle.SLIDE_IN_LEFT,
                            ExitTransitionStyle.SLIDE_DOWN,
                            EnterTransitionStyle.NONE,
                            ExitTransitionStyle.SLIDE_OUT_RIGHT,
                        )
                    } else {
                        TransitionArgs(
                            EnterTransitionStyle.SLIDE_UP,
                            ExitTransitionStyle.NULL,
                            EnterTransitionStyle.NULL,
                            ExitTransitionStyle.SLIDE_DOWN,
                        )
                    }
                // Every ticket opened from here carries the fixed source tag "from_tickets_space"
                // and passes false as the last argument.
                ConversationRoutes.navigateToTicket(
                    navigator,
                    ticketId,
                    "from_tickets_space",
                    transitions,
                    false,
                )
            }
        }
        // Always returns Unit, because the call is made only for its tracking and navigation side
        // effects.
        return Unit
    }
}
