// Stand-in for the messaging SDK's conversation-list host under a renamed package (the SDK is
// served only as an AAR): its controller, whose data layer holds the unread ids and overlay state.
package messenger

import kotlinx.coroutines.flow.MutableStateFlow

class MessengerHost(@JvmField val conversationListController: ConversationListController) {
    open class ConversationListController(@JvmField val dataLayer: DataLayer) {
        open fun update(unreadCount: Int, overlayState: io.intercom.android.sdk.models.OverlayState) {
        }
    }

    class DataLayer(@JvmField val unreadIds: Holder, @JvmField val overlayState: Holder)

    class Holder(@JvmField val flow: MutableStateFlow<Any?>)
}
