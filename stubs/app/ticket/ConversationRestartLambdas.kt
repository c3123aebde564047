// Stand-ins for the restart lambdas of the home's conversation row and unread dot (package `app.ticket`,
// defined nowhere in the repo): they compose conversationItem or centeredBox again with the same
// arguments. The plain composer never recomposes, so they are only kept.
package app.ticket

import io.intercom.android.sdk.models.Conversation

class ConversationItemRestartLambda(
    private val conversation: Conversation, private val modifier: y1.q_2, private val state: cd.b0_2?,
    private val backgroundColor: H0.H0_2, private val flag: Boolean, private val onClick: () -> Unit,
    private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        conversationItem(conversation, modifier, state, backgroundColor, flag, onClick, composer as i1.k_2, changed or 1, defaults)
        return Unit
    }
}

class ModifierRestartLambda(private val modifier: y1.q_2?, private val changed: Int, private val defaults: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        centeredBox(modifier, composer as i1.k_2, changed or 1, defaults)
        return Unit
    }
}
