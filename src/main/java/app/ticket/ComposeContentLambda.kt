/*
 * Renders one of four composable bodies from a single Function2 object, chosen by branch. Branch 0
 * draws a conversation row, 1 provides a local value around a nested n2_2 lambda, 2 draws an AI
 * answer card with an optional button, and any other value forwards to O2_2.a.a. The three Any?
 * fields carry each branch's arguments and are cast to fixed types inside invoke, so whoever picks
 * a branch must pass values of the matching types. conversationItem builds branch 0 through the
 * primary constructor, while the two secondary constructors fix branches 2 and 3. Every branch
 * reads changedParam and returns Unit.
 */
package app.ticket

import H0.H0_2
import H0.M0_2
import H0.Q0_2
import H0.S0_2
import H0.t0_2

import android.content.Context

import androidx.compose.ui.platform.LocalContext

import app.animation2.O2_2
import app.animation2.Y3_2
import app.animation2.j0_2
import app.animation2.n2_2
import app.animation2.o4_2
import app.animation2.p4_2

import io.intercom.android.sdk.models.AiAnswerInfo
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.LastParticipatingAdmin
import io.intercom.android.sdk.models.Participant
import io.intercom.android.sdk.models.TeamPresence

import j2.O_2

/**
 * Composable content shared by several screens; [branch] selects which content is emitted.
 */
class ComposeContentLambda(
    @JvmField val branch: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val flag: Boolean,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds branch 2: answerInfo becomes firstArg and the two click callbacks fill secondArg and
     * thirdArg in the same order that branch 2 casts them back.
     */
    constructor(
        answerInfo: AiAnswerInfo,
        flag: Boolean,
        onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit,
    ) : this(2, answerInfo, onPrimaryClick, onSecondaryClick, flag)

    /**
     * Builds branch 3. The argument order differs from the field order, so flag moves to the last
     * field while providers, navController and onSnapshotCreated fill the three Any? slots.
     */
    constructor(
        flag: Boolean,
        providers: F0.j_2,
        navController: Y3_2,
        onSnapshotCreated: F1.b0_2,
    ) : this(3, providers, navController, onSnapshotCreated, flag)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerParam: Any?, changedParam: Any?): Any? {
        // Branches 0 and 1 can only be reached through the primary constructor, and any value
        // other than 0, 1 or 2 falls through to the else case.
        when (branch) {
            0 -> {
                // Conversation row: avatars, title with timestamp, summary and unread dot
                val composer = composerParam as i1.k_2
                val changed = (changedParam as Number).toInt()
                val verticalAlignment = y1.b_2.G
                // When the low two bits of changed equal 2 and E() returns true, V() is taken and
                // nothing is emitted; any other combination rebuilds the whole row.
                if ((changed and 3) == 2 && (composer as i1.H_2).E()) {
                    (composer as i1.H_2).V()
                } else {
                    val contentPadding = firstArg as H0_2
                    val modifier = y1.o.a
                    // The padding from firstArg goes only on the outer row node; the avatar, title
                    // and text modifiers start again from the bare y1.o.a.
                    val paddedModifier = H0.d_2.y(modifier, contentPadding)
                    val state = secondArg as cd.b0_2?
                    val conversation = thirdArg as Conversation
                    val rowPolicy = M0_2.a(H0.k_2.a, verticalAlignment, composer, 48)
                    val composerImpl = composer as i1.H_2
                    // Long.hashCode folds the 64-bit T into an Int by XORing its two halves; for
                    // example, T = 0x1_0000_0002 gives 3.
                    val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.l()
                    val materializedModifier = y1.a_2.c(composer, paddedModifier)
                    val nodeConstructor = Y1.f_2.b
                    // Every layout node in this class is emitted in the same fixed order: f0, then
                    // k with the constructor when S is true or p0 otherwise, then the policy,
                    // local-map and key-hash setters, the A call with Y1.f_2.h, and finally the
                    // modifier. Each f0 is closed later by a p(true).
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor)
                    } else {
                        composerImpl.p0()
                    }
                    i1.q_2.E(composer, rowPolicy, Y1.f_2.f)
                    i1.q_2.E(composer, localMap, Y1.f_2.e)
                    i1.q_2.E(composer, compositeKeyHash, Y1.f_2.g)
                    i1.q_2.A(composer, Y1.f_2.h)
                    i1.q_2.E(composer, materializedModifier, Y1.f_2.d)
                    // Group 1766961464 is opened on both paths and closed by the p(false) after
                    // the avatar block, so the b0/p(false) pairing holds whether or not avatars
                    // are drawn.
                    composerImpl.b0(1766961464)
                    val rowScope = Q0_2.a
                    // Avatars and the following S0_2.q(modifier, 12) item appear only when state
                    // is null or state.b is true; a non-null state with b false skips both.
                    if (state == null || state.b) {
                        // Avatars come from the first available source: the list from state.a,
                        // then the active admins when the conversation has no last participating
                        // admin, and otherwise that single admin.
                        val avatars = if (state != null) {
                            K.h_2.L(state.a)
                        } else if (LastParticipatingAdmin.isNull(conversation.lastParticipatingAdmin())) {
                            // Up to three active team admins
                            val admins = (nc.w_2.a().b().f.a.value as TeamPresence).builtActiveAdmins.take(3)
                            // Because of take(3), the list holds zero to three entries; an empty
                            // team yields an empty list, which is still passed to E5.w_2.F.
                            val avatarList = ArrayList<Wc.l_2>(admins.size)
                            for (participant in admins as Iterable<Participant>) {
                                avatarList.add(Wc.l_2(participant.avatar, participant.isBot()))
                            }
                            avatarList
                        } else {
                            K.h_2.L(
                                Wc.l_2(
                                    conversation.lastParticipatingAdmin().avatar,
                                    conversation.lastParticipatingAdmin().isBot()
                                )
                            )
                        }
                        E5.w_2.F(avatars, rowScope.b(modifier, verticalAlignment), null, 32, composer, 3072)
                        H0.d_2.g(composer, S0_2.q(modifier, 12))
                    }
                    composerImpl.p(false)
                    // A non-null state replaces the whole text column with o6.s_2.b, which gets
                    // the same weighted modifier (2.0f, fill true) that the column would have
                    // used.
                    if (state != null) {
                        composerImpl.b0(-1057866277)
                        o6.s_2.b(S0_2.b(rowScope.a(modifier, 2.0f, true), 0.0f, 38, 1), composer, 0)
                        composerImpl.p(false)
                    } else {
                        composerImpl.b0(-1057575373)
                        // Context is read from LocalContext only in the column path, where
                        // s5.r_2.e needs it to format the timestamp.
                        val context = composerImpl.j(LocalContext) as Context
                        val weightedModifier = rowScope.a(modifier, 2.0f, true)
                        val columnPolicy = H0.A_2.a(H0.k_2.g(2), y1.b_2.I, composer, 6)
                        val columnKeyHash = java.lang.Long.hashCode(composerImpl.T)
                        val columnLocalMap = composerImpl.l()
                        val columnModifier = y1.a_2.c(composer, weightedModifier)
                        val columnConstructor = Y1.f_2.b
                        composerImpl.f0()
                        if (composerImpl.S) {
                            composerImpl.k(columnConstructor)
                        } else {
                            composerImpl.p0()
                        }
                        val setMeasurePolicy = Y1.f_2.f
                        i1.q_2.E(composer, columnPolicy, setMeasurePolicy)
                        val setLocalMap = Y1.f_2.e
                        i1.q_2.E(composer, columnLocalMap, setLocalMap)
                        val setKeyHash = Y1.f_2.g
                        i1.q_2.E(composer, columnKeyHash, setKeyHash)
                        val applyKeyHash = Y1.f_2.h
                        i1.q_2.A(composer, applyKeyHash)
                        val setModifier = Y1.f_2.d
                        i1.q_2.E(composer, columnModifier, setModifier)
                        // The title row fills the column width through S0_2.d(modifier, 1.0f) and
                        // reuses the constructor and setter objects captured for the column node.
                        val titleRowModifier = S0_2.d(modifier, 1.0f)
                        val titleRowPolicy = M0_2.a(H0.k_2.a, verticalAlignment, composer, 48)
                        val titleRowKeyHash = java.lang.Long.hashCode(composerImpl.T)
                        val titleRowLocalMap = composerImpl.l()
                        val materializedTitleRow = y1.a_2.c(composer, titleRowModifier)
                        composerImpl.f0()
                        if (composerImpl.S) {
                            composerImpl.k(columnConstructor)
                        } else {
                            composerImpl.p0()
                        }
                        i1.q_2.E(composer, titleRowPolicy, setMeasurePolicy)
                        i1.q_2.E(composer, titleRowLocalMap, setLocalMap)
                        i1.q_2.E(composer, titleRowKeyHash, setKeyHash)
                        i1.q_2.A(composer, applyKeyHash)
                        i1.q_2.E(composer, materializedTitleRow, setModifier)
                        val title = conversation.title
                        if (!(1.0f > 0.0)) {
                            I0.a_2.a("invalid weight; must be greater than zero")
                        }
                        // The title takes the weighted t0_2(1.0f, true) modifier. Its style copies
                        // D_2.B(composer).d and chooses n2.F_2.E for read or n2.F_2.G for unread
                        // conversations.
                        o4_2.d(
                            title, t0_2(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            O_2.a(
                                app.media2.D_2.B(composer).d, 0L, 0L,
                                if (conversation.isRead()) n2.F_2.E else n2.F_2.G,
                                null, 0L, 0L, null, 16777211
                            ),
                            composer, 0, 24960, 110588
                        )
                        // The timestamp comes from the last part's createdAt. An empty result
                        // skips the second text, but group 433245310 is opened and closed either
                        // way.
                        val time = s5.r_2.e(conversation.lastPart().createdAt, context)
                        composerImpl.b0(433245310)
                        if (time.length > 0) {
                            val timeStyle = app.media2.D_2.B(composer).d
                            val timeColor = app.media2.D_2.w(composer).h.b
                            o4_2.d(
                                time, H0.d_2.D(modifier, 8, 0.0f, 0.0f, 0.0f, 14), timeColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, timeStyle, composer, 48, 0, 131064
                            )
                        }
                        composerImpl.p(false)
                        // This p(true) closes the title row node, and the next p(true) after the
                        // summary block closes the column node.
                        composerImpl.p(true)
                        val summary = conversation.lastPart().summary
                        composerImpl.b0(-1283405160)
                        // summary!! throws NullPointerException when the last part has no summary,
                        // and an empty summary skips the subtitle while keeping its groups paired.
                        if (summary!!.length > 0) {
                            composerImpl.b0(-1283403261)
                            val participant = conversation.lastPart().participant
                            val userId: String
                            // When nc.w_2.p() is true, userId is left empty; otherwise
                            // userIdentity.a() runs before its field f is read.
                            if (nc.w_2.p()) {
                                userId = ""
                            } else {
                                val userIdentity = nc.w_2.a().b
                                userIdentity.a()
                                userId = userIdentity.f
                            }
                            // Prefix the summary with who wrote the last part
                            val messageSubtitle = if (participant.isUserWithId(userId)) {
                                // When the current user wrote the last part, the prefix is string
                                // resource 2131952306, followed by ": " and the summary.
                                Qg.h_2.U(composer, 2131952306) + ": " + summary
                            } else {
                                // Otherwise the prefix is the admin's first name, or the a value
                                // of the Kc.a_2 from nc.w_2.a().x when that name is empty. For
                                // example, firstName "Ann" and summary "Hi" give "Ann: Hi".
                                val firstName = conversation.lastParticipatingAdmin().firstName
                                (if (firstName.length == 0) (nc.w_2.a().x.get() as Kc.a_2).a else firstName) +
                                    ": " + summary
                            }
                            composerImpl.p(false)
                            // The subtitle repeats the title's read/unread weight choice but is
                            // drawn in the D_2.w(composer).h.b color.
                            val subtitleStyle = O_2.a(
                                app.media2.D_2.B(composer).d, 0L, 0L,
                                if (conversation.isRead()) n2.F_2.E else n2.F_2.G,
                                null, 0L, 0L, null, 16777211
                            )
                            o4_2.d(
                                messageSubtitle, null, app.media2.D_2.w(composer).h.b, 0L, null, 0L, null, 0L, 2, false, 1,
                                0, null, subtitleStyle, composer, 0, 24960, 110586
                            )
                        }
                        composerImpl.p(false)
                        composerImpl.p(true)
                        // In conversationItem, flag is !conversation.isRead() unless its skip path
                        // kept isPrimaryConversation, so the dot from centeredBox follows that
                        // value.
                        if (flag) {
                            centeredBox(null, composer, 0, 1)
                        }
                        composerImpl.p(false)
                    }
                    // Closes the outer row node opened before the avatars.
                    composerImpl.p(true)
                }
                return Unit
            }
            1 -> {
                val composer = composerParam as i1.k_2
                val changed = (changedParam as Number).toInt()
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as i1.H_2
                // S receives the low bit of changed and whether the low two bits differ from 2,
                // and its result alone decides between composing and V().
                if (composerImpl.S(changed and 1, shouldCompose)) {
                    val local = j0_2.a
                    // The f field of p4_2 is wrapped for the local j0_2.a and provided to the
                    // inner lambda, which is keyed -596940007 and built from state, content and
                    // flag.
                    val providedValue = d4.c_2.f((firstArg as p4_2).f, local)
                    val state = secondArg as w0.v_2
                    val content = thirdArg as e1.n_2
                    i1.q_2.a(
                        providedValue,
                        s1.f_2.d(-596940007, n2_2(state, content, flag), composer),
                        composer, 56
                    )
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            2 -> {
                // AI answer card with an optional action button
                val composer = composerParam as i1.k_2
                if (((changedParam as Number).toInt() and 3) == 2 && (composer as i1.H_2).E()) {
                    (composer as i1.H_2).V()
                } else {
                    val composerImpl = composer as i1.H_2
                    // Colors are read from qe.g_2.a inside group 159743073, and only colors.g.a is
                    // used: it becomes the card background with a Q0.g_2.b(10) shape.
                    composerImpl.b0(159743073)
                    val colors = composerImpl.j(qe.g_2.a) as qe.f_2
                    composerImpl.p(false)
                    val surface = colors.g.a
                    val shape = Q0.g_2.b(10)
                    val modifier = y1.o.a
                    val backgroundModifier = B0.r_2.h(modifier, surface, shape)
                    val horizontalAlignment = y1.b_2.J
                    val answerInfo = firstArg as AiAnswerInfo
                    val onPrimaryClick = secondArg as () -> Unit
                    val onSecondaryClick = thirdArg as () -> Unit
                    // The background modifier is materialized on this column node, so the text and
                    // button are children of the node that carries the background.
                    val columnPolicy = H0.A_2.a(H0.k_2.c, horizontalAlignment, composer, 48)
                    val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.l()
                    val materializedModifier = y1.a_2.c(composer, backgroundModifier)
                    val nodeConstructor = Y1.f_2.b
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor)
                    } else {
                        composerImpl.p0()
                    }
                    i1.q_2.E(composer, columnPolicy, Y1.f_2.f)
                    i1.q_2.E(composer, localMap, Y1.f_2.e)
                    i1.q_2.E(composer, compositeKeyHash, Y1.f_2.g)
                    i1.q_2.A(composer, Y1.f_2.h)
                    i1.q_2.E(composer, materializedModifier, Y1.f_2.d)
                    // The answer text gets 24 and 16 through H0.d_2.A, plus the d style of the
                    // typography read from qe.n_2.a.
                    val textModifier = H0.d_2.A(modifier, 24, 16)
                    val text = answerInfo.text
                    composerImpl.b0(-989585502)
                    val typography = composerImpl.j(qe.n_2.a) as qe.m_2
                    composerImpl.p(false)
                    o4_2.d(
                        text, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.d,
                        composer, 48, 0, 131068
                    )
                    // Group 1930845605 is opened whether or not flag is set and closed right after
                    // the block, which keeps the pairing on both paths.
                    composerImpl.b0(1930845605)
                    if (flag) {
                        La.B_2.d(null, composer, 0, 1)
                        val label = Qg.h_2.U(composer, 2131952068)
                        composerImpl.b0(1930852539)
                        // The code uses or rather than || so that both f calls run on every pass;
                        // a short-circuit would skip the check on onSecondaryClick whenever the
                        // first one returned true.
                        val callbacksChanged = composerImpl.f(onPrimaryClick) or composerImpl.f(onSecondaryClick)
                        // The fd.b_2 handler is stored through P and m0, and it is rebuilt only
                        // when a callback check returns true or P returns the i1.j_2.a sentinel.
                        var onButtonClick = composerImpl.P()
                        if (callbacksChanged || onButtonClick == i1.j_2.a) {
                            onButtonClick = fd.b_2(onPrimaryClick, onSecondaryClick, 0)
                            composerImpl.m0(onButtonClick)
                        }
                        val buttonAction = onButtonClick as () -> Unit
                        composerImpl.p(false)
                        // When flag is false, neither La.B_2.d nor this button is emitted, so the
                        // card holds only the text.
                        Y5.a_2.a(0, composer, label, buttonAction, null)
                    }
                    composerImpl.p(false)
                    composerImpl.p(true)
                }
                return Unit
            }
            else -> {
                val composer = composerParam as i1.k_2
                if (((changedParam as Number).toInt() and 3) == 2 && (composer as i1.H_2).E()) {
                    (composer as i1.H_2).V()
                } else {
                    // Branch 3 emits no layout node of its own. It forwards flag, providers,
                    // navController and onSnapshotCreated to O2_2.a.a, with false and null in the
                    // second and fourth slots.
                    val providers = firstArg as F0.j_2
                    val navController = secondArg as Y3_2
                    val onSnapshotCreated = thirdArg as F1.b0_2
                    // The same 1f is passed into both size slots of O2_2.a.a.
                    val size = 1f
                    O2_2.a.a(
                        flag, false, providers, null, navController, onSnapshotCreated,
                        size, size, composer, 114819072, 8
                    )
                }
                return Unit
            }
        }
    }
}
