// Stand-in (renamed library name `callbacks.ReplyContent`, not served under this name): a merged content lambda of the messaging SDK's UI, part of the plain Compose stand-in (see i1.H_2).
package callbacks

import app.conversation4.QuickReply

class ReplyContent(@JvmField val kind: Int, @JvmField val replies: List<QuickReply>, @JvmField val onClick: (Any?) -> Unit) : (Any?, Any?, Any?) -> Any? {
    /** Kind 14, the quick replies' flow row content: one chip per reply, showing its text. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        for (reply in replies) (composer as i1.H_2).show("text", reply.text)
        return Unit
    }
}
