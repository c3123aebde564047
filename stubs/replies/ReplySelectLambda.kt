// Stand-in (renamed library name `replies.ReplySelectLambda`, not served under this name): a merged click lambda of the messaging SDK's UI: a quick reply's option.
package replies

import app.conversation4.QuickReply
import io.intercom.android.sdk.models.ReplyOption

class ReplySelectLambda(@JvmField val kind: Int, @JvmField val options: List<ReplyOption>, @JvmField val onReplyClicked: (Any?) -> Unit) : (Any?) -> Unit {
    /** Kind 1: the clicked quick reply's option (by uuid) goes to onReplyClicked. */
    override fun invoke(reply: Any?) {
        val id = (reply as QuickReply).id
        onReplyClicked(options.first { it.uuid == id })
    }
}
