/*
 * Emits a top bar for a TopBarState as nested nodes. An outer node holds a spacer, then an inner
 * node for the leading content and an optional close icon, then, when progress is visible, a
 * second spacer and an animated indicator. Leading content depends on the state type:
 * ProfileTopBar gets its own node with an avatar and formatted text, BlankTopBar gets a small
 * spacer, and any other subtype throws. Every b0 or f0 is matched by a p(false) or p(true) in
 * strict nesting order, so adding or removing a branch must keep those pairs balanced.
 */
package app.survey.render

import B0.r_2
import D0.L0_2
import F1.G_2
import F1.w_2
import H0.A_2
import H0.M0_2
import H0.S0_2
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.survey.avatar.AvatarKt
import app.survey.color.ColorExt
import app.survey.state.TopBarState
import app.survey.topbar.BlankTopBar
import app.survey.topbar.ProfileTopBar
import app.animation2.a2
import app.animation2.f3_2
import app.animation2.o4_2
import i1.H_2
import i1.k_2
import n2.F_2
import app.support.t_2
import intercom.prefs.u_2
import y1.q_2

object TopBarRenderer {

    fun showTopBar(topBarState: TopBarState, onClose: () -> Unit, backgroundColor: q_2?, rawComposer: k_2?, changedFlags: Int,) {
        val composer = (rawComposer as H_2); composer.d0(-295801747)
        val changedInstance = composer.f(topBarState)
        val changed = composer.h(onClose)
        val backgroundColorChanged = composer.f(backgroundColor)
        // Each argument adds one of two bits, and masking with 147 keeps 1, 2, 16 and 128. The
        // value 146 means all three arguments are unchanged and bit 1 is clear. With changedFlags
        // 0 and a new onClose, 32 replaces 16, the masked value is 130, and the body runs.
        if (((changedFlags or (if (changedInstance) 4 else 2) or (if (changed) 32 else 16) or (if (backgroundColorChanged) 256 else 128)) and 147) == 146 && composer.E()) composer.V() else {
            val searchResult = A_2.a(H0.k_2.c, y1.b_2.I, composer, 0); val hashCode = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l(); val modifier = y1.a_2.c(composer, backgroundColor)
            val factory = Y1.f_2.b; composer.f0()
            // Each node is filled in the same order: measure result, local map, hash, the h step,
            // then modifier. The Y1.f_2 factory and setters read here are reused unchanged for the
            // inner and profile nodes.
            if (composer.S) composer.k(factory) else composer.p0(); val setResult = Y1.f_2.f; i1.q_2.E(composer, searchResult, setResult)
            val factory1 = Y1.f_2.e; i1.q_2.E(composer, localMap, factory1); val setResult1 = Y1.f_2.g
            i1.q_2.E(composer, hashCode, setResult1); val factory2 = Y1.f_2.h; i1.q_2.A(composer, factory2)
            val factory3 = Y1.f_2.d; i1.q_2.E(composer, modifier, factory3); val section = y1.o.a
            // value supplies both the 16f spacer emitted here and the one before the indicator,
            // and it is also passed to H0.d_2.B when building section2.
            val value = 16f; H0.d_2.g(composer, S0_2.f(section, value)); val resolvedDrawResult = y1.b_2.G
            val section2 = S0_2.d(H0.d_2.B(section, value, 0.0f, 2), 1.0f); val resolvedSlotResult = M0_2.a(H0.k_2.g, resolvedDrawResult, composer, 54)
            val hashCode1 = java.lang.Long.hashCode(composer.T); val localMap1 = composer.l()
            val modifier1 = y1.a_2.c(composer, section2); composer.f0()
            if (composer.S) composer.k(factory) else composer.p0(); i1.q_2.E(composer, resolvedSlotResult, setResult); i1.q_2.E(composer, localMap1, factory1)
            i1.q_2.E(composer, hashCode1, setResult1); i1.q_2.A(composer, factory2); i1.q_2.E(composer, modifier1, factory3)
            if (topBarState is ProfileTopBar) {
                composer.b0(359789399)
                // The resource string gets its "name" and "company" placeholders filled from the
                // state before b() builds the displayed text.
                val phrase = u_2.c(composer.j(AndroidCompositionLocals_androidKt.b) as Context, 2131952145)
                val company = topBarState.company
                phrase.d(topBarState.name, "name"); phrase.d(company.name, "company"); val realText = phrase.b()
                val rowMeasurePolicy = M0_2.a(H0.k_2.a, resolvedDrawResult, composer, 48)
                val hashCode2 = java.lang.Long.hashCode(composer.T); val localMap2 = composer.l()
                val modifier3 = y1.a_2.c(composer, section); composer.f0()
                if (composer.S) composer.k(factory) else composer.p0(); i1.q_2.E(composer, rowMeasurePolicy, setResult); i1.q_2.E(composer, localMap2, factory1)
                i1.q_2.E(composer, hashCode2, setResult1); i1.q_2.A(composer, factory2); i1.q_2.E(composer, modifier3, factory3)
                AvatarKt.Avatar(topBarState.avatar, G_2.c(company.brandColor), 0.0f, composer, 0, 4); H0.d_2.g(composer, S0_2.q(section, 8.0f))
                val fontStyle = F_2.E
                o4_2.d(realText.toString(), null, topBarState.colors.content, t_2.f(14), fontStyle, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578)
                // The first call closes the profile node opened at f0, and the second closes the
                // group opened with b0.
                composer.p(true); composer.p(false)
            } else {
                // The group is opened and closed before the throw, so only ProfileTopBar and
                // BlankTopBar reach the close icon.
                if (topBarState !is BlankTopBar) {
                    composer.b0(1535625002); composer.p(false)
                    throw NoWhenBranchMatchedException()
                }
                composer.b0(360834719); H0.d_2.g(composer, S0_2.q(section, 1.0f)); composer.p(false)
            }
            composer.b0(1535664197)
            if (topBarState.closeVisible) {
                val resource = O.d_2.F(2131231099, 0, composer)
                val closeModifier = r_2.o(section, false, null, onClose, 15)
                val stringResource = Qg.h_2.U(composer, 2131951915)
                val contentColor = topBarState.colors.content
                a2.a(resource, stringResource, closeModifier, contentColor, composer, 8, 0)
            }
            // p(false) closes the close-icon group, and p(true) closes the inner node that holds
            // the leading content and the icon.
            composer.p(false); composer.p(true)
            composer.b0(-1116807584)
            val boolResult = topBarState.progress; composer.b0(-1116806075)
            if (boolResult.visible) {
                // The indicator animates toward progress.value using a spec built from 200 rather
                // than jumping to the new value.
                H0.d_2.g(composer, S0_2.f(section, value)); val animatedProgress = z0.d_2.b(boolResult.value, z0.c_2.v(200, 0, null, 6), null, composer, 48, 28)
                // Track is light on dark backgrounds and dark on light ones.
                val trackColor = if (ColorExt.isDark(topBarState.colors.background)) G_2.c(1728053247) else G_2.c(1291845632)
                val matchResult = topBarState.colors; val get = matchResult.background; var status = matchResult.indicator
                // Keeps the indicator visible when it has the same color as the background.
                if (w_2.c(get, status) && w_2.c(get, w_2.f)) status = G_2.e(3439329279L)
                else if (w_2.c(get, status) && w_2.c(get, w_2.b)) status = G_2.e(2147483648L)
                val fullWidth = S0_2.d(section, 1.0f)
                val gap = 0f
                composer.b0(1535712593)
                // Changes here only decide whether the supplier is rebuilt.
                val stateChanged = composer.f(animatedProgress)
                var progressValue = composer.P()
                val empty = i1.j_2.a
                // The StateSupplier is rebuilt only when animatedProgress changes or the slot is
                // still empty. Otherwise the stored one is reused.
                if (stateChanged || progressValue === empty) {
                    progressValue = StateSupplier(animatedProgress, 0)
                    composer.m0(progressValue)
                }
                val progress = progressValue as Function0<*>
                composer.p(false); composer.b0(1535720630)
                // This slot is checked only for emptiness, so the stop-indicator function is
                // created once and then reused for the life of the slot.
                var stopIndicator = composer.P()
                if (stopIndicator === empty) {
                    stopIndicator = P7.b_2(27)
                    composer.m0(stopIndicator)
                }
                val drawStopIndicator = stopIndicator as Function1<*, *>
                composer.p(false)
                // The supplier is passed instead of a plain number, so the indicator reads the
                // animated value through StateSupplier kind 0 as a Float.
                f3_2.c(progress, fullWidth, status, trackColor, 2, gap, drawStopIndicator, composer, 1769520)
            }
            // These calls close the progress group and the group from 167, then the outer node.
            // They run even when progress is hidden.
            composer.p(false); composer.p(false); composer.p(true)
        }
        val scope = composer.t()
        // When t() returns a scope, it stores an L0_2 that holds changedFlags, 9 and the three
        // original arguments.
        if (scope != null) { scope.d = L0_2(changedFlags, 9, topBarState, onClose, backgroundColor) }
    }

}
