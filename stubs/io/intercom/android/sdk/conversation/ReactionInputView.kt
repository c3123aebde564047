// Stand-in for the messaging SDK's reaction picker view (served only as an AAR): a view that keeps
// the reactions it shows and how picks are tracked.
package io.intercom.android.sdk.conversation

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ReactionInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    var reactionReply: Any? = null
    var tracking: Any? = null

    fun d(reactionReply: Any?, tracking: Any?) {
        this.reactionReply = reactionReply
        this.tracking = tracking
    }
}
