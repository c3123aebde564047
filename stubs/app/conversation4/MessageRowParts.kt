// Stands in for the messaging SDK's message row parts (same package as ClickableMessageRow,
// app.conversation4): the leading content and its placeholder, the bubble's style, the shape of a block
// by its neighbours, the message header (the author's name and the part's time) and the message files
// (each file's name, with its retry click under "retry:<part id>").
@file:JvmName("MessageRowPartsKt")
package app.conversation4

import androidx.compose.ui.platform.TaggedActions
import app.model.GroupingPosition
import app.model.PartGroupingPosition
import io.intercom.android.sdk.models.Part

class LeadingContent

class BubbleStyle(val alignment: y1.b_2, val shapes: Shapes, val contentPadding: H0.D0_2)

class Shapes(val contentShape: Any)

@Suppress("UNUSED_PARAMETER")
fun LeadingContentPlaceholder(modifier: Any?, composer: i1.k_2, changed: Int) {
    (composer as i1.H_2).show("placeholder", "")
}

/** The block's shape: its corners where it meets a block before and after it, and when selected. */
fun blockShape(hasBefore: Boolean, hasAfter: Boolean, isSelected: Boolean, shape: Any): Any = BlockShape(shape, hasBefore, hasAfter, isSelected)

data class BlockShape(val base: Any, val joinedTop: Boolean, val joinedBottom: Boolean, val selected: Boolean)

@Suppress("UNUSED_PARAMETER")
fun MessageHeader(
    part: Part, author: GroupingPosition, style: BubbleStyle, isGrouped: Boolean, hasFiles: Boolean, isSelected: Boolean, links: List<*>,
    reactions: List<*>, onLinkClick: Function1<*, *>, extra: Any?, hasMessageStyle: Boolean, composer: i1.k_2, changed: Int,
) {
    (composer as i1.H_2).show("text", part.participant.forename)
}

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun MessageFiles(
    part: Part, author: GroupingPosition, files: List<*>, style: BubbleStyle, grouped: Boolean, isSelected: Boolean, timestamp: Long,
    onRetry: Function1<*, *>, metadata: PartGroupingPosition, onLongClick: Function1<*, *>, onClick: Function0<Unit>, isStandalone: Boolean,
    composer: i1.k_2, changed: Int, changed1: Int,
) {
    files.forEach { (composer as i1.H_2).show("file", it) }
    TaggedActions.keep("retry:${part.id}", { (onRetry as (Any?) -> Any?)(part) })
}
