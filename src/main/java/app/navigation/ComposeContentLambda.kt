/*
 * Supplies several composable bodies from one two-argument function object: kind picks the body,
 * which casts the five untyped slots to what it needs. Kind 0 turns a list state into items and
 * passes them with a back callback to nf.a_2.g. Kind 1 builds a styled text input, kind 2 lays out
 * a column holding a row of optional slots, and kind 3 forwards a holder's values and two
 * callbacks to e1.f1_2.k. Other kinds attach an effect to a back stack entry and render it. Each
 * cached callback is reused from P() unless its inputs report a change or P() returns emptyMarker.
 */
package app.navigation

import androidx.activity.ComponentActivity
import androidx.navigation.NavHostController

/**
 * Slot names do not fix their types: kind 0 reads theme as the NavHostController and owner as the
 * activity, kind 1 reads theme as a focus manager and store as the text holder, and the last
 * branch reads content as the navigator, so callers must fill the slots in the layout their kind
 * expects.
 */
class ComposeContentLambda(
    val state: Any?,
    val content: Any?,
    val theme: Any?,
    val owner: Any?,
    val store: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        // Both values are read once before the branch: baseModifier starts every modifier built
        // below, and emptyMarker is compared by identity with P() results to force a callback to
        // be built.
        val baseModifier = y1.o.a
        val emptyMarker = i1.j_2.a
        when (kind) {
            0 -> {
                val composerIface = composer as i1.k_2
                // Only the low two bits are tested: changed = 6 gives 6 and 3 = 2, so the E()
                // check below runs, while changed = 7 gives 3 and the body composes without that
                // check.
                val changedFlags = (changed as Number).toInt()
                val activity = owner as ComponentActivity
                val navController = theme as NavHostController
                // Nothing changed since the last composition: skip this group.
                if ((changedFlags and 3) == 2) {
                    val composerImpl = composerIface as i1.H_2
                    if (composerImpl.E()) {
                        composerImpl.V()
                        return
                    }
                }
                val header = state as md.f_2
                val listState = content as ListState
                // The item list follows the state's type: a ListContent with three items yields
                // those three, a SingleContent yields K.h_2.L of its one item, and any other
                // ListState yields an empty list.
                val items = if (listState is ListContent) {
                    listState.items
                } else if (listState is SingleContent) {
                    K.h_2.L(listState.item)
                } else {
                    emptyList<Any?>()
                }
                val composerImpl = composerIface as i1.H_2
                composerImpl.b0(848858173)
                // Kotlin's or is eager, so h() is called for both navController and activity every
                // time; a new ActivityBackAction is built only when either reports true or P()
                // returns emptyMarker, otherwise the earlier one is reused.
                val invalid = composerImpl.h(navController) or composerImpl.h(activity)
                var onBack = composerImpl.P()
                if (invalid || onBack === emptyMarker) {
                    onBack = ActivityBackAction(1, activity, navController)
                    composerImpl.m0(onBack)
                }
                val onBackAction = onBack as Function0<*>
                composerImpl.p(false)
                nf.a_2.g(header, items, onBackAction, (store as i1.g0_2).j(), composerIface, 0)
            }

            1 -> {
                val composerIface = composer as i1.k_2
                val changedFlags = (changed as Number).toInt()
                val focusManager = theme as D1.m_2
                val onValueChange = content as Function1<*, *>
                val scope = owner as Bf.g0_2
                val text = store as i1.a0_2
                if ((changedFlags and 3) == 2) {
                    val composerImpl = composerIface as i1.H_2
                    if (composerImpl.E()) {
                        composerImpl.V()
                        return
                    }
                }
                val value = text.value as String
                val fieldModifier = D1.d_2.j(H0.S0_2.f(H0.S0_2.d(baseModifier, 1.0f), 56f), state as D1.y_2)
                val textStyle = app.media2.D_2.B(composerIface).d
                val keyboardOptions = R0.Y_2(1, 3, 115)
                val composerImpl = composerIface as i1.H_2
                composerImpl.b0(1000454130)
                // onAction is rebuilt only when onValueChange or focusManager reports a change;
                // text is captured inside B3.l0_2, but a different text holder alone does not
                // rebuild it.
                val invalid = composerImpl.f(onValueChange) or composerImpl.h(focusManager)
                var onAction = composerImpl.P()
                if (invalid || onAction === emptyMarker) {
                    onAction = B3.l0_2(onValueChange, focusManager, text, 7)
                    composerImpl.m0(onAction)
                }
                val onActionCallback = onAction as Function1<*, *>
                composerImpl.p(false)
                val keyboardActions = R0.X_2(null, null, onActionCallback, 47)
                val textFieldDefaults = e1.c4_2.a
                val color1 = app.media2.D_2.w(composerIface).h.a
                val color2 = app.media2.D_2.w(composerIface).h.a
                val color3 = app.media2.D_2.w(composerIface).h.a
                val transparent = F1.w_2.l
                // The first three color arguments and the seventh come from the same theme color,
                // and F1.w_2.l fills the other six.
                val colors = e1.c4_2.c(
                    color1, color2, color3, transparent, transparent, transparent,
                    app.media2.D_2.w(composerIface).h.a, transparent, transparent, transparent,
                    composerIface, 2147468936,
                )
                composerImpl.b0(1000423761)
                // Only scope is checked, so onChange, built from scope and text, is kept until
                // scope changes or P() returns emptyMarker.
                val scopeChanged = composerImpl.h(scope)
                var onChange = composerImpl.P()
                if (scopeChanged || onChange === emptyMarker) {
                    onChange = A.k_2(15, scope, text)
                    composerImpl.m0(onChange)
                }
                val onChangeCallback = onChange as Function1<*, *>
                composerImpl.p(false)
                e1.h4_2.a(
                    value, onChangeCallback, fieldModifier, false, textStyle, Fc.x_2.a, null,
                    s1.f_2.d(1908343233, Bd.A_2(3, scope, text), composerIface),
                    null, keyboardOptions, keyboardActions, true, 0, 0, null, colors, composerIface,
                    817889280, 12779520, 3964248,
                )
            }

            2 -> {
                val composerIface = composer as i1.k_2
                val changedFlags = (changed as Number).toInt()
                // This branch leaves the skip decision to S(forceFlag, shouldRun): changed = 2
                // gives shouldRun false and forceFlag 0, changed = 3 gives true and 1, and when S
                // returns false only V() runs.
                val shouldRun = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composerIface as i1.H_2
                val applier = composerImpl.a
                if (composerImpl.S(forceFlag, shouldRun)) {
                    val columnModifierBase = H0.S0_2.d(baseModifier, 1.0f)
                    val leadingContent = state as ((Any?, Any?) -> Any?)?
                    val trailingContent = content as ((Any?, Any?) -> Any?)?
                    val extraContent = theme as ((Any?, Any?) -> Any?)?
                    val colorScheme = owner as e1.q0_2
                    val titleStyle = store as j2.O_2
                    val column = H0.A_2.a(H0.k_2.c, y1.b_2.I, composerIface, 0)
                    val columnHash = i1.q_2.t(composerIface)
                    val columnLocals = composerImpl.l()
                    val columnModifier = y1.a_2.c(composerIface, columnModifierBase)
                    val nodeFactory = Y1.f_2.b
                    // This f0 pairs with the final p(true) of the branch, and the row's f0 pairs
                    // with the p(true) after the trailing slot, so the row stays nested inside the
                    // column only while that order holds.
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    val setMeasurePolicy = Y1.f_2.f
                    i1.q_2.E(composerIface, column, setMeasurePolicy)
                    val setLocals = Y1.f_2.e
                    i1.q_2.E(composerIface, columnLocals, setLocals)
                    val setHash = Y1.f_2.g
                    // d4.c_2.q runs only when S is true or P() returns something other than
                    // columnHash; the row repeats this with rowHash.
                    if (composerImpl.S || composerImpl.P() != columnHash) {
                        d4.c_2.q(columnHash, composerImpl, columnHash, setHash)
                    }
                    val setModifier = Y1.f_2.d
                    i1.q_2.E(composerIface, columnModifier, setModifier)
                    // Row arrangement depends on which slots are present.
                    val arrangement: H0.g_2 = if (leadingContent != null && trailingContent != null) {
                        H0.k_2.g
                    } else if (leadingContent != null) {
                        H0.k_2.a
                    } else {
                        H0.k_2.b
                    }
                    val rowModifierBase = H0.S0_2.d(baseModifier, 1.0f)
                    val row = H0.M0_2.a(arrangement, y1.b_2.G, composerIface, 48)
                    val rowHash = i1.q_2.t(composerIface)
                    val rowLocals = composerImpl.l()
                    val rowModifier = y1.a_2.c(composerIface, rowModifierBase)
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    i1.q_2.E(composerIface, row, setMeasurePolicy)
                    i1.q_2.E(composerIface, rowLocals, setLocals)
                    if (composerImpl.S || composerImpl.P() != rowHash) {
                        d4.c_2.q(rowHash, composerImpl, rowHash, setHash)
                    }
                    i1.q_2.E(composerIface, rowModifier, setModifier)
                    // Each side of this if calls b0 with its own key and then p(false), so the
                    // same number of calls runs on either path.
                    if (leadingContent != null) {
                        composerImpl.b0(-516028300)
                        e1.o4_2.a(
                            titleStyle,
                            s1.f_2.d(-738208900, e1.e_2(leadingContent, 2), composerIface),
                            composerIface,
                            48,
                        )
                        composerImpl.p(false)
                    } else {
                        composerImpl.b0(-515838022)
                        composerImpl.p(false)
                    }
                    // Unlike the leading slot, both sides here share the single p(false) that
                    // follows, so neither side may add its own.
                    if (trailingContent == null) {
                        composerImpl.b0(-515799087)
                    } else {
                        composerImpl.b0(260455984)
                        trailingContent(composerIface, 0)
                    }
                    composerImpl.p(false)
                    composerImpl.p(true)
                    // extraContent is consulted only in this test: if any of the three slots is
                    // non-null, e1.h3_2.h is called with colorScheme.x; if all are null, only an
                    // empty b0 and p(false) pair runs.
                    if (extraContent == null && leadingContent == null && trailingContent == null) {
                        composerImpl.b0(-250277930)
                        composerImpl.p(false)
                    } else {
                        composerImpl.b0(-250360576)
                        e1.h3_2.h(null, 0.0f, colorScheme.x, composerIface, 0, 3)
                        composerImpl.p(false)
                    }
                    composerImpl.p(true)
                } else {
                    composerImpl.V()
                }
            }

            3 -> {
                val composerIface = composer as i1.k_2
                val changedFlags = (changed as Number).toInt()
                val holder = state as e1.g1_2
                val shouldRun = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composerIface as i1.H_2
                if (composerImpl.S(forceFlag, shouldRun)) {
                    val selected: Long? = holder.b()
                    val displayed = (holder.e.value as g1.C_2).e
                    val mode = holder.a()
                    // Both callbacks depend on holder alone and differ only in the int given to
                    // e1.P0_2, 1 for onFirst and 2 for the second; each is rebuilt when f(holder)
                    // reports true or its P() value is emptyMarker.
                    val holderChanged = composerImpl.f(holder)
                    var firstCallback = composerImpl.P()
                    if (holderChanged || firstCallback === emptyMarker) {
                        firstCallback = e1.P0_2(holder, 1)
                        composerImpl.m0(firstCallback)
                    }
                    val onFirst = firstCallback as Function1<*, *>
                    val holderChangedAgain = composerImpl.f(holder)
                    var secondCallback = composerImpl.P()
                    if (holderChangedAgain || secondCallback === emptyMarker) {
                        secondCallback = e1.P0_2(holder, 2)
                        composerImpl.m0(secondCallback)
                    }
                    e1.f1_2.k(
                        selected, displayed, mode, onFirst, secondCallback as Function1<*, *>,
                        content as g1.y_2, holder.a, theme as e1.z0_2, holder.d.value as e1.s0_2,
                        owner as e1.q0_2, store as D1.y_2, composerIface, 0,
                    )
                } else {
                    composerImpl.V()
                }
            }

            else -> {
                val composerIface = composer as i1.k_2
                val changedFlags = (changed as Number).toInt()
                val navigator = content as s5.o
                val entry = state as r5.k_2
                if ((changedFlags and 3) == 2) {
                    val composerImpl = composerIface as i1.H_2
                    if (composerImpl.E()) {
                        composerImpl.V()
                        return
                    }
                }
                val composerImpl = composerIface as i1.H_2
                // As in kind 0, the eager or calls h() for both entry and navigator; the effect
                // from s5.l_2 also captures stateHolder, but a new owner slot alone does not
                // rebuild it.
                val invalid = composerImpl.h(entry) or composerImpl.h(navigator)
                val stateHolder = owner as w1.p
                var effect = composerImpl.P()
                if (invalid || effect === emptyMarker) {
                    effect = s5.l_2(stateHolder, entry, navigator, 0)
                    composerImpl.m0(effect)
                }
                i1.q_2.d(entry, effect as Function1<*, *>, composerIface)
                s5.p.a(
                    entry,
                    theme as v1.b_2,
                    s1.f_2.d(-497631156, Bd.A_2(25, store as s5.n_2, entry), composerIface),
                    composerIface,
                    384,
                )
            }
        }
    }
}
