// Stands in for the messaging SDK's conversation bottom-bar states (renamed `app.intercom2`): hidden, the
// unread badge, or the footer notice with its title, subtitle and avatars; and the values the screen's
// attribute, config and suggestion events carry.
package app.intercom2

import app.avatars.AvatarItem
import io.intercom.android.sdk.models.Attribute

interface ConversationBottomBar

object BottomBarHidden : ConversationBottomBar

data class BadgeContent(val flags: Int, val count: Int)

data class BadgeState(val content: BadgeContent) : ConversationBottomBar

data class FooterNoticeContent(val title: String, val subtitle: String, val avatars: List<AvatarItem>)

data class FooterNoticeState(val content: FooterNoticeContent) : ConversationBottomBar

data class AttributeData(val attribute: Attribute, val value: String)

data class ConfigValue(val value: String)

data class SuggestionRow(val text: String)
