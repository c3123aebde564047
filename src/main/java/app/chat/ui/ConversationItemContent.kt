/*
 * Renders one row of the conversation list: the lazy list calls it with the item scope, the index,
 * the Composer and the changed flags. It looks up the row at that index, works out its top padding
 * and item animation, and then picks a composable by the row's type, each inside its own keyed
 * replace group. Click and scroll handlers built from the stored callbacks are remembered, so they
 * are rebuilt only when their inputs change or nothing is stored yet. All per-row state lives in
 * the Composer's slot table; the instance itself only holds the list and the callbacks.
 */
package app.chat.ui

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.chat.alert.NoticeContent
import app.chat.article.TitledTextContent
import app.chat.avatar.GroupDetails
import app.chat.banner.BannerContent
import app.chat.components.ChatComposables
import app.chat.effects.ListScrollTask
import app.chat.event.EventContent
import app.chat.footer.FooterNoticeContent
import app.chat.group.GroupHeader
import app.chat.intro.TeamIntroRowContent
import app.chat.label.TextRowLabel
import app.chat.notice.SpecialNoticeContent
import app.chat.placeholder.PlaceholderContent
import app.common.CommonUtils
import app.common.errors.WhenErrors
import app.common.lambda.ItemLambda
import app.compose.runtime.MutableFlag
import app.compose.runtime.RuntimeHelpers
import app.compose.util.UiSupport
import app.conversation.ComposerRowContent
import app.conversation4.PartRowContent as FailedMessage
import app.conversation.PartContentAction as PartAction
import app.conversation.PartContent
import app.layout.LayoutPadding
import app.ticket.BannerRow
import app.ticket.ComposerSuggestionsRow
import app.ticket.ConversationRow
import app.ticket.CustomRow
import app.ticket.EventRow
import app.ticket.FooterNoticeRow
import app.ticket.MessageHeaderRow as GroupingPosition
import app.ticket.InitialMessageRow
import app.ticket.ContentCardRow as ListRow
import app.ticket.MediaRow
import app.ticket.NoticeRow
import app.ticket.PartRow
import app.ticket.PartRowItem
import app.ticket.PlaceholderRow
import app.ticket.SpecialNoticeRow
import app.ticket.StreamingPartRow
import app.ticket.TeamIntroRow
import app.ticket.TitledTextRow
import app.ticket.TypingRow
import app.ui.lambda.ActionLambda
import app.ui.res.StringResources
import app.util.LocaleUtils
import app.util.TimeFormatter
import io.intercom.android.sdk.models.Part
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Holds the row list and the callbacks that invoke hands down to the row composables; none of the
 * callbacks is called here directly.
 */
class ConversationItemContent(
    val items: List<*>,
    val groupPaddings: List<*>,
    val onRetry: Function0<*>,
    val onImageClick: Function1<*, *>,
    val onLinkClick: Function1<*, *>,
    val onItemClick: Function2<*, *, *>,
    val showTimestamps: Boolean,
    val onPartAction: Function0<*>,
    val listState: LazyListState,
    val onClickAction: Function1<*, *>,
    val onAttachmentClick: Function1<*, *>,
    val onReplyClick: Function1<*, *>,
    val onActionClick: Function1<*, *>,
    val onRetryAction: Function1<*, *>,
    val context: Context,
    val imageLoader: MutableFlag
) : (Any?, Any?, Any?, Any?) -> Any? {

    @OptIn(InternalComposeApi::class)
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? {
        val lazyItemScope = arg1 as LazyItemScope
        val index = (arg2 as Number).toInt()
        val composer = arg3 as Composer
        val changed = (arg4 as Number).toInt()
        // Bits 2 and 4 of changed describe the scope: when the caller set neither, the Composer
        // compares the scope with its stored value and records 4 if it differs or 2 if it is the
        // same.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(lazyItemScope)) 4 else 2) or changed
        } else {
            changed
        }
        // The index uses bits 16 and 32 the same way: 32 when the Composer sees a new index, 16
        // when it is unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The body is skipped only when dirty masked with 0x93 equals 146, which needs the scope
        // bit 2, the index bit 16 and bit 0x80 from the incoming flags; for example changed 0 with
        // nothing new gives dirty 18, and 18 masked is still 18, so the body runs. The lowest bit
        // is passed on as well.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Rows are looked up by position; an entry that is not a ConversationRow fails the
            // cast here.
            val item = items[index] as ConversationRow
            // Opens the outer group for this row, closed after the when; every branch below opens
            // its own keyed group inside it, so a row that changes type at the same index replaces
            // that branch's slots instead of reusing another branch's.
            composer.startReplaceGroup(226784894)
            val topPadding = ConversationSpacing.topPadding(item, index, groupPaddings)
            val paddedModifier = Modifier.padding(top = topPadding)
            // Typing rows, list rows and outgoing parts still being sent fade in.
            val animatesIn = item is TypingRow ||
                (item is PartRowItem && item.wrapper.isOutgoing &&
                    item.wrapper.part.messageState == Part.MessageState.SENDING) ||
                item is ListRow
            // The fade-in uses a spring of stiffness 400; a null spec turns the fade-in off for
            // every other row type.
            val fadeInSpec = if (animatesIn) spring<Float>(stiffness = 400.0f) else null
            val isTyping = item is TypingRow
            // The fade-out uses the same spring only for typing and list rows, so an outgoing part
            // that fades in while sending is removed without fading out; placementSpec is null, so
            // moves are not animated.
            val fadeOutSpec = if (!isTyping && item !is ListRow) null else spring<Float>(stiffness = 400.0f)
            // animateItem is only reachable on the LazyItemScope receiver, hence the with block;
            // the top padding sits before the animation modifier in the chain.
            val itemModifier = with(lazyItemScope) {
                paddedModifier.animateItem(fadeInSpec = fadeInSpec, placementSpec = null, fadeOutSpec = fadeOutSpec)
            }
            when (item) {
                is InitialMessageRow -> {
                    composer.startReplaceGroup(227370421)
                    CommonUtils.InitialMessageContent(itemModifier.fillMaxWidth(), item.message, composer, 0)
                    composer.endReplaceGroup()
                }
                is TeamIntroRow -> {
                    composer.startReplaceGroup(227602177)
                    TeamIntroRowContent.Content(item.intro, onRetry, itemModifier, composer, 384)
                    composer.endReplaceGroup()
                }
                is ComposerSuggestionsRow -> {
                    composer.startReplaceGroup(227955980)
                    val suggestions = item.suggestions
                    val modifier = itemModifier.fillMaxWidth().padding(horizontal = 16.dp)
                    UiSupport.SuggestionChips(0, composer, suggestions, onImageClick, modifier)
                    composer.endReplaceGroup()
                }
                is ListRow -> {
                    composer.startReplaceGroup(228354671)
                    UiSupport.BlockList(
                        itemModifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
                        item.blocks,
                        onLinkClick,
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                }
                is CustomRow -> {
                    composer.startReplaceGroup(228744930)
                    // A timestamp of zero or less yields an empty label; otherwise seconds are
                    // scaled to milliseconds, for example 1,700,000,000 s becomes
                    // 1,700,000,000,000 ms, and formatted as month name and day in the order the
                    // locale's best pattern gives.
                    val epochSeconds = item.timestampSeconds
                    // The locale comes from the composition's LocalContext, not from the stored
                    // context field.
                    val localContext = composer.consume(LocalContext)
                    val format = if (epochSeconds <= 0L) {
                        ""
                    } else {
                        val date = Date(epochSeconds * 1000)
                        val locale = LocaleUtils.currentLocale(localContext)
                        SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "MMMM d"), locale).format(date)
                    }
                    TextRowLabel.Content(0, composer, format, itemModifier.fillMaxWidth())
                    composer.endReplaceGroup()
                }
                is GroupingPosition -> {
                    composer.startReplaceGroup(229020427)
                    val modifier = itemModifier.fillMaxWidth()
                    GroupHeader.Content(modifier, item.label, GroupDetails(item.details, false), composer, 0)
                    composer.endReplaceGroup()
                }
                is PartRow -> {
                    composer.startReplaceGroup(229333930)
                    val part = item.part
                    val position = item.groupingPosition
                    val localDisplayTime = TimeFormatter.formatDisplayTime(part.createdAt)
                    // This inner group holds one remembered slot: the click lambda is rebuilt only
                    // when onItemClick differs by equality, the row differs by identity, or
                    // nothing is stored yet, so the row composable receives the same lambda across
                    // recompositions.
                    composer.startReplaceGroup(-685328958)
                    val onItemClick = this.onItemClick
                    val invalid = composer.changed(onItemClick) or composer.changedInstance(item)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = ItemLambda(7, onItemClick, item)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    FailedMessage.Content(
                        part, position, itemModifier, localDisplayTime,
                        null, onClick as Function1<*, *>, showTimestamps, onPartAction,
                        composer, 0, 16
                    )
                    composer.endReplaceGroup()
                }
                is StreamingPartRow -> {
                    composer.startReplaceGroup(230024517)
                    val parts = item.parts
                    // The scroll task is remembered per listState and rebuilt only when the state
                    // object changes or the slot is empty; it is built with the stored imageLoader
                    // as well.
                    composer.startReplaceGroup(-685315212)
                    val listState = this.listState
                    val stateChanged = composer.changed(listState)
                    var scrollTask = composer.rememberedValue()
                    if (stateChanged || scrollTask === Composer.Empty) {
                        scrollTask = ListScrollTask(listState, imageLoader, null, 2)
                        composer.updateRememberedValue(scrollTask)
                    }
                    composer.endReplaceGroup()
                    // parts is passed as the effect's key together with the remembered task.
                    RuntimeHelpers.launchedEffect(composer, parts, scrollTask as Function2<*, *, *>)
                    val modifier = itemModifier.fillMaxWidth()
                    ComposerRowContent.Content(item.parts, item.metadata, modifier, false, false, false, composer, 0, 56)
                    composer.endReplaceGroup()
                }
                is FooterNoticeRow -> {
                    composer.startReplaceGroup(230830486)
                    val modifier = LayoutPadding.padding(itemModifier, 24.0f, 4)
                    val notice = item.notice
                    FooterNoticeContent.Content(modifier, notice.title, notice.subtitle, notice.items as List<*>, composer, 0)
                    composer.endReplaceGroup()
                }
                is TitledTextRow -> {
                    composer.startReplaceGroup(231260208)
                    val title = item.title
                    // A titled row renders only when both title and body are non-null and
                    // non-empty; otherwise its group stays empty but is still opened and closed,
                    // keeping the slot structure balanced.
                    if (title != null && title.length != 0) {
                        val body = item.body
                        if (body != null && body.length != 0) {
                            TitledTextContent.Content(itemModifier, item.title, item.body, onClickAction, composer, 0)
                        }
                    }
                    composer.endReplaceGroup()
                }
                is PartRowItem -> {
                    composer.startReplaceGroup(231809869)
                    val modifier = itemModifier.fillMaxWidth()
                    val wrapper = item.wrapper
                    val part = wrapper.part
                    val localDisplayTime = TimeFormatter.formatDisplayTime(part.createdAt)
                    val attachments = wrapper.attachments
                    val actions = wrapper.actions
                    val position = item.groupingPosition
                    val highlighted = wrapper.highlighted
                    val footer = item.footer
                    // This group wraps the optional action so the Composer sees the same group
                    // whether or not the action exists; the string lookup and the remembered click
                    // run only when showsAction is true.
                    composer.startReplaceGroup(-685230692)
                    val partAction: PartAction?
                    if (item.showsAction) {
                        val label = StringResources.string(composer, 2131951945)
                        composer.startReplaceGroup(-685224057)
                        val onAttachmentClick = this.onAttachmentClick
                        // Same remember rule as for the part row: onAttachmentClick compared by
                        // equality, the row by identity.
                        val invalid = composer.changed(onAttachmentClick) or composer.changedInstance(item)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === Composer.Empty) {
                            onClick = ActionLambda(1, onAttachmentClick, item)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceGroup()
                        // The action pairs the resource string with the remembered click; without
                        // showsAction the part receives a null action.
                        partAction = PartAction(label, onClick as Function0<*>)
                    } else {
                        partAction = null
                    }
                    composer.endReplaceGroup()
                    PartContent.Content(
                        part, position, highlighted, modifier, localDisplayTime, null,
                        onReplyClick, attachments, actions, onActionClick, footer, partAction,
                        onRetryAction, composer, 0, 32
                    )
                    composer.endReplaceGroup()
                }
                is PlaceholderRow -> {
                    composer.startReplaceGroup(233153037)
                    PlaceholderContent.Content(itemModifier, composer, 0)
                    composer.endReplaceGroup()
                }
                is SpecialNoticeRow -> {
                    composer.startReplaceGroup(233327598)
                    SpecialNoticeContent.Content(itemModifier, item.heading, item.text, composer, 0)
                    composer.endReplaceGroup()
                }
                is NoticeRow -> {
                    composer.startReplaceGroup(233593454)
                    NoticeContent.Content(itemModifier, item.heading, item.text, composer, 0)
                    composer.endReplaceGroup()
                }
                is BannerRow -> {
                    composer.startReplaceGroup(233859713)
                    val modifier = itemModifier.padding(start = 16.dp, end = 16.dp)
                    BannerContent.Content(0, composer, item.content, modifier)
                    composer.endReplaceGroup()
                }
                is MediaRow -> {
                    composer.startReplaceGroup(234111805)
                    val modifier = itemModifier.padding(start = 16.dp, end = 16.dp)
                    com.bumptech.glide.d_2.h(item.imageSource, modifier, composer, 0, 0)
                    composer.endReplaceGroup()
                }
                is EventRow -> {
                    composer.startReplaceGroup(234375522)
                    EventContent.Content(
                        item.title,
                        item.subtitle,
                        TimeFormatter.formatTimestamp(item.timestamp, context),
                        itemModifier.padding(horizontal = 16.dp),
                        item.avatars,
                        item.status,
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                }
                else -> {
                    // Any row not matched above must be a TypingRow; any other type throws what
                    // WhenErrors.unmatched returns instead of rendering nothing.
                    if (!isTyping) {
                        throw WhenErrors.unmatched(-685396250, composer, false)
                    }
                    composer.startReplaceGroup(234909714)
                    ChatComposables.TypingContent(
                        itemModifier.fillMaxWidth().padding(horizontal = 16.dp),
                        (item as TypingRow).participant,
                        36,
                        composer,
                        384
                    )
                    composer.endReplaceGroup()
                }
            }
            // Closes the outer row group opened before the padding was computed.
            composer.endReplaceGroup()
        } else {
            // When skipping, the Composer keeps the row's previous output and slots unchanged.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
