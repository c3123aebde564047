/*
 * Holds several screen bodies behind one three-argument lambda, with three untyped fields cast to
 * fit kind. Kind 0 delegates to showSectionCard. Kinds 1 and 2 lay out a column with a Qg.h_2.U
 * string above another call. Kind 3 forwards a Block to app.conversation4.I_2.c, and kind 4 picks
 * a help-center screen from a list's size. Kind 5 draws text with an optional trailing icon, and
 * any other kind passes two header images and an offset to B0_2.b once a state holds an sd.o. The
 * casts in invoke succeed only when first, second and third were filled to match kind.
 */
package app.ticket

import B0.T_2

import H0.D0_2
import H0.S0_2

import Z1.f0_2

import android.content.Context

import app.animation2.a2
import app.animation2.o4_2

import app.conversation4.K_2

import app.helpcenter.HelpCenterViewModel

import i1.Q0_2
import i1.a0_2
import i1.n0_2

import io.intercom.android.sdk.blocks.lib.models.Block

import j2.O_2

import s.B0_2

/**
 * Composable content lambdas used by several screens; [kind] selects which body runs.
 */
class ComposeLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Reorders the arguments so the String lands in first. kind stays free, and the bodies for
     * kinds 0, 1 and 5 all expect a String in first.
     */
    constructor(kind: Int, second: Any?, third: Any?, first: String) : this(first, second, third, kind)

    /**
     * Fixes kind 3, with the K_2 in first, the Function1 in second and the Function0 in third,
     * matching that branch's casts.
     */
    constructor(first: K_2, third: Function0<Any?>, second: Function1<Any?, Any?>) : this(first, second, third, 3)

    /**
     * Fixes kind 2, with the ge.p item in first, the Context in second and the click callback in
     * third.
     */
    constructor(third: Function0<Any?>, first: ge.p, second: Context) : this(first, second, third, 2)

    /**
     * Only kinds 3 and 4 read receiver, and only kinds 3, 4 and 5 read changedArg. Every branch
     * returns Unit.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as i1.k_2
                val title = first as String
                val onClick = third as Function0<Any?>
                // Passes 0 as changed, so showSectionCard derives all its dirty bits itself from
                // title, lines and onClick.
                showSectionCard(title, second as List<*>, onClick, composer, 0)
            }

            1 -> {
                val composer = composerArg as i1.k_2
                val uiState = second as Ud.r_2
                val value = first as String
                val onValueChange = third as Function1<Any?, Any?>
                // Column with arrangement H0.k_2.c and alignment y1.b_2.I. Its node stays open
                // until p(true) at the end of this branch.
                val columnMeasurePolicy = H0.A_2.a(H0.k_2.c, y1.b_2.I, composer, 0)
                val composerImpl = composer as i1.H_2
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap: n0_2 = composerImpl.l()
                val modifier = y1.o.a
                val materialized = y1.a_2.c(composer, modifier)
                val constructor = Y1.f_2.b
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.p0()
                }
                i1.q_2.E(composer, columnMeasurePolicy, Y1.f_2.f)
                i1.q_2.E(composer, localMap, Y1.f_2.e)
                i1.q_2.E(composer, compositeKeyHash, Y1.f_2.g)
                i1.q_2.A(composer, Y1.f_2.h)
                i1.q_2.E(composer, materialized, Y1.f_2.d)
                val label = Qg.h_2.U(composer, 2131952120)
                // b0 and p(false) bracket the read of qe.n_2.a, whose d style is used for the
                // label.
                composerImpl.b0(-989585502)
                val typography = composerImpl.j(qe.n_2.a) as qe.m_2
                composerImpl.p(false)
                o4_2.d(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.d, composer, 0, 0, 131070)
                H0.d_2.g(composer, S0_2.f(modifier, 4f))
                // The field's color is derived from uiState.c through rd.b_2.f, so it follows that
                // state field.
                val color = rd.b_2.f(uiState.c)
                E5.w_2.Q(
                    value, Qg.h_2.U(composer, 2131952121), onValueChange, null, color, 0, false, null, 0, 6, false, null, false, 0.0f,
                    composer, 805306368, 6, 14824,
                )
                composerImpl.p(true)
            }

            2 -> {
                val composer = composerArg as i1.k_2
                val alignment = y1.b_2.J
                val onClick = third as Function0<Any?>
                val item = first as ge.p
                val context = second as Context
                // Passes 48 with alignment J, where kind 1 passes 0 with alignment I.
                val columnMeasurePolicy = H0.A_2.a(H0.k_2.c, alignment, composer, 48)
                val composerImpl = composer as i1.H_2
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap: n0_2 = composerImpl.l()
                val modifier = y1.o.a
                val materialized = y1.a_2.c(composer, modifier)
                val constructor = Y1.f_2.b
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.p0()
                }
                i1.q_2.E(composer, columnMeasurePolicy, Y1.f_2.f)
                i1.q_2.E(composer, localMap, Y1.f_2.e)
                i1.q_2.E(composer, compositeKeyHash, Y1.f_2.g)
                i1.q_2.A(composer, Y1.f_2.h)
                i1.q_2.E(composer, materialized, Y1.f_2.d)
                val title = Qg.h_2.U(composer, 2131952316)
                composerImpl.b0(-989585502)
                val typography = composerImpl.j(qe.n_2.a) as qe.m_2
                composerImpl.p(false)
                o4_2.d(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.d, composer, 0, 0, 131070)
                // The inner content is built by C6.C_2 from 12, item and context, then wrapped by
                // s1.f_2.d. onClick comes from third, and the padding is 14 by 12 units.
                E5.w_2.J(
                    onClick, H0.d_2.A(modifier, 14f, 12f), false, K.h_2.m(composer), null,
                    s1.f_2.d(-1554241908, C6.C_2(12, item, context), composer), composer, 196656, 20,
                )
                composerImpl.p(true)
            }

            3 -> {
                val block = receiver as Block
                val composer = composerArg as i1.k_2
                val changed = (changedArg as Number).toInt()
                // Only (changed and 0xe) is forwarded to I_2.c, so higher bits of changed never
                // reach it.
                app.conversation4.I_2.c(
                    block, first as K_2, third as Function0<Any?>, second as Function1<Any?, Any?>, null, composer,
                    changed and 0xe, 16,
                )
            }

            4 -> {
                val paddingValues = receiver as D0_2
                val composer = composerArg as i1.k_2
                val changed = (changedArg as Number).toInt()
                // Only when the caller left bits 2 and 4 clear does f(paddingValues) add one of
                // them: 4 when it is true, 2 when it is false. For example, changed 0 with f true
                // gives dirty 4.
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as i1.H_2).f(paddingValues)) 4 else 2) else changed
                // 0x13 keeps bits 1, 2 and 16. The test equals 18 only with bit 1 clear and bits 2
                // and 16 set. For example, dirty 18 reaches V() when E() holds, while dirty 20
                // draws.
                if ((dirty and 0x13) == 18 && (composer as i1.H_2).E()) {
                    (composer as i1.H_2).V()
                } else {
                    // A single collection opens its details directly
                    val screen = if ((first as List<*>).size == 1) "COLLECTION_DETAILS" else "COLLECTIONS"
                    // The receiver's padding is applied to y1.o.a through H0.d_2.y. The same list
                    // from first supplies the screen choice and the list argument.
                    nf.a_2.e(second as HelpCenterViewModel, third as r5.E_2, screen, first as List<*>, H0.d_2.y(y1.o.a, paddingValues), composer, 0)
                }
            }

            5 -> {
                val composer = composerArg as i1.k_2
                val changed = (changedArg as Number).toInt()
                val buttonColors = second as oe.b_2
                if ((changed and 0x11) == 16 && (composer as i1.H_2).E()) {
                    (composer as i1.H_2).V()
                } else {
                    val composerImpl = composer as i1.H_2
                    composerImpl.b0(-989585502)
                    val typography = composerImpl.j(qe.n_2.a) as qe.m_2
                    composerImpl.p(false)
                    val textStyle: O_2 = typography.d
                    val contentColor = buttonColors.b
                    o4_2.d(first as String, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066)
                    // third is cast to Int?. A null leaves only the text. A value adds a 6-unit
                    // gap and a 16-unit icon, tinted with the same buttonColors.b as the text.
                    val iconRes = third as Int?
                    if (iconRes != null) {
                        val modifier = y1.o.a
                        H0.d_2.g(composer, S0_2.q(modifier, 6f))
                        a2.a(O.d_2.F(iconRes, 0, composer), null, S0_2.m(modifier, 16f), buttonColors.b, composer, 440, 0)
                    }
                }
            }

            else -> {
                val composer = composerArg as i1.k_2
                // first must hold an a0_2 whose value is an sd.s_2. Only an sd.o value draws
                // anything; any other value leaves this branch empty.
                val value = (first as a0_2).value as sd.s_2
                if (value is sd.o) {
                    val header = value.f
                    val firstImage = header.f
                    val secondImage = header.g
                    val localDensity: Q0_2 = f0_2.h
                    val composerImpl = composer as i1.H_2
                    val density = composerImpl.j(localDensity)
                    val offsetState = third as i1.f0_2
                    // offsetState.j() is passed through the density's g0 before it is used as the
                    // offset.
                    val offset = (density as x2.c_2).g0(offsetState.j())
                    val viewModel = second as qd.h_2
                    composerImpl.b0(-1050762168)
                    val viewModelChanged = composerImpl.h(viewModel)
                    var callback = composerImpl.P()
                    // A new T_2 bound to onHeaderImageLoaded is built and handed to m0 only when
                    // h(viewModel) is true or P() returns the i1.j_2.a marker. Otherwise the
                    // object from P() is used as is.
                    if (viewModelChanged || callback == i1.j_2.a) {
                        callback = T_2(0, viewModel, qd.h_2::class.java, "onHeaderImageLoaded", "onHeaderImageLoaded()V", 0, 15)
                        composerImpl.m0(callback)
                    }
                    val onHeaderImageLoaded = callback as sf.e_2
                    composerImpl.p(false)
                    // The two images are fields f and g of value.f, passed in that order.
                    B0_2.b(offset, firstImage, secondImage, onHeaderImageLoaded as Function0<Any?>, composer, 0)
                }
            }
        }
        return Unit
    }
}
