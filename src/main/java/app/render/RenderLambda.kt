/*
 * Renders one of seventeen content bodies through a single three-argument invoke, chosen by kind:
 * values 0 to 15 each have a branch, and every other value reaches the else branch. Each body
 * casts receiver, composerArg and changedArg, reads its two captured values first and second as
 * the types it expects, and returns Ve.B_2.a. Most bodies test bits of changed, and call only V()
 * when the test matches and E() returns true; otherwise they emit content. Bodies that build a
 * node call f0(), then k(nodeFactory) or p0() depending on S, then five setter calls, then
 * children, then p(true). On every path each b0 or c0 call is matched by a later p(false), and
 * each f0() by a later p(true).
 */
package app.render

import B0.N0_2
import C6.e_2
import C6.f_2
import C6.g_2
import C6.h_2
import C6.i_2
import C6.n_2
import C6.y_2
import F1.G_2
import H0.D0_2
import H0.H0_2
import H0.M0_2
import H0.P0_2
import H0.S0_2
import H0.b0_2
import H0.c0
import I.r0_2
import Vd.E_2
import android.content.Context
import app.animation2.X3_2
import app.animation2.a2
import app.animation2.c4_2
import app.animation2.i2_2
import app.animation2.o4_2
import app.conversation4.W_2
import i1.H_2
import i1.a0_2
import io.intercom.android.sdk.R
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.FileType
import io.intercom.android.sdk.models.Part
import j2.O_2
import n2.F_2
import r5.J_2

// Composable content lambdas; [kind] selects the body that [invoke] runs.
class RenderLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : lf.f_2 {
    /**
     * Emits one E5.w_2.J call per chip in first, in list order; an empty list emits nothing. The
     * click lambda for each chip is built by hd.d_2(6, onChipClick, chip) and handed to m0. Later
     * calls take it back from P() unless f reports a change in the callback or the chip.
     */
    private fun flowRowContent(
        receiver: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val flowRowScope = receiver as b0_2
        val composer = composerArg as i1.k_2
        val changed = (changedArg as Number).toInt()
        // Worked mask: changed = 16 gives 16 and 17 = 16, so if E() also returns true, only V()
        // runs and no chip is emitted. changed = 17 gives 17 and changed = 0 gives 0, so E() is
        // not called and the chips are emitted.
        if ((changed and 17) == 16 && (composer as H_2).E()) {
            (composer as H_2).V()
        } else {
            // The cast checks only that first is an ArrayList. Each element is cast to W_2 when
            // the loop reaches it, so a wrong element type throws ClassCastException partway
            // through, after earlier chips have already been emitted.
            val chips = first as ArrayList<W_2>
            val onChipClick = second as lf.c_2
            for (chip in chips) {
                val composerImpl = composer as H_2
                composerImpl.b0(373515393)
                // Kotlin's Boolean or evaluates both sides, so f(chip) is called even when
                // f(onChipClick) has already returned true; writing || instead would skip that
                // second call.
                val invalid = composerImpl.f(onChipClick) or composerImpl.f(chip)
                var onClick = composerImpl.P()
                // A new lambda is built when either input is reported changed or P() returns
                // i1.j_2.a. Otherwise the stored lambda is reused as is, still holding the
                // onChipClick and chip it was built with.
                if (invalid || onClick == i1.j_2.a) {
                    onClick = hd.d_2(6, onChipClick, chip)
                    composerImpl.m0(onClick)
                }
                val onClickAction = onClick as lf.a_2
                composerImpl.p(false)
                val shape = Q0.g_2.b(20)
                // The colour source qe.g_2.a is read three times, each inside its own
                // b0(159743073)/p(false) pair. Field g.a becomes the container colour, h.a the
                // content colour, and k.a goes to B0.r_2.a(1, …), whose result is the fifth
                // argument of K.h_2.v.
                composerImpl.b0(159743073)
                val colorsLocal = qe.g_2.a
                val containerColors = composerImpl.j(colorsLocal) as qe.f_2
                composerImpl.p(false)
                val containerColor = containerColors.g.a
                composerImpl.b0(159743073)
                val contentColors = composerImpl.j(colorsLocal) as qe.f_2
                composerImpl.p(false)
                val contentColor = contentColors.h.a
                composerImpl.b0(159743073)
                val borderColors = composerImpl.j(colorsLocal) as qe.f_2
                composerImpl.p(false)
                // The colours and the shape all feed K.h_2.v. The chip reaches the content lambda
                // only through Bd.v_2(chip, 12), wrapped by s1.f_2.d with key -1399332631. The
                // trailing integers are passed through as given.
                E5.w_2.J(
                    onClickAction,
                    null,
                    false,
                    K.h_2.v(shape, containerColor, contentColor, 0, B0.r_2.a(1, borderColors.k.a), composer, 32),
                    null,
                    s1.f_2.d(-1399332631, Bd.v_2(chip, 12), composer),
                    composer,
                    196608,
                    22,
                )
            }
        }
        // Ve.B_2.a is the single return value shared by every branch; callers get nothing else
        // back from a body.
        return Ve.B_2.a
    }

    /**
     * Forwards (first as nd.b_2).a and the callback in second to K.h_2.d. It uses the same 17/16
     * mask as flowRowContent and does not widen changed first. The receiver is cast to J0.d_2, so
     * a receiver of another type throws before anything is emitted.
     */
    private fun lazyItemContent(
        receiver: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val itemScope = receiver as J0.d_2
        val composer = composerArg as i1.k_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 17) == 16 && (composer as H_2).E()) {
            (composer as H_2).V()
        } else {
            K.h_2.d((first as nd.b_2).a, second as lf.c_2, null, composer, 0)
        }
        return Ve.B_2.a
    }

    /**
     * The caller must build the instance with a first and second of the types the chosen kind
     * casts to. A mismatch throws only when invoke runs, not at construction: ClassCastException
     * for a wrong type, or NullPointerException for a null cast to a non-null type. Kinds 8, 11
     * and the else branch never read changedArg and always emit. Kinds 0, 1, 2, 9 and 10 may add
     * bits to changed before testing it, and the rest test changedArg as given.
     */
    override fun invoke(
        receiver: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        // Any kind outside 0 to 15, including a negative one, falls into else, which treats first
        // as an sd.s_2?.
        when (kind) {
            0 -> {
                val mainMessage = receiver as y_2
                val composer = composerArg as i1.k_2
                var changed = (changedArg as Number).toInt()
                // When the bits under mask 14 are all clear, 4 or 2 is added depending on
                // f(mainMessage). Worked: changedArg = 0 with f returning true gives changed = 4;
                // then 4 and 91 = 0, which is not 18, so the body is drawn without calling E().
                if ((changed and 14) == 0) {
                    changed = changed or if ((composer as H_2).f(mainMessage)) 4 else 2
                }
                // Worked: changed = 18 skips the widening, because 18 and 14 = 2. Then 18 and 91 =
                // 18, so E() alone decides whether only V() runs.
                if ((changed and 91) != 18 || !(composer as H_2).E()) {
                    // M.getValue() is read on each run and must yield an i_2. The when handles
                    // g_2, h_2, f_2 and e_2; any other i_2 subtype reaches the else arm, which
                    // calls p(false) and then throws NoWhenBranchMatchedException.
                    val renderData = mainMessage.b.M.getValue() as i_2
                    // used decides whether the n_2.f rendering runs afterwards. g_2 with a
                    // non-null first, or f_2 with a non-null second, draws through that lambda and
                    // sets used to false. h_2 and e_2, and g_2 or f_2 without their lambda, leave
                    // it true. The lambdas receive changed and 14 or 64, evaluated left to right,
                    // so changed = 4 gives 4 or 64 = 68.
                    val used =
                        when {
                            renderData is g_2 -> {
                                val composerImpl = composer as H_2
                                // The four arms and the else arm use five distinct c0 keys, and
                                // each closes its own key with p(false) before yielding a value or
                                // throwing.
                                composerImpl.c0(1739512213)
                                var used = true
                                val imageContent = first as lf.g_2?
                                if (imageContent != null) {
                                    imageContent.invoke(
                                        mainMessage,
                                        renderData,
                                        composerImpl,
                                        changed and 14 or 64,
                                    )
                                    used = false
                                }
                                composerImpl.p(false)
                                used
                            }
                            // h_2 and e_2 have no custom lambda slot, so they always leave used
                            // true and end in n_2.f.
                            renderData is h_2 -> {
                                val composerImpl = composer as H_2
                                composerImpl.c0(1739605461)
                                composerImpl.p(false)
                                true
                            }
                            renderData is f_2 -> {
                                val composerImpl = composer as H_2
                                composerImpl.c0(1739696601)
                                var used = true
                                val cardContent = second as lf.g_2?
                                if (cardContent != null) {
                                    cardContent.invoke(
                                        mainMessage,
                                        renderData,
                                        composerImpl,
                                        changed and 14 or 64,
                                    )
                                    used = false
                                }
                                composerImpl.p(false)
                                used
                            }
                            renderData is e_2 -> {
                                val composerImpl = composer as H_2
                                composerImpl.c0(1739782316)
                                composerImpl.p(false)
                                true
                            }
                            else -> {
                                val composerImpl = composer as H_2
                                composerImpl.c0(-82435959)
                                composerImpl.p(false)
                                // p(false) runs before the throw, so the c0 call above is still
                                // matched when the exception leaves invoke.
                                throw NoWhenBranchMatchedException()
                            }
                        }
                    // n_2.f gets mainMessage with every optional argument left null, 0f or false.
                    // It also gets only the changed bits under mask 14, without the 64 added for
                    // the custom lambdas.
                    if (used) {
                        n_2.f(
                            mainMessage,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0f,
                            false,
                            composer,
                            changed and 14,
                        )
                    }
                } else {
                    (composer as H_2).V()
                }
                return Ve.B_2.a
            }
            1 -> {
                // The receiver is the padding applied to the container; first must be an Fc.j_2
                // and second an lf.c_2.
                val intercomPadding = receiver as D0_2
                val composer = composerArg as i1.k_2
                var changed = (changedArg as Number).toInt()
                // The widening mask here is 6, not 14 as in kind 0. Worked: changed = 0 with
                // f(intercomPadding) false gives 2, and 2 and 19 = 2, which is not 18, so the body
                // is drawn.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as H_2).f(intercomPadding)) 4 else 2
                }
                if ((changed and 19) != 18 || !(composer as H_2).E()) {
                    // The container modifier chains S0_2.c, then B0.r_2.h with colour g.a from
                    // qe.g_2.a and G_2.b, then H0.d_2.y with the receiver padding, which wraps the
                    // result of the colour call.
                    val fillMaxSize = S0_2.c
                    val composerImpl = composer as H_2
                    composerImpl.b0(159743073)
                    val colors = composerImpl.j(qe.g_2.a) as qe.f_2
                    composerImpl.p(false)
                    val backgroundColor = H0.d_2.y(B0.r_2.h(fillMaxSize, colors.g.a, G_2.b), intercomPadding)
                    val bubblesContent = first as Fc.j_2
                    val cardContent = second as lf.c_2
                    // This node sequence recurs in later branches. The measure policy,
                    // T.hashCode(), l() and y1.a_2.c are all taken before f0(). Then
                    // k(nodeFactory) runs when S is true and p0() otherwise. The five i1.q_2 calls
                    // then pass the policy, local map, hash, Y1.f_2.h and materialized value with
                    // their Y1.f_2 setters, in that order.
                    val measurePolicy = H0.A_2.a(H0.k_2.c, y1.b_2.I, composer, 0)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = y1.a_2.c(composer, backgroundColor)
                    val nodeFactory = Y1.f_2.b
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    i1.q_2.E(composer, measurePolicy, Y1.f_2.f)
                    i1.q_2.E(composer, localMap, Y1.f_2.e)
                    i1.q_2.E(composer, compositeKeyHash, Y1.f_2.g)
                    i1.q_2.A(composer, Y1.f_2.h)
                    i1.q_2.E(composer, materialized, Y1.f_2.d)
                    composerImpl.b0(-1961415711)
                    // The cached click is rebuilt only when P() returns i1.j_2.a. No inputs are
                    // checked, so one i2_2(16) instance is reused for as long as P() keeps
                    // returning it.
                    var onClick = composerImpl.P()
                    if (onClick == i1.j_2.a) {
                        onClick = i2_2(16)
                        composerImpl.m0(onClick)
                    }
                    val onClickAction = onClick as lf.a_2
                    composerImpl.p(false)
                    // Y5.a_2.f gets the bubbles content, the cached click and the card callback.
                    // It is the only child of this node, and the p(true) after it matches the f0()
                    // above.
                    Y5.a_2.f(bubblesContent, onClickAction, cardContent, composer, 48)
                    composerImpl.p(true)
                } else {
                    (composer as H_2).V()
                }
                return Ve.B_2.a
            }
            2 -> {
                val contentPadding = receiver as D0_2
                val composer = composerArg as i1.k_2
                var changed = (changedArg as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as H_2).f(contentPadding)) 4 else 2
                }
                if ((changed and 19) != 18 || !(composer as H_2).E()) {
                    // first must be an N0_2 and second a Part. The container chain is B0.r_2.w(…,
                    // container, true, true), then the receiver padding via H0.d_2.y, then
                    // H0.d_2.D with 16f, 0f, 16f, 16f and 2.
                    val container = first as N0_2
                    val backgroundModifier = y1.o.a
                    val containerModifier = H0.d_2.y(B0.r_2.w(backgroundModifier, container, true, true), contentPadding)
                    // spacing is used twice: in the container padding, and as the 16f spacing call
                    // emitted after every block.
                    val spacing = 16f
                    val cardModifier = H0.d_2.D(containerModifier, spacing, 0f, spacing, spacing, 2)
                    val card = second as Part
                    val measurePolicy = H0.A_2.a(H0.k_2.c, y1.b_2.I, composer, 0)
                    val composerImpl = composer as H_2
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = y1.a_2.c(composer, cardModifier)
                    val nodeFactory = Y1.f_2.b
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    i1.q_2.E(composer, measurePolicy, Y1.f_2.f)
                    i1.q_2.E(composer, localMap, Y1.f_2.e)
                    i1.q_2.E(composer, compositeKeyHash, Y1.f_2.g)
                    i1.q_2.A(composer, Y1.f_2.h)
                    i1.q_2.E(composer, materialized, Y1.f_2.d)
                    // One H0.d_2.g call with S0_2.f(…, 8f) is emitted before the blocks, whether
                    // or not there are any.
                    H0.d_2.g(composer, S0_2.f(backgroundModifier, 8f))
                    // A null getBlocks() falls back to an empty list, so the loop below needs no null
                    // check.
                    val blocks = card.getBlocks() ?: emptyList()
                    composerImpl.b0(1495771339)
                    // The cast to Iterable<Block> is unchecked, so each element is cast to Block
                    // when the loop reaches it. Per block, nf.a_2.a runs and then a 16f spacing
                    // call, so the last block is also followed by one. With 3 blocks there is one
                    // 8f call and three 16f calls; with no blocks there is only the 8f call.
                    for (block in blocks as Iterable<Block>) {
                        val blockModifier = S0_2.d(backgroundModifier, 1f)
                        val textColor = F1.w_2.f
                        val color = F1.w_2(textColor)
                        // The three styles differ only in their s5.t_2.f sizes (24/36, 16/36 and
                        // 16/24) and in weight: F_2.H for the first, F_2.E for the other two. All
                        // share the same colour, and all are rebuilt for every block.
                        val largeStyle = Vd.f_2(s5.t_2.f(24), F_2.H, s5.t_2.f(36), F1.w_2(textColor), 48)
                        val mediumStyle = Vd.f_2(s5.t_2.f(16), F_2.E, s5.t_2.f(36), F1.w_2(textColor), 48)
                        val smallStyle = Vd.f_2(s5.t_2.f(16), F_2.E, s5.t_2.f(24), F1.w_2(textColor), 48)
                        // Vd.e_2 bundles the block with the colour and the three styles, and
                        // E_2.FULL is passed for every block; the trailing integers go through
                        // unchanged.
                        nf.a_2.a(
                            blockModifier,
                            Vd.e_2(block, color, largeStyle, mediumStyle, smallStyle),
                            false,
                            null,
                            false,
                            null,
                            E_2.FULL,
                            0L,
                            null,
                            null,
                            false,
                            null,
                            null,
                            false,
                            null,
                            composer,
                            1572870,
                            0,
                            32700,
                        )
                        H0.d_2.g(composer, S0_2.f(backgroundModifier, spacing))
                    }
                    // p(false) matches the b0(1495771339) before the loop and p(true) matches
                    // f0(), so the loop must stay between b0 and this p(false).
                    composerImpl.p(false)
                    composerImpl.p(true)
                } else {
                    (composer as H_2).V()
                }
                return Ve.B_2.a
            }
            3 -> {
                val content = receiver as H0.D_2
                val composer = composerArg as i1.k_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) != 16 || !(composer as H_2).E()) {
                    val backgroundModifier = y1.o.a
                    // The card modifier adds 20f through H0.d_2.z to S0_2.d(…, 1f). The policy
                    // below is built with H0.k_2.e, y1.b_2.J and flag 54, not with the 0 used in
                    // most other bodies.
                    val cardModifier = H0.d_2.z(S0_2.d(backgroundModifier, 1f), 20f)
                    val verticalArrangement = H0.k_2.e
                    val horizontalAlignment = y1.b_2.J
                    // first is a cd.r_2 whose a and b give the title and an optional button.
                    // second is a nullable click callback, held in a var so that a fallback can
                    // replace it below.
                    val state = first as cd.r_2
                    var onClick = second as lf.a_2?
                    val measurePolicy = H0.A_2.a(verticalArrangement, horizontalAlignment, composer, 54)
                    val composerImpl = composer as H_2
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = y1.a_2.c(composer, cardModifier)
                    val nodeFactory = Y1.f_2.b
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    i1.q_2.E(composer, measurePolicy, Y1.f_2.f)
                    i1.q_2.E(composer, localMap, Y1.f_2.e)
                    i1.q_2.E(composer, compositeKeyHash, Y1.f_2.g)
                    i1.q_2.A(composer, Y1.f_2.h)
                    i1.q_2.E(composer, materialized, Y1.f_2.d)
                    val title = state.a
                    val button = state.b
                    val text = title.a(composer)
                    composerImpl.b0(-989585502)
                    val typography = composerImpl.j(qe.n_2.a) as qe.m_2
                    composerImpl.p(false)
                    // The title text uses typography.d, read from qe.n_2.a inside its own
                    // b0/p(false) pair.
                    o4_2.d(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.d, composer, 0, 0, 131070)
                    composerImpl.b0(-1044601175)
                    // When b is null, only the title is emitted, but the b0(-1044601175)/p(false)
                    // pair around this if still runs.
                    if (button != null) {
                        H0.d_2.g(composer, S0_2.f(backgroundModifier, 12f))
                        val buttonModifier = Z1.F_2.y(backgroundModifier, "start-new-conversation-button")
                        val buttonText = button.a.a(composer)
                        composerImpl.b0(-1044591182)
                        // A null second is replaced by a cached i2_2(16) lambda, which is stored
                        // with m0 the first time P() returns i1.j_2.a. A non-null second is used
                        // as given, and the inner b0(-1044590655) is then not called.
                        if (onClick == null) {
                            composerImpl.b0(-1044590655)
                            var cached = composerImpl.P()
                            if (cached == i1.j_2.a) {
                                cached = i2_2(16)
                                composerImpl.m0(cached)
                            }
                            onClick = cached as lf.a_2
                            composerImpl.p(false)
                        }
                        composerImpl.p(false)
                        // Y5.a_2.g gets the button text, the modifier, button.b and the resolved
                        // onClick, which cannot be null at this point.
                        Y5.a_2.g(buttonText, buttonModifier, button.b, onClick, composer, 48, 0)
                    }
                    composerImpl.p(false)
                    composerImpl.p(true)
                } else {
                    (composer as H_2).V()
                }
                return Ve.B_2.a
            }
            4 -> {
                val content = receiver as H0.D_2
                val composer = composerArg as i1.k_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) != 16 || !(composer as H_2).E()) {
                    // H0.d_2.A gets 10f and then 12f. This body uses H0.r_2.d(y1.b_2.a, false) as
                    // its policy, not H0.A_2.a as most other bodies do.
                    val horizontalPadding = 10f
                    val verticalPadding = 12f
                    val cardModifier = H0.d_2.A(y1.o.a, horizontalPadding, verticalPadding)
                    val title = first as String
                    val measurePolicy = H0.r_2.d(y1.b_2.a, false)
                    val composerImpl = composer as H_2
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = y1.a_2.c(composer, cardModifier)
                    val nodeFactory = Y1.f_2.b
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    i1.q_2.E(composer, measurePolicy, Y1.f_2.f)
                    i1.q_2.E(composer, localMap, Y1.f_2.e)
                    i1.q_2.E(composer, compositeKeyHash, Y1.f_2.g)
                    i1.q_2.A(composer, Y1.f_2.h)
                    i1.q_2.E(composer, materialized, Y1.f_2.d)
                    // Only the list object is cast here; its elements are not checked and go to
                    // Vc.q_2.d as List<*>.
                    Vc.q_2.d(title, second as List<*>, composer, 0)
                    composerImpl.p(true)
                } else {
                    (composer as H_2).V()
                }
                return Ve.B_2.a
            }
            5 -> {
                val content = receiver as H0.D_2
                val composer = composerArg as i1.k_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) != 16 || !(composer as H_2).E()) {
                    val bottomPadding = 4f
                    val backgroundModifier = y1.o.a
                    val cardModifier = H0.d_2.D(backgroundModifier, 0f, 0f, 0f, bottomPadding, 7)
                    val title = first as String
                    val contentLambda = second as s1.e_2
                    val measurePolicy = H0.A_2.a(H0.k_2.c, y1.b_2.I, composer, 0)
                    val composerImpl = composer as H_2
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = y1.a_2.c(composer, cardModifier)
                    val nodeFactory = Y1.f_2.b
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    i1.q_2.E(composer, measurePolicy, Y1.f_2.f)
                    i1.q_2.E(composer, localMap, Y1.f_2.e)
                    i1.q_2.E(composer, compositeKeyHash, Y1.f_2.g)
                    i1.q_2.A(composer, Y1.f_2.h)
                    i1.q_2.E(composer, materialized, Y1.f_2.d)
                    // titleModifier chains H0.d_2.D(…, 0f, 16f, 0f, 6f, 5) and then H0.d_2.B(…,
                    // 20f, 0f, 2).
                    val titleModifier =
                        H0.d_2.B(H0.d_2.D(backgroundModifier, 0f, 16f, 0f, 6f, 5), 20f, 0f, 2)
                    composerImpl.b0(-989585502)
                    val typography = composerImpl.j(qe.n_2.a) as qe.m_2
                    composerImpl.p(false)
                    // The title is styled with typography.e, while kind 3 uses typography.d.
                    o4_2.d(
                        title,
                        titleModifier,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        typography.e,
                        composer,
                        48,
                        0,
                        131068,
                    )
                    // contentLambda runs after the title and before p(true), so whatever it emits
                    // lands in this same node, after the title.
                    contentLambda.invoke(composer, 0)
                    composerImpl.p(true)
                } else {
                    (composer as H_2).V()
                }
                return Ve.B_2.a
            }
            6 -> {
                // This body builds no node of its own, so it has no f0() or p(true). The title and
                // the optional icon are emitted directly into the receiver's scope.
                val content = receiver as P0_2
                val composer = composerArg as i1.k_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) != 16 || !(composer as H_2).E()) {
                    val title = first as String
                    val composerImpl = composer as H_2
                    composerImpl.b0(-989585502)
                    val typography = composerImpl.j(qe.n_2.a) as qe.m_2
                    composerImpl.p(false)
                    val descriptionStyle = typography.d
                    composerImpl.b0(159743073)
                    val colorsLocal = qe.g_2.a
                    val current = composerImpl.j(colorsLocal) as qe.f_2
                    composerImpl.p(false)
                    // The title style is typography.d with its colour replaced through O_2.a by
                    // field b of qe.g_2.a. The icon below is tinted with the same field b.
                    val text = O_2.a(descriptionStyle, current.b, 0L, null, null, 0L, 0L, null, 16777214)
                    o4_2.d(
                        title,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        text,
                        composer,
                        0,
                        0,
                        131070,
                    )
                    // second is a nullable resource id. When it is null, only the title is
                    // emitted. Otherwise there is a 6f S0_2.q call, then the painter from O.d_2.F
                    // with S0_2.m(…, 16f).
                    val iconResId = second as Int?
                    if (iconResId != null) {
                        val resId: Int = iconResId
                        val backgroundModifier = y1.o.a
                        H0.d_2.g(composer, S0_2.q(backgroundModifier, 6f))
                        val painter = O.d_2.F(resId, 0, composer)
                        val iconModifier = S0_2.m(backgroundModifier, 16f)
                        composerImpl.b0(159743073)
                        val iconColors = composerImpl.j(colorsLocal) as qe.f_2
                        composerImpl.p(false)
                        a2.a(
                            painter,
                            null,
                            iconModifier,
                            iconColors.b,
                            composer,
                            440,
                            0,
                        )
                    }
                } else {
                    (composer as H_2).V()
                }
                return Ve.B_2.a
            }
            7 -> {
                val content = receiver as P0_2
                val composer = composerArg as i1.k_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) != 16 || !(composer as H_2).E()) {
                    // first is a Ud.j_2 whose a is the text and whose c gates the icon; second is
                    // a Ud.r_2 whose d colours both the icon and the text.
                    val verticalAlignment = y1.b_2.G
                    val state = first as Ud.j_2
                    val colors = second as Ud.r_2
                    val measurePolicy = M0_2.a(H0.k_2.a, verticalAlignment, composer, 48)
                    val composerImpl = composer as H_2
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val backgroundModifier = y1.o.a
                    val materialized = y1.a_2.c(composer, backgroundModifier)
                    val nodeFactory = Y1.f_2.b
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    i1.q_2.E(composer, measurePolicy, Y1.f_2.f)
                    i1.q_2.E(composer, localMap, Y1.f_2.e)
                    i1.q_2.E(composer, compositeKeyHash, Y1.f_2.g)
                    i1.q_2.A(composer, Y1.f_2.h)
                    i1.q_2.E(composer, materialized, Y1.f_2.d)
                    composerImpl.b0(410193571)
                    // The intercom_send drawable is emitted only when state.c is true, at 24f with
                    // 4f from H0.d_2.B, and always before the text. The b0(410193571)/p(false)
                    // pair runs either way.
                    if (state.c) {
                        val painter = O.d_2.F(R.drawable.intercom_send, 0, composer)
                        val iconTint = colors.d
                        a2.a(
                            painter,
                            null,
                            S0_2.m(H0.d_2.B(backgroundModifier, 4f, 0f, 2), 24f),
                            iconTint,
                            composer,
                            440,
                            0,
                        )
                    }
                    composerImpl.p(false)
                    // The text colour goes in as the third argument, colors.d, so the text and the
                    // optional icon share one colour.
                    o4_2.d(
                        state.a,
                        null,
                        colors.d,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262138,
                    )
                    composerImpl.p(true)
                } else {
                    (composer as H_2).V()
                }
                return Ve.B_2.a
            }
            8 -> {
                // There is no changed test here, so X3_2.c runs on every call. The receiver is
                // still cast to y0.A_2, so a receiver of another type throws first.
                val mainMessage = receiver as y0.A_2
                val composer = composerArg as i1.k_2
                val onClick = first as lf.a_2
                val composerImpl = composer as H_2
                composerImpl.b0(159743073)
                val colors = composerImpl.j(qe.g_2.a) as qe.f_2
                composerImpl.p(false)
                // The container colour is field j.a of qe.g_2.a. second becomes the content
                // through Fc.E_2(cardContent, 2), wrapped by s1.f_2.d with key -1181560824.
                val containerColor = colors.j.a
                val cardContent = second as lf.a_2
                X3_2.c(
                    onClick,
                    null,
                    false,
                    null,
                    containerColor,
                    0L,
                    0f,
                    0f,
                    null,
                    null,
                    s1.f_2.d(-1181560824, Fc.E_2(cardContent, 2), composer),
                    composer,
                    0,
                    1006,
                )
                return Ve.B_2.a
            }
            9 -> {
                val field = receiver as lf.e_2
                val composer = composerArg as i1.k_2
                var changed = (changedArg as Number).toInt()
                // The widening here calls h(field), where the other widening bodies call f.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as H_2).h(field)) 4 else 2
                }
                if ((changed and 19) != 18 || !(composer as H_2).E()) {
                    val textFieldDefaults = c4_2.a
                    // The text is re-read from first through getValue() on every run and must be a
                    // String; a null or any other value throws.
                    val value = (first as a0_2).getValue() as String
                    val zero = 0f
                    // All four padding values are 0f. F1.w_2.l fills four colour slots of c4_2.c,
                    // and the other slots are left at 0L.
                    val contentPadding = H0_2(zero, zero, zero, zero)
                    val transparent = F1.w_2.l
                    val colors =
                        c4_2.c(0L, 0L, 0L, transparent, transparent, 0L, 0L, transparent, transparent, 0L, composer, 2147477455)
                    val interactionSource = second as F0.j_2
                    val placeholder = gd.g_2.a
                    // The flags argument shifts changed left by 3, keeps only mask 0x70, then adds
                    // the constant. changed = 4 gives 32, so 0x6036d80 or 0x20 = 0x6036da0;
                    // changed = 2 gives 16, so the result is 0x6036d90.
                    textFieldDefaults.b(
                        value,
                        field,
                        true,
                        true,
                        p2.D_2.a,
                        interactionSource,
                        placeholder,
                        null,
                        null,
                        null,
                        colors,
                        contentPadding,
                        null,
                        composer,
                        (changed shl 3) and 0x70 or 0x6036d80,
                        102236160,
                        163520,
                    )
                } else {
                    (composer as H_2).V()
                }
                return Ve.B_2.a
            }
            10 -> {
                val icon = receiver as P0_2
                val composer = composerArg as i1.k_2
                var changed = (changedArg as Number).toInt()
                // first is an optional lf.f_2. When present, it replaces the file icon entirely
                // and is invoked with the icon scope, the composer and changed and 14. second is
                // read only when first is null, and must then be a non-null FileType.
                val button = first as lf.f_2?
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as H_2).f(icon)) 4 else 2
                }
                if ((changed and 19) != 18 || !(composer as H_2).E()) {
                    if (button != null) {
                        val composerImpl = composer as H_2
                        composerImpl.b0(1377521019)
                        button.invoke(icon, composer, changed and 14)
                        composerImpl.p(false)
                    } else {
                        val composerImpl = composer as H_2
                        composerImpl.b0(1377586987)
                        val iconResId = second as FileType
                        val iconResource =
                            when (iconResId) {
                                FileType.IMAGE -> R.drawable.intercom_image_icon
                                FileType.VIDEO -> R.drawable.intercom_video_camera
                                else -> R.drawable.intercom_file_icon
                            }
                        val iconSize = 16f
                        val iconModifier = S0_2.m(y1.o.a, iconSize)
                        // The icon is drawn with S0_2.m(…, 16f), the literal description and a 0L
                        // tint. Both arms of the if keep their own b0/p(false) pair.
                        a2.a(
                            O.d_2.F(iconResource, 0, composer),
                            "Image Icon",
                            iconModifier,
                            0L,
                            composer,
                            440,
                            8,
                        )
                        composerImpl.p(false)
                    }
                } else {
                    (composer as H_2).V()
                }
                return Ve.B_2.a
            }
            11 -> {
                // Runs without a changed test. first is the click lambda given to B0.r_2.m
                // together with interactionSource, and second is the title text.
                val mainMessage = receiver as y0.A_2
                val composer = composerArg as i1.k_2
                val backgroundModifier = y1.o.a
                // bubbleModifier chains S0_2.d(…, 1f), then S0_2.s(…, null, 3), then B0.r_2.h with
                // colour g.a from app.media2.D_2.w(composer) and G_2.b.
                val bubbleModifier =
                    B0.r_2.h(S0_2.s(S0_2.d(backgroundModifier, 1f), null, 3), app.media2.D_2.w(composer).g.a, G_2.b)
                val composerImpl = composer as H_2
                composerImpl.b0(669306726)
                val cached = composerImpl.P()
                // When P() returns i1.j_2.a, the source comes from Ae.c_2.i(composerImpl);
                // otherwise the value P() returned is reused.
                val interactionSource =
                    (if (cached == i1.j_2.a) Ae.c_2.i(composerImpl) else cached) as F0.j_2
                composerImpl.p(false)
                val mainModifier =
                    B0.r_2.m(bubbleModifier, interactionSource, null, false, null, first as lf.a_2, 28)
                val title = second as String
                val columnPolicy = H0.A_2.a(H0.k_2.c, y1.b_2.I, composer, 0)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materialized = y1.a_2.c(composer, mainModifier)
                val nodeFactory = Y1.f_2.b
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                // The setters are held in locals so the inner row can reuse them along with the
                // same nodeFactory.
                val setMeasurePolicy = Y1.f_2.f
                i1.q_2.E(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = Y1.f_2.e
                i1.q_2.E(composer, localMap, setLocalMap)
                val setCompositeKeyHash = Y1.f_2.g
                i1.q_2.E(composer, compositeKeyHash, setCompositeKeyHash)
                val updateNode = Y1.f_2.h
                i1.q_2.A(composer, updateNode)
                val setModifier = Y1.f_2.d
                i1.q_2.E(composer, materialized, setModifier)
                // The outer node holds, in order: a 12f spacing call, the row, another 12f spacing
                // call, and La.B_2.d(null, …).
                val verticalSpacing = 12f
                H0.d_2.g(composer, S0_2.f(backgroundModifier, verticalSpacing))
                val rowModifier = H0.d_2.B(S0_2.s(S0_2.d(backgroundModifier, 1f), null, 3), 16f, 0f, 2)
                val rowPolicy = M0_2.a(H0.k_2.e, y1.b_2.G, composer, 54)
                val rowKeyHash = composerImpl.T.hashCode()
                val rowLocalMap = composerImpl.l()
                val rowMaterialized = y1.a_2.c(composer, rowModifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                i1.q_2.E(composer, rowPolicy, setMeasurePolicy)
                i1.q_2.E(composer, rowLocalMap, setLocalMap)
                // Where the outer node used separate i1.q_2.E and i1.q_2.A calls, r0_2.r receives
                // the row's hash, both setters and the composer in one call; keep its argument
                // order.
                r0_2.r(rowKeyHash, composer, setCompositeKeyHash, composer, updateNode)
                i1.q_2.E(composer, rowMaterialized, setModifier)
                // The row holds the painter from O.d_2.F tinted with colour c, an 8f S0_2.q call,
                // and then the title.
                a2.a(O.d_2.F(2131231167, 0, composer), null, null, app.media2.D_2.w(composer).c, composer, 56, 4)
                H0.d_2.g(composer, S0_2.q(backgroundModifier, 8f))
                val baseStyle = app.media2.D_2.B(composer).f
                val fontWeight = F_2.G
                // The title style is typography f of app.media2.D_2.B, recoloured with c and given
                // weight F_2.G through O_2.a.
                o4_2.d(
                    title,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    O_2.a(baseStyle, app.media2.D_2.w(composer).c, 0L, fontWeight, null, 0L, 0L, null, 16777210),
                    composer,
                    0,
                    24960,
                    110590,
                )
                // This p(true) matches the row's f0() and the later one matches the outer f0(), so
                // the 12f call and La.B_2.d between them belong to the outer node.
                composerImpl.p(true)
                H0.d_2.g(composer, S0_2.f(backgroundModifier, verticalSpacing))
                La.B_2.d(null, composer, 0, 1)
                composerImpl.p(true)
                return Ve.B_2.a
            }
            12 -> {
                val content = receiver as H0.D_2
                val composer = composerArg as i1.k_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) != 16 || !(composer as H_2).E()) {
                    // first is a ge.p: a is the title and b holds the details read below. second
                    // must be a Context, used only to format details.f.
                    val article = first as ge.p
                    val context = second as Context
                    val verticalArrangement = H0.k_2.c
                    // The outer node holds three things. First, an inner node padded with 12f that
                    // carries the texts. Second, La.B_2.d padded with 12f. Third, a row with an
                    // icon and a label. Three f0() calls are matched by the p(true) after the
                    // inner node and the two at the end.
                    val columnPolicy = H0.A_2.a(verticalArrangement, y1.b_2.I, composer, 0)
                    val composerImpl = composer as H_2
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val backgroundModifier = y1.o.a
                    val materialized = y1.a_2.c(composer, backgroundModifier)
                    val nodeFactory = Y1.f_2.b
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
                    val setCompositeKeyHash = Y1.f_2.g
                    i1.q_2.E(composer, compositeKeyHash, setCompositeKeyHash)
                    val updateNode = Y1.f_2.h
                    i1.q_2.A(composer, updateNode)
                    val setModifier = Y1.f_2.d
                    i1.q_2.E(composer, materialized, setModifier)
                    val padding = 12f
                    val innerModifier = H0.d_2.z(backgroundModifier, padding)
                    val startAlignment = y1.b_2.J
                    val innerPolicy = H0.A_2.a(verticalArrangement, startAlignment, composer, 48)
                    val innerKeyHash = composerImpl.T.hashCode()
                    val innerLocalMap = composerImpl.l()
                    val innerMaterialized = y1.a_2.c(composer, innerModifier)
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    i1.q_2.E(composer, innerPolicy, setMeasurePolicy)
                    i1.q_2.E(composer, innerLocalMap, setLocalMap)
                    r0_2.r(innerKeyHash, composer, setCompositeKeyHash, composer, updateNode)
                    i1.q_2.E(composer, innerMaterialized, setModifier)
                    // Spacing inside the inner node: 4f before the title, 8f after it, 8f after
                    // the subtitle, 16f before nf.a_2.j, and 8f after that.
                    H0.d_2.g(composer, S0_2.f(backgroundModifier, 4f))
                    val title = article.a
                    val details = article.b
                    o4_2.d(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, app.media2.D_2.B(composer).e, composer, 0, 0,
                        131070)
                    val smallSpacing = 8f
                    H0.d_2.g(composer, S0_2.f(backgroundModifier, smallSpacing))
                    val subtitle = details.e
                    // s5.r_2.e may return null, in which case an empty string goes to b4.f_2.n.
                    // details.c is passed both here and to nf.a_2.j.
                    val formatted = s5.r_2.e(details.f, context)
                    b4.f_2.n(subtitle, formatted ?: "", null, null, app.media2.D_2.B(composer).e, details.c, 0, 0, v2.k_2(3),
                        composer, 0, 204)
                    H0.d_2.g(composer, S0_2.f(backgroundModifier, smallSpacing))
                    o4_2.d(details.b, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, app.media2.D_2.B(composer).d, composer,
                        0, 0, 131070)
                    H0.d_2.g(composer, S0_2.f(backgroundModifier, 16f))
                    nf.a_2.j(details.d, details.c, null, composer, 0)
                    H0.d_2.g(composer, S0_2.f(backgroundModifier, smallSpacing))
                    composerImpl.p(true)
                    La.B_2.d(H0.d_2.B(backgroundModifier, padding, 0f, 2), composer, 6, 0)
                    // rowModifier starts from c0(startAlignment) rather than backgroundModifier,
                    // then goes through H0.d_2.B(…, 0f, 14f, 1).
                    val rowModifier = H0.d_2.B(c0(startAlignment), 0f, 14f, 1)
                    val centerVertically = y1.b_2.G
                    val rowPolicy = M0_2.a(H0.k_2.a, centerVertically, composer, 48)
                    val rowKeyHash = composerImpl.T.hashCode()
                    val rowLocalMap = composerImpl.l()
                    val rowMaterialized = y1.a_2.c(composer, rowModifier)
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    i1.q_2.E(composer, rowPolicy, setMeasurePolicy)
                    i1.q_2.E(composer, rowLocalMap, setLocalMap)
                    r0_2.r(rowKeyHash, composer, setCompositeKeyHash, composer, updateNode)
                    i1.q_2.E(composer, rowMaterialized, setModifier)
                    val painter = O.d_2.F(2131231167, 0, composer)
                    // The icon tint and the label colour both come from rd.b_2.f applied to colour
                    // a of app.media2.D_2.w(composer), so the two change together.
                    val iconTint = rd.b_2.f(app.media2.D_2.w(composer).a)
                    a2.a(painter, null, H0.d_2.D(backgroundModifier, 0f, 0f, smallSpacing, 0f, 11), iconTint, composer, 440, 0)
                    // The label text is resolved from a string resource by Qg.h_2.U on each run.
                    val label = Qg.h_2.U(composer, 2131952222)
                    val labelStyle = app.media2.D_2.B(composer).e
                    o4_2.d(label, null, rd.b_2.f(app.media2.D_2.w(composer).a), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 131066)
                    composerImpl.p(true)
                    composerImpl.p(true)
                } else {
                    (composer as H_2).V()
                }
                return Ve.B_2.a
            }
            13 -> {
                val content = receiver as H0.D_2
                val composer = composerArg as i1.k_2
                val changed = (changedArg as Number).toInt()
                // first is cast before the changed test, so a first that is not a Part throws even
                // on runs that would only call V().
                val part = first as Part
                if ((changed and 17) != 16 || !(composer as H_2).E()) {
                    // A null from getBlocks(), getForename() or getAvatar() throws
                    // NullPointerException at these non-null declarations. Kind 2, by contrast,
                    // falls back to an empty list.
                    val blocks: List<Block> = part.getBlocks()
                    val forename: String = part.getParticipant().getForename()
                    val message = second as String
                    val avatar: Avatar = part.getParticipant().getAvatar()
                    val bot: Boolean = part.getParticipant().isBot()
                    // Wc.l_2 pairs the avatar with the bot flag. af.f_2.i then gets the blocks,
                    // forename, message from second, content colour h.a, and S0_2.d(…, 1f) padded
                    // by 16f through H0.d_2.z.
                    val avatarWrapper = Wc.l_2(avatar, bot)
                    val composerImpl = composer as H_2
                    composerImpl.b0(159743073)
                    val colors = composerImpl.j(qe.g_2.a) as qe.f_2
                    composerImpl.p(false)
                    af.f_2.i(
                        blocks,
                        forename,
                        message,
                        avatarWrapper,
                        colors.h.a,
                        H0.d_2.z(S0_2.d(y1.o.a, 1f), 16f),
                        composer,
                        196608,
                    )
                } else {
                    (composer as H_2).V()
                }
                return Ve.B_2.a
            }
            // Kinds 14 and 15 keep their bodies in the private helpers above, and both use the
            // 17/16 mask without widening.
            14 -> return flowRowContent(receiver, composerArg, changedArg)
            15 -> return lazyItemContent(receiver, composerArg, changedArg)
            else -> {
                // The receiver is cast even when nothing is emitted, so a wrong receiver type
                // throws on every call to this branch.
                val invalidEvent = receiver as y0.A_2
                val composer = composerArg as i1.k_2
                // Only an sd.q_2 first produces output: a node holding s5.m_2.d with its b and the
                // retry callback, then J_2.c with its a. Any other sd.s_2, or a null, emits
                // nothing; second is then never cast, and Ve.B_2.a is returned.
                val messageEvent = first as sd.s_2?
                if (messageEvent is sd.q_2) {
                    val onRetry = second as lf.a_2
                    val measurePolicy = H0.A_2.a(H0.k_2.c, y1.b_2.I, composer, 0)
                    val composerImpl = composer as H_2
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = y1.a_2.c(composer, y1.o.a)
                    val nodeFactory = Y1.f_2.b
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    i1.q_2.E(composer, measurePolicy, Y1.f_2.f)
                    i1.q_2.E(composer, localMap, Y1.f_2.e)
                    i1.q_2.E(composer, compositeKeyHash, Y1.f_2.g)
                    i1.q_2.A(composer, Y1.f_2.h)
                    i1.q_2.E(composer, materialized, Y1.f_2.d)
                    s5.m_2.d(null, messageEvent.b, onRetry, composer, 0)
                    J_2.c(messageEvent.a, null, composer, 0)
                    composerImpl.p(true)
                }
                return Ve.B_2.a
            }
        }
    }
}
