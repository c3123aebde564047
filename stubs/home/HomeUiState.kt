// Stands in for the messaging SDK's home screen states (renamed `home`; the SDK is served only as an
// Android AAR): loading, an error, or the content the home API answered (its header, its cards, and
// the "powered by" badge).
package home

sealed class HomeUiState {
    open val poweredBy: PoweredBy? get() = null
}

object HomeLoadingState : HomeUiState()

class HomeErrorState(val error: Any) : HomeUiState()

class HomeContentState(val header: Header, val cards: List<Card>, override val poweredBy: PoweredBy?) : HomeUiState()

class PoweredBy(val text: String = "", val icon: String = "", val url: String = "")

class Header(val greeting: String = "", val intro: String = "", val foregroundColor: ForegroundColor = ForegroundColor(), val backgroundImageUrl: String? = null)

class ForegroundColor(val light: String = "#000000", val dark: String? = null)

/** A home card: its type (messages, help_center, tickets) and the items it lists (the messages card its conversations). */
class Card(val type: String = "", val items: List<Item> = emptyList(), val conversations: List<io.intercom.android.sdk.models.Conversation> = emptyList()) {
    class Item(val id: String = "", val title: String = "")
}

/** What the home API answers. */
class HomeResponse(val header: Header? = null, val cards: List<Card> = emptyList(), val poweredBy: PoweredBy? = null)
