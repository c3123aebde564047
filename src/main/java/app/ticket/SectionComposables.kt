/*
 * Lays out titled sections. showSectionTitle draws a row with an optional group of lines and then
 * the title. showSectionWithList stacks that row above an optional subtitle in a column.
 * showClickableSection drives a visibility state that starts false and is set true, with
 * ComposeLambda kind 0 as its content; that content calls showSectionCard, which builds its inner
 * content through C6.C_2. Each function folds argument checks into a dirty mask, and if t()
 * returns a scope, stores in it an object built from the original arguments and changed.
 */
package app.ticket

import D0.L0_2

import H0.M0_2
import H0.O0_2
import H0.S0_2

import W1.V_2

import Z1.f0_2

import app.animation2.o4_2
import app.animation2.s3_2

import i1.n0_2
import i1.s0_2

import j2.O_2

import z0.L_2

/**
 * Used as the outer padding in showSectionCard. In showClickableSection it is converted through
 * the density's l0 into an integer for K.h_2.z.
 */
@JvmField
val sectionPadding: Float = 10f

fun showSectionWithList(
    modifier: y1.q_2,
    title: String,
    subtitle: String,
    lines: List<*>,
    composer: i1.k_2,
    changed: Int,
) {
    val composerImpl = composer as i1.H_2
    composerImpl.d0(-1076553086)
    val dirty = changed or (if (composerImpl.f(modifier)) 4 else 2) or (if (composerImpl.f(title)) 32 else 16) or
        (if (composerImpl.f(subtitle)) 256 else 128) or (if (composerImpl.h(lines)) 2048 else 1024)
    // 0x493 keeps bit 1 and each argument's lower bit. The result equals 1170 only when all four
    // took the lower bit and bit 1 is clear, e.g. 2|16|128|1024 = 1170.
    if ((dirty and 0x493) == 1170 && composerImpl.E()) {
        composerImpl.V()
    } else {
        val alignment = y1.b_2.J
        val columnMeasurePolicy = H0.A_2.a(H0.k_2.c, alignment, composerImpl, 48)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap: n0_2 = composerImpl.l()
        val materialized = y1.a_2.c(composerImpl, modifier)
        val constructor = Y1.f_2.b
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.p0()
        }
        i1.q_2.E(composerImpl, columnMeasurePolicy, Y1.f_2.f)
        i1.q_2.E(composerImpl, localMap, Y1.f_2.e)
        i1.q_2.E(composerImpl, compositeKeyHash, Y1.f_2.g)
        i1.q_2.A(composerImpl, Y1.f_2.h)
        i1.q_2.E(composerImpl, materialized, Y1.f_2.d)
        // shr 6 moves subtitle's 256/128 down to 4/2 and lines' 2048/1024 down to 32/16. (dirty
        // shr 3) and 0xe moves title's 32/16 down to 4/2, which matches the slots showSectionTitle
        // reads.
        val shifted = dirty shr 6
        showSectionTitle(title, lines, composerImpl, ((dirty shr 3) and 0xe) or (shifted and 0x70))
        composerImpl.b0(2043466324)
        // An empty subtitle skips both the 8-unit spacer and the text. The surrounding b0 and
        // p(false) run either way.
        if (subtitle.length > 0) {
            H0.d_2.g(composerImpl, S0_2.f(y1.o.a, 8f))
            composerImpl.b0(-989585502)
            val typography = composerImpl.j(qe.n_2.a) as qe.m_2
            composerImpl.p(false)
            val textStyle: O_2 = typography.f
            composerImpl.b0(159743073)
            val colors = composerImpl.j(qe.g_2.a) as qe.f_2
            composerImpl.p(false)
            // Uses the same color colors.h.b, style f and v2.k_2(3) as the title in
            // showSectionTitle.
            o4_2.d(
                subtitle, null, colors.h.b, 0L, null, 0L, v2.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                shifted and 0xe, 0, 130042,
            )
        }
        composerImpl.p(false)
        composerImpl.p(true)
    }
    // Lets the runtime recompose this function with the same arguments
    val scope: s0_2? = composerImpl.t()
    if (scope != null) {
        // The restart object is given the incoming changed, not the computed dirty.
        scope.d = Rd.e_2(modifier, title, subtitle, lines, changed, 1)
    }
}

fun showClickableSection(
    modifier: y1.q_2,
    title: String,
    lines: List<*>,
    onClick: Function0<Any?>,
    composer: i1.k_2,
    changed: Int,
) {
    val composerImpl = composer as i1.H_2
    composerImpl.d0(2116373339)
    // Uses the same four-slot mask as showSectionWithList, but lines and onClick are checked with
    // h. The mask only decides the skip and is not passed on.
    if ((((if (composerImpl.f(modifier)) 4 else 2) or changed or (if (composerImpl.f(title)) 32 else 16) or
            (if (composerImpl.h(lines)) 256 else 128) or (if (composerImpl.h(onClick)) 2048 else 1024)) and 0x493) == 1170 &&
        composerImpl.E()
    ) {
        composerImpl.V()
    } else {
        val boxMeasurePolicy: V_2 = H0.r_2.d(y1.b_2.a, false)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap: n0_2 = composerImpl.l()
        val materialized = y1.a_2.c(composerImpl, modifier)
        val constructor = Y1.f_2.b
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.p0()
        }
        i1.q_2.E(composerImpl, boxMeasurePolicy, Y1.f_2.f)
        i1.q_2.E(composerImpl, localMap, Y1.f_2.e)
        i1.q_2.E(composerImpl, compositeKeyHash, Y1.f_2.g)
        i1.q_2.A(composerImpl, Y1.f_2.h)
        i1.q_2.E(composerImpl, materialized, Y1.f_2.d)
        composerImpl.b0(-2063426416)
        // Only when P() returns the i1.j_2.a marker is a new L_2 built and given to m0. Any other
        // P() result is reused as the state.
        var remembered = composerImpl.P()
        if (remembered == i1.j_2.a) {
            // Starts hidden and targets visible so the section animates in once
            val state = L_2(false)
            remembered = state
            state.k0(true)
            composerImpl.m0(remembered)
        }
        val visibleState = remembered as L_2<Boolean>
        composerImpl.p(false)
        // sectionPadding goes through the density's l0 and is truncated by toInt, so a result of
        // 27.5 becomes 27.
        y0.z_2.c(
            visibleState, null, K.h_2.z((composerImpl.j(f0_2.h) as x2.c_2).l0(sectionPadding).toInt()), null, null,
            s1.f_2.d(-1063955783, ComposeLambda(title, lines, onClick, 0), composerImpl), composerImpl, 196608,
        )
        composerImpl.p(true)
    }
    val scope: s0_2? = composerImpl.t()
    if (scope != null) {
        scope.d = Rd.e_2(modifier, title, lines, onClick, changed, 2)
    }
}

fun showSectionCard(title: String, lines: List<*>, onClick: Function0<Any?>, composer: i1.k_2, changed: Int) {
    val composerImpl = composer as i1.H_2
    composerImpl.d0(-2078164816)
    val dirty = changed or (if (composerImpl.f(title)) 4 else 2) or (if (composerImpl.h(lines)) 32 else 16) or
        (if (composerImpl.h(onClick)) 256 else 128)
    if ((dirty and 0x93) == 146 && composerImpl.E()) {
        composerImpl.V()
    } else {
        val modifier = H0.d_2.z(y1.o.a, sectionPadding)
        composerImpl.b0(-474718694)
        val scheme = composerImpl.j(qe.l_2.a) as s3_2
        composerImpl.p(false)
        E5.w_2.J(
            onClick, modifier, false, K.h_2.v(scheme.e, 0L, 0L, 0.0f, null, composerImpl, 62), null,
            s1.f_2.d(-1065463783, C6.C_2(4, title, lines), composerImpl), composerImpl,
            ((dirty shr 6) and 0xe) or 0x30030, 20,
        )
    }
    val scope: s0_2? = composerImpl.t()
    if (scope != null) {
        // Here the restart object is an L0_2 holding the original changed, 7, and the three
        // arguments.
        scope.d = L0_2(changed, 7, title, lines, onClick)
    }
}

fun showSectionTitle(title: String, lines: List<*>, composer: i1.k_2, changed: Int) {
    val composerImpl = composer as i1.H_2
    composerImpl.d0(-973759395)
    val withTitle: Int
    // f and h run only for slots the caller left clear. showSectionWithList always fills both
    // slots from its own dirty, so in that path neither check is called here.
    if ((changed and 6) == 0) {
        withTitle = changed or (if (composerImpl.f(title)) 4 else 2)
    } else {
        withTitle = changed
    }
    val dirty = if ((changed and 0x30) == 0) withTitle or (if (composerImpl.h(lines)) 32 else 16) else withTitle
    // 0x13 against 18 needs title's lower bit 2, lines' lower bit 16 and bit 1 clear, e.g. dirty
    // 18.
    if ((dirty and 0x13) == 18 && composerImpl.E()) {
        composerImpl.V()
    } else {
        val rowMeasurePolicy: O0_2 = M0_2.a(H0.k_2.e, y1.b_2.G, composerImpl, 54)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap: n0_2 = composerImpl.l()
        val modifier = y1.o.a
        val materialized = y1.a_2.c(composerImpl, modifier)
        val constructor = Y1.f_2.b
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.p0()
        }
        i1.q_2.E(composerImpl, rowMeasurePolicy, Y1.f_2.f)
        i1.q_2.E(composerImpl, localMap, Y1.f_2.e)
        i1.q_2.E(composerImpl, compositeKeyHash, Y1.f_2.g)
        i1.q_2.A(composerImpl, Y1.f_2.h)
        i1.q_2.E(composerImpl, materialized, Y1.f_2.d)
        composerImpl.b0(1829795499)
        // An empty lines list drops both zg.b_2.G and the 8-unit spacer, which leaves the title as
        // the row's only child.
        if (!lines.isEmpty()) {
            // (dirty shr 3) and 0xe moves lines' 32/16 down to 4/2 for G's first parameter, and
            // 0xd80 is ORed in.
            zg.b_2.G(lines, null, 16f, s5.t_2.f(10), composerImpl, ((dirty shr 3) and 0xe) or 0xd80, 2)
            H0.d_2.g(composerImpl, S0_2.q(modifier, 8f))
        }
        composerImpl.p(false)
        composerImpl.b0(-989585502)
        val typography = composerImpl.j(qe.n_2.a) as qe.m_2
        composerImpl.p(false)
        val textStyle: O_2 = typography.f
        composerImpl.b0(159743073)
        val colors = composerImpl.j(qe.g_2.a) as qe.f_2
        composerImpl.p(false)
        // dirty and 0xe passes the title's own 4/2 bits straight to the text call.
        o4_2.d(title, null, colors.h.b, 0L, null, 0L, v2.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty and 0xe, 0, 130042)
        composerImpl.p(true)
    }
    val scope: s0_2? = composerImpl.t()
    if (scope != null) {
        // B0.B_2 receives title, lines, the original changed and 9.
        scope.d = B0.B_2(title, lines, changed, 9)
    }
}
