// Stands in for the messaging SDK's conversation menu events (renamed `app.menu`; the SDK is served only
// as an Android AAR): the more-menu's opening and clicks (whether made from the more menu), the help and
// powered-by entries, and the GIF input's click.
package app.menu

interface MenuEvent

object MoreMenuOpened : MenuEvent

data class ConversationsClicked(val fromMoreMenu: Boolean) : MenuEvent

data class NewConversationClicked(val fromMoreMenu: Boolean) : MenuEvent

data class TicketsClicked(val fromMoreMenu: Boolean) : MenuEvent

object GifInputClicked : MenuEvent

enum class SimpleMenuEvent : MenuEvent { HELP, POWERED_BY }
