/*
 * Lays out one message part as a row holding an optional leading placeholder and a column of
 * sections emitted in a fixed order: parts through ImageBlocks, images through VideoBlocks, a
 * MessageHeader when showHeader is set, and files through MessageFiles. A section is skipped when
 * its list is empty or its flag is false. The shapes given to the first two sections depend on
 * which neighbouring sections are present. The header and files calls receive bits of the incoming
 * changed mask shifted into their own argument slots.
 */
package app.conversation4

import H0.M0_2
import I.r0_2
import android.content.Context
import app.actions.ContextAction
import app.images.ImageBlocks
import app.model.GroupingPosition
import app.model.MessageStyle
import app.model.PartGroupingPosition
import app.theme.MessageDimensions
import app.videos.VideoBlocks
import io.intercom.android.sdk.models.Part

/**
 * Holds everything a row needs except the part and click callback, which arrive through invoke. Of
 * these values, scope is only checked for null, and style supplies the column alignment, base
 * shape and padding.
 */
class ClickableMessageRow(
    val scope: LeadingContent?,
    val style: BubbleStyle,
    val parts: List<*>,
    val images: List<*>,
    val showHeader: Boolean,
    val files: List<*>,
    val isSelected: Boolean,
    val context: Context,
    val author: GroupingPosition,
    val isGrouped: Boolean,
    val links: List<*>,
    val reactions: List<*>,
    val onLinkClick: Function1<*, *>,
    val messageStyle: MessageStyle?,
    val timestamp: Long,
    val onRetry: Function1<*, *>,
    val metadata: PartGroupingPosition,
    val onLongClick: Function1<*, *>
) : Function5<H0.D_2, Part, Function0<Unit>, i1.k_2, Int, Unit> {

    override fun invoke(rowScope: H0.D_2, part: Part, onClick: Function0<Unit>, composer: i1.k_2, changed: Int) {
        // Row holding the optional leading content and a column of the message blocks.
        val rowMeasurePolicy = M0_2.a(H0.k_2.g(8f), y1.b_2.G, composer, 54)
        val composerImpl = composer as i1.H_2
        val rowKeyHash = composerImpl.T.hashCode()
        val rowLocalMap = composerImpl.l()
        val modifierCompanion = y1.o.a
        val rowModifier = y1.a_2.c(composer, modifierCompanion)
        val nodeFactory = Y1.f_2.b
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = Y1.f_2.f
        i1.q_2.E(composer, rowMeasurePolicy, setMeasurePolicy)
        val setLocalMap = Y1.f_2.e
        i1.q_2.E(composer, rowLocalMap, setLocalMap)
        val setKeyHash = Y1.f_2.g
        i1.q_2.E(composer, rowKeyHash, setKeyHash)
        val applyKeyHash = Y1.f_2.h
        i1.q_2.A(composer, applyKeyHash)
        val setModifier = Y1.f_2.d
        i1.q_2.E(composer, rowModifier, setModifier)
        // Each b0 call here is matched by a p(false) after the conditional block that follows it,
        // so the pairs stay balanced whether or not the block runs.
        composerImpl.b0(-737166762)
        if (scope != null) {
            LeadingContentPlaceholder(null, composer, 0)
        }
        composerImpl.p(false)
        val columnArrangement = H0.k_2.g(MessageDimensions.blockSpacing)
        val bubbleStyle = style
        val horizontalAlignment = bubbleStyle.alignment
        val baseShape = bubbleStyle.shapes.contentShape
        val contentPadding = bubbleStyle.contentPadding
        val columnMeasurePolicy = H0.A_2.a(columnArrangement, horizontalAlignment, composer, 6)
        val columnKeyHash = composerImpl.T.hashCode()
        val columnLocalMap = composerImpl.l()
        val columnModifier = y1.a_2.c(composer, modifierCompanion)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.p0()
        }
        i1.q_2.E(composer, columnMeasurePolicy, setMeasurePolicy)
        i1.q_2.E(composer, columnLocalMap, setLocalMap)
        r0_2.r(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
        i1.q_2.E(composer, columnModifier, setModifier)
        composerImpl.b0(1214244528)
        val empty = parts.isEmpty()
        val emptySlot = i1.j_2.a
        if (!empty) {
            val paddedModifier = H0.d_2.y(modifierCompanion, contentPadding)
            // The first flag says whether a section was emitted above and the second whether one
            // follows. With only parts and files present, this passes false and true, and the
            // video call below is skipped.
            val shape = blockShape(false, !images.isEmpty() || showHeader || !files.isEmpty(), isSelected, baseShape)
            composerImpl.b0(1214264851)
            val imageContextChanged = composerImpl.h(context)
            // A handler is built only when h reports a change in context or P() returns the
            // i1.j_2.a marker, and each new one is handed to m0. Otherwise the stored handler is
            // reused.
            var cachedImageClick = composerImpl.P()
            if (imageContextChanged || cachedImageClick === emptySlot) {
                // Kind 0 opens a tapped string with a MIME type, and kind 1 below opens it as a
                // link.
                cachedImageClick = NavRestoreHandler(context, 0)
                composerImpl.m0(cachedImageClick)
            }
            val onImageClick = cachedImageClick as Function1<*, *>
            composerImpl.p(false)
            composerImpl.b0(1214273596)
            val urlContextChanged = composerImpl.h(context)
            var cachedUrlClick = composerImpl.P()
            if (urlContextChanged || cachedUrlClick === emptySlot) {
                cachedUrlClick = NavRestoreHandler(context, 1)
                composerImpl.m0(cachedUrlClick)
            }
            val onUrlClick = cachedUrlClick as Function1<*, *>
            composerImpl.p(false)
            ImageBlocks(parts, shape, paddedModifier, onImageClick, onUrlClick, composer, 0)
        }
        composerImpl.p(false)
        composerImpl.b0(1214280272)
        if (!images.isEmpty()) {
            val paddedModifier = H0.d_2.y(modifierCompanion, contentPadding)
            // Here the first flag is true when parts produced a section above, and the second is
            // true when a header or files follow. The images list is drawn by VideoBlocks.
            val shape = blockShape(!parts.isEmpty(), showHeader || !files.isEmpty(), isSelected, baseShape)
            composerImpl.b0(1214300505)
            val contextChanged = composerImpl.h(context)
            var cachedAction = composerImpl.P()
            if (contextChanged || cachedAction === emptySlot) {
                cachedAction = ContextAction(context, 16)
                composerImpl.m0(cachedAction)
            }
            val onVideoAction = cachedAction as Function2<*, *, *>
            composerImpl.p(false)
            VideoBlocks(images, shape, paddedModifier, onVideoAction, composer, 0)
        }
        composerImpl.p(false)
        composerImpl.b0(1214326961)
        if (showHeader) {
            val hasFiles = !files.isEmpty()
            val hasMessageStyle = messageStyle != null
            // Bits 4 to 6 of changed, which carry the state of part, move down to bits 1 to 3 for
            // the callee's first argument. For example, changed 48 gives 6.
            val partChanged = (changed shr 3) and 0xe
            MessageHeader(
                part, author, style, isGrouped, hasFiles, isSelected, links, reactions, onLinkClick, null,
                hasMessageStyle, composer, partChanged
            )
        }
        composerImpl.p(false)
        composerImpl.b0(1214352897)
        if (!files.isEmpty()) {
            // Files count as standalone only when there is neither a header above nor a message
            // style. A shown header also counts as grouped for the files.
            val isStandalone = !showHeader && messageStyle == null
            val partChanged = (changed shr 3) and 0xe
            // Bits 7 to 9 of changed, which carry onClick, move to bits 1 to 3 of the second flags
            // value because onClick is the eleventh argument of MessageFiles. For example, changed
            // 384 gives 6.
            val onClickChanged = (changed shr 6) and 0xe
            MessageFiles(
                part, author, files, style, isGrouped || showHeader, isSelected, timestamp, onRetry, metadata,
                onLongClick, onClick, isStandalone, composer, partChanged, onClickChanged
            )
        }
        d4.c_2.u(composerImpl, false, true, true)
    }
}
