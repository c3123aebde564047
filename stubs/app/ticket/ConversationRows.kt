// Stands in for the messaging SDK's conversation list rows (renamed into `app.ticket`; the SDK is served
// only as an Android AAR): the row base (ListRow, also named ConversationRow; its key is the list key)
// and its kinds, each keeping what it is built with, and a part's grouping position. The row list
// (app.chat.ui.ContentTable) and the row renderer (app.chat.ui.ConversationItemContent) name some kinds
// differently; paired by what they hold, the pairs are type aliases: CustomRow (a day label) is
// SectionDividerRow, MediaRow is AttachmentRow, TitledTextRow is LinkPreviewRow, BannerRow is
// BottomAnchoredRow, PlaceholderRow is ActionRow; SpecialNoticeRow is a NoticeRow. The renderer imports
// its blocks row and its group header row (which it calls ListRow and GroupingPosition, the list's names
// for the row base and a part's position) as ContentCardRow and MessageHeaderRow.
package app.ticket

import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Part
import suggestions.Suggestion

/** Where a part sits in a run of parts by the same author. */
enum class GroupingPosition { STANDALONE, FIRST, MIDDLE, LAST }

sealed class ListRow(val key: String)

typealias ConversationRow = ListRow

/** Something with a list key. */
interface KeyedItem {
    val key: Any
}

class SectionDividerRow(val timestampSeconds: Long) : ListRow("divider_$timestampSeconds")

class MessageHeaderRow(val label: String, val details: Any?) : ListRow("header_$label")

class TeamIntroRow(val intro: Any?) : ListRow("team_intro")

class PartWrapper(
    val part: Part,
    val isOutgoing: Boolean,
    val attachments: List<*> = emptyList<Any?>(),
    val actions: List<*> = emptyList<Any?>(),
    val highlighted: Boolean = false,
)

class PartRowItem(val wrapper: PartWrapper, val groupingPosition: GroupingPosition, val footer: Any? = null, val showsAction: Boolean = false) :
    ListRow(wrapper.part.id)

class PartRow(val part: Part, val groupingPosition: GroupingPosition) : ListRow(part.id)

class BottomAnchoredRow(val content: Any?) : ListRow("bottom_anchored")

class InitialMessageRow(val message: Any?) : ListRow("initial_message")

class ContentCardRow(val blocks: List<Block>) : ListRow("content_card")

class ComposerSuggestionsRow(val suggestions: ArrayList<Suggestion>) : ListRow("composer_suggestions")

class AttachmentRow(val imageSource: Any?) : ListRow("attachment_$imageSource")

class TypingRow(val participant: Any?) : ListRow("typing")

class ActionRow : ListRow("action")

class FooterNotice(val title: String, val subtitle: String, val items: List<*>)

class FooterNoticeRow(val notice: FooterNotice) : ListRow("footer_notice")

class LinkPreviewRow(val title: String?, val body: String?) : ListRow("link_preview_$title")

class QuickReplyRow : ListRow("quick_reply")

class StreamingPartRow(val parts: List<*>, val metadata: Any?) : ListRow("streaming")

class EventRow(val title: String, val subtitle: String, val timestamp: Long, val avatars: List<*>, val status: Any?) :
    ListRow("event_$timestamp")

open class NoticeRow(val heading: String, val text: String) : ListRow("notice_$heading")

class SpecialNoticeRow(heading: String, text: String) : NoticeRow(heading, text)

typealias CustomRow = SectionDividerRow

typealias MediaRow = AttachmentRow

typealias TitledTextRow = LinkPreviewRow

typealias BannerRow = BottomAnchoredRow

typealias PlaceholderRow = ActionRow
