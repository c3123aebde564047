/*
 * Reports replies that newly arrived in a conversation to the metric tracker, by comparing each
 * update with the conversation seen before it. The stored conversation starts empty. Parts past
 * the old count are taken as new. Parts written by the current user are dropped. Each remaining
 * part is reported as a received reply, with quick-reply options reported only for the newest new
 * part.
 */
package compose

import app.overlay.Injector
import app.tickets.singleList
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.Part
import metrics.replyAuthor

class ConversationReplyNotifier {
    private val metricTracker = Injector.get().getMetricTracker()
    private val userProvider = { Injector.get().configStore }
    private var conversation = Conversation()

    @Synchronized
    fun onConversationUpdated(newConversation: Conversation) {
        val oldPartCount = conversation.parts().size
        val newPartCount = newConversation.parts().size
        // Nothing seen yet (no parts, no ticket), so the history is not treated as new: only the
        // last part is reported, and only if it is unread and a reply.
        val newParts = if (oldPartCount == 0 && conversation.ticket == null) {
            if (!newConversation.isRead && newConversation.lastPart().isReply) singleList(newConversation.lastPart()) else emptyList()
        } else if (newPartCount > oldPartCount) {
            // Parts are assumed to be appended: with 3 old and 5 new parts, indices 3 and 4 are
            // new; an equal or smaller count reports nothing.
            newConversation.parts().subList(oldPartCount, newPartCount)
        } else {
            emptyList()
        }

        // Skip parts written by the current user
        val partsExcludingSelf = ArrayList<Part>()
        for (newPart in newParts) {
            if (!newPart.isAdmin) {
                val participant = newPart.participant
                val userIdentity = userProvider()
                userIdentity.ensureLoaded()
                // Admin parts are always kept; a non-admin part is dropped when it is the current
                // user's or Part.NULL, and the user store is loaded before its id is read.
                if (participant.isUserWithId(userIdentity.intercomId) || newPart == Part.NULL) {
                    continue
                }
            }
            partsExcludingSelf.add(newPart)
        }

        for (newPart in partsExcludingSelf) {
            metricTracker.receivedReply(newPart.hasAttachments(), newPart.replyAuthor(), newPart.id, newConversation.id)
            // Quick replies are only tracked for the newest part
            if (newPart.id == newParts.last().id) {
                for (replyOption in newPart.replyOptions) {
                    metricTracker.receivedQuickReply(replyOption.uuid, newConversation.id, newPart.id)
                }
            }
        }

        // Stored only after reporting, inside the synchronized method, so two concurrent updates
        // cannot both diff against the same old conversation and report a part twice.
        conversation = newConversation
    }
}
