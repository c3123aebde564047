/*
 * Lays out the bottom area of a conversation screen as a column whose height is capped by the
 * space left in the scope. It then fills the column according to the type of
 * uiState.composerState: an ended banner with an optional call to action, a keyboard hide for a
 * disabled composer, the suggestions bar, or a reactions view. When uiState.overlayState differs
 * from ComposerType, an animated overlay built from OverlayContent is added at the bottom. Most
 * constructor values are callbacks or parameters passed straight through to
 * BottomBarContent.Suggestions or the overlay, and invoke returns Unit.
 */
package app.chat

import Bf.AttributeFlow
import Bf.EventFlow
import H0.S0_2
import La.EndedContent
import Vd.BoundAction
import Z1.D0_2
import Z1.f0_2
import Z1.g0_2
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import cd.ComposerType
import cd.DisabledComposer
import cd.EndedState
import cd.HomeViewState
import cd.MessengerRows
import cd.ReactionState
import cd.SuggestionsState
import app.animation2.G3_2
import i1.P0_2
import io.intercom.android.sdk.metrics.MetricTracker
import app.overlay.ServiceLocator
import oc.ReactionConfig
import y0.Q_2

/**
 * reservedHeight is subtracted from the scope height along with the bottom inset. If it is larger
 * than the space left, the column is capped at zero rather than at a negative height.
 */
class ConversationBoxContent(
    val reservedHeight: Float,
    val uiState: MessengerRows,
    val onBlockAction: lf.e_2,
    val onReplyAction: () -> Any?,
    val onRetry: () -> Any?,
    val onCardAction: (Any?) -> Any?,
    val onCloseAction: (Any?) -> Any?,
    val onHeaderAction: () -> Any?,
    val scrollState: AttributeFlow,
    val conversationParams: HomeViewState,
    val messageParams: EventFlow,
    val onAvatarClick: () -> Any?,
    val onLinkClick: () -> Any?,
    val onFooterAction: () -> Any?,
    val onTeamAction: () -> Any?,
    val onAttachmentAction: (Any?) -> Any?,
    val onMediaAction: (Any?) -> Any?,
    val onEmptyAction: () -> Any?,
    val onSendAction: () -> Any?,
    val onQuickReplyAction: (Any?) -> Any?,
    val onDismissAction: () -> Any?
) : (Any?, Any?, Any?) -> Any {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        val scope = p1 as H0.y_2
        val composer = p2 as i1.k_2
        val changed = (p3 as Number).toInt()
        // Scope bits 6 work as follows: when they are unset, f(scope) gives 4 for true or 2 for
        // false.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as i1.H_2).f(scope)) 4 else 2) else changed
        // 18 (0x12) means the scope reads unchanged (2) with bit 16 set. If E() also returns true,
        // only V() runs and none of the layout below is emitted.
        if ((dirty and 0x13) == 18 && (composer as i1.H_2).E()) {
            composer.V()
        } else {
            // Height available for the column once the reserved height and the bottom inset are taken off
            val insets = H0.c_2.e(composer).g
            val densityLocal = f0_2.h
            val composerImpl = composer as i1.H_2
            val density = composerImpl.j(densityLocal) as x2.c_2
            val insetHeight = density.f0(insets.a(density))
            val available = (scope as H0.z_2).c() - reservedHeight - insetHeight
            val zero = 0f
            // Worked example: a scope height of 600, reservedHeight 80 and an inset of 40 give a
            // cap of 480. A scope height of 100 gives -20, which is clamped to 0.
            val maxHeight = if (available < zero) zero else available
            val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
            // listState is read only by the overlay visibility state further down.
            val listState = U2.g_2.f0(composer)
            val modifierBase = y1.o.a
            val columnModifier = H0.d_2.K(S0_2.g(S0_2.d(modifierBase, 1.0f), 0.0f, maxHeight, 1), H0.d_2.j)
            val columnArrangement = H0.k_2.c
            val columnAlignment = y1.b_2.I
            val columnPolicy = H0.A_2.a(columnArrangement, columnAlignment, composer, 0)
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val materializedModifier = y1.a_2.c(composer, columnModifier)
            val nodeFactory = Y1.f_2.b
            // Node emission runs in this order: f0(), then k(nodeFactory) when S is true or p0()
            // otherwise, then the measure policy, local map, key hash and modifier are written.
            // The ended branch repeats this order for its box and its inner column.
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy = Y1.f_2.f
            i1.q_2.E(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = Y1.f_2.e
            i1.q_2.E(composer, localMap, setLocalMap)
            val setKeyHash = Y1.f_2.g
            i1.q_2.E(composer, keyHash, setKeyHash)
            val applyKeyHash = Y1.f_2.h
            i1.q_2.A(composer, applyKeyHash)
            val setModifier = Y1.f_2.d
            i1.q_2.E(composer, materializedModifier, setModifier)
            val rows = uiState
            val state = rows.composerState
            val isEnded = state is EndedState
            val empty = i1.j_2.a
            val onClose = onCloseAction
            // An ended conversation nests a box holding an inner column, and the column holds the
            // divider and the banner.
            if (isEnded) {
                composerImpl.b0(518241981)
                val boxPolicy = H0.r_2.d(y1.b_2.a, false)
                val boxKeyHash = composerImpl.T.hashCode()
                val boxLocalMap = composerImpl.l()
                val boxModifier = y1.a_2.c(composer, modifierBase)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                i1.q_2.E(composer, boxPolicy, setMeasurePolicy)
                i1.q_2.E(composer, boxLocalMap, setLocalMap)
                I.r0_2.r(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                i1.q_2.E(composer, boxModifier, setModifier)
                val alignedModifier = H0.w_2.a.a(modifierBase, y1.b_2.e)
                val innerPolicy = H0.A_2.a(columnArrangement, columnAlignment, composer, 0)
                val innerKeyHash = composerImpl.T.hashCode()
                val innerLocalMap = composerImpl.l()
                val innerModifier = y1.a_2.c(composer, alignedModifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                i1.q_2.E(composer, innerPolicy, setMeasurePolicy)
                i1.q_2.E(composer, innerLocalMap, setLocalMap)
                I.r0_2.r(innerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                i1.q_2.E(composer, innerModifier, setModifier)
                EndedContent.EndedDivider(null, composer, 0, 1)
                val ended = state as EndedState
                val cta = ended.cta
                composerImpl.b0(-809297797)
                val onCtaClick: (() -> Any?)?
                if (cta == null) {
                    onCtaClick = null
                } else {
                    composerImpl.b0(-809296529)
                    val url = cta.url
                    if (url != null && url.length != 0) {
                        composerImpl.b0(1562896419)
                        val onQuickReply = onQuickReplyAction
                        // The bound action is reused from the slot read by P() unless f or h
                        // reports the callback or the cta as changed, or the slot holds the empty
                        // marker i1.j_2.a. In those cases a new one is stored with m0.
                        val invalid = composerImpl.f(onQuickReply) or composerImpl.h(cta)
                        var remembered = composerImpl.P()
                        if (invalid || remembered == empty) {
                            remembered = BoundAction(19, onQuickReply, cta)
                            composerImpl.m0(remembered)
                        }
                        @Suppress("UNCHECKED_CAST")
                        onCtaClick = remembered as () -> Any?
                        composerImpl.p(false)
                    } else {
                        onCtaClick = onSendAction
                    }
                    composerImpl.p(false)
                }
                composerImpl.p(false)
                EndedContent.EndedBanner(null, onCtaClick, ended, composer, 0)
                d4.c_2.u(composerImpl, true, true, false)
            } else if (state is DisabledComposer) {
                composerImpl.b0(519208158)
                // This runs on every pass while hideKeyboard is true. When the composition local
                // f0_2.q yields null, nothing happens.
                if (state.hideKeyboard) {
                    val keyboard = composerImpl.j(f0_2.q) as D0_2?
                    if (keyboard != null) {
                        (keyboard as g0_2).a()
                    }
                }
                composerImpl.p(false)
            } else if (state is SuggestionsState) {
                composerImpl.b0(519472650)
                val horizontalPadding = 16f
                val paddedModifier = H0.d_2.D(modifierBase, horizontalPadding, 0.0f, horizontalPadding, 8f, 2)
                // Arguments follow the constructor order, with the suggestions state inserted
                // after onBlockAction and onCloseAction passed under the local name onClose. The
                // list stops at onEmptyAction.
                BottomBarContent.Suggestions(
                    paddedModifier,
                    onBlockAction,
                    state,
                    onReplyAction,
                    onRetry,
                    onCardAction,
                    onClose,
                    onHeaderAction,
                    scrollState,
                    conversationParams,
                    messageParams,
                    onAvatarClick,
                    onLinkClick,
                    onFooterAction,
                    onTeamAction,
                    onAttachmentAction,
                    onMediaAction,
                    onEmptyAction,
                    composer,
                    6,
                    0
                )
                composerImpl.p(false)
            } else {
                // Any composer state outside the four handled types throws the value that d4.c_2.d
                // returns.
                if (state !is ReactionState) {
                    throw d4.c_2.d(1956379925, composerImpl, false)
                }
                composerImpl.b0(520795203)
                // The config is built anew on every pass from the state's reactions and part id,
                // plus two ServiceLocator lookups.
                val reactionConfig = ReactionConfig(
                    MetricTracker.ReactionLocation.CONVERSATION,
                    state.reactions,
                    state.partId,
                    ServiceLocator.get().trackerHolder.get(),
                    ServiceLocator.get().getConfig()
                )
                val viewModifier = H0.d_2.z(S0_2.d(modifierBase, 1.0f), 24f)
                composerImpl.b0(1956482728)
                // The view factory R0.h_2(28, rows, config) is kept in the slot and rebuilt when h
                // reports rows or the config as changed.
                val invalid = composerImpl.h(rows) or composerImpl.h(reactionConfig)
                var remembered = composerImpl.P()
                if (invalid || remembered == empty) {
                    remembered = R0.h_2(28, rows, reactionConfig)
                    composerImpl.m0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val viewFactory = remembered as (Any?) -> Any?
                composerImpl.p(false)
                A2.o.a(viewFactory, viewModifier, null, composer, 48, 4)
                composerImpl.p(false)
            }
            composerImpl.b0(1956499217)
            if (rows.overlayState != ComposerType) {
                composerImpl.b0(1956500791)
                // This state has no keys. It is created from listState only when the slot is empty
                // and is kept after that, and its Boolean value sets the overlay's visibility.
                var rememberedState = composerImpl.P()
                if (rememberedState == empty) {
                    rememberedState = i1.q_2.r(J0.m_2(listState, 22))
                    composerImpl.m0(rememberedState)
                }
                val showOverlay = rememberedState as P0_2
                composerImpl.p(false)
                val overlayDensity = composerImpl.j(densityLocal) as x2.c_2
                val bottomAlignment = y1.b_2.J
                val boxScope = H0.E_2.a
                val overlayModifier = boxScope.b(modifierBase, bottomAlignment)
                val visible = showOverlay.value as Boolean
                composerImpl.b0(1956513632)
                val densityChanged = composerImpl.f(overlayDensity)
                var rememberedOffset = composerImpl.P()
                // The slide offset G3_2(density, 3) is rebuilt only when f reports the density as
                // changed.
                if (densityChanged || rememberedOffset == empty) {
                    rememberedOffset = G3_2(overlayDensity, 3)
                    composerImpl.m0(rememberedOffset)
                }
                @Suppress("UNCHECKED_CAST")
                val slideOffset = rememberedOffset as (Any?) -> Any?
                composerImpl.p(false)
                // The appear and disappear transitions are chained from Q_2 calls. The content
                // lambda wraps OverlayContent with uiState, onDismissAction, onCloseAction and the
                // Android Context.
                y0.z_2.b(
                    boxScope,
                    visible,
                    overlayModifier,
                    Q_2.n(slideOffset).a(Q_2.c(null, y1.b_2.F, 13)).a(Q_2.d(null, 1)),
                    Q_2.q(3, null).a(Q_2.j(null, 15)).a(Q_2.e(null, 3)),
                    null,
                    s1.f_2.d(-2117134110, OverlayContent(rows, onDismissAction, onClose, context), composer),
                    composer,
                    1597446,
                    16
                )
            }
            composerImpl.p(false)
            composerImpl.p(true)
        }
        return Unit
    }
}
