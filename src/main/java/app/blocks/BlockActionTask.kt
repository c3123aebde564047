/*
 * Packs a kind code and two captured values into a no-argument function, so one class can stand in
 * for many small callbacks. invoke switches on kind, casts first and second to the types that
 * branch expects, then calls into the objects it was given or into Android APIs. These calls
 * include sending a text-classification intent, asking for notification permission, removing
 * accessibility listeners, starting an article screen, or computing a packed pair of coordinates.
 * Most branches return Unit; kinds 12 and 17 return true, and kinds 2, 7, 10 and 18 return a
 * computed value.
 */
package app.blocks

import R0.Z_2
import R0.w0_2
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.accessibility.AccessibilityManager
import c1.S_2
import c1.U_2
import app.animation2.A3
import app.animation2.B2_2
import app.animation2.B3_2
import app.animation2.D3_2
import app.animation2.G3_2
import app.animation2.N1_2
import app.animation2.Q4_2
import app.animation2.h1_2
import f3.F0_2
import f3.G0_2
import f3.H0_2
import g1.P_2
import g1.T_2
import i1.a0_2
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.blocks.lib.models.BlockAttachment
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity
import io.intercom.android.sdk.survey.model.SurveyData
import kotlin.math.abs

/** Runs one of several small actions, chosen by [kind], on the two captured values. */
class BlockActionTask(
    val kind: Int,
    val first: Any,
    val second: Any,
) : () -> Any {

    /**
     * Puts the context into second, the slot that every Context-using branch (kinds 0, 4, 14, 18,
     * 21 and the fallback) casts from.
     */
    constructor(context: Context, kind: Int, first: Any) : this(kind, first, context)
    /**
     * Fixes kind 9, whose branch casts first to yf.B_2 and second to the one-argument function
     * handed on through Ja.j_2.
     */
    constructor(scope: yf.B_2, block: (Any?) -> Any?) : this(9, scope, block)

    /**
     * A mismatch between kind and the runtime types of first and second fails with
     * ClassCastException at the branch's cast. Kinds outside the listed ones fall to the last
     * branch.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val context = second as Context
                se.n_2.a(
                    (first as BlockAttachment).url,
                    context,
                    nc.w_2.a().j.b(),
                    false,
                )
                Unit
            }
            // Runs the function right away and stores its result in the shared reference, so the
            // holder of the reference can read it after invoke returns.
            1 -> {
                (first as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = (second as () -> Any?).invoke()
                Unit
            }
            2 -> {
                val projection = first as Y0.d_2
                val constraints = second as () -> Any?
                val p = s5.p.n(projection.i(constraints.invoke() as W1.y_2))
                x2.k_2(p)
            }
            3 -> {
                val scope = first as U0.d_2
                val mods = second as U0.g_2
                scope.d.invoke(mods)
                Unit
            }
            4 -> {
                val context = second as Context
                val classification = first as android.view.textclassifier.TextClassification
                // The request code comes from the text's hash, or 0 when the text is null.
                // FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take this intent's
                // extras.
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    classification.text?.hashCode() ?: 0,
                    classification.intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                // From API 34 the send carries an ActivityOptions bundle built by A.b_2.e. There a
                // cancelled intent is logged rather than thrown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        pendingIntent.send(A.b_2.e(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    pendingIntent.send()
                }
                Unit
            }
            5 -> {
                (first as (Any?) -> Any?).invoke(second as yf.B_2)
                Unit
            }
            6 -> {
                (first as (Any?) -> Any?).invoke(second as Ud.j_2)
                Unit
            }
            7 -> {
                val entry = first as Yc.e_2
                val scope = second as Df.d_2
                Yc.v_2(entry.e, entry.d, scope)
            }
            8 -> {
                val messageStore = first as io.intercom.android.nexus.b_2
                val onTokenReceived = second as Yc.u_2
                messageStore.e.b.remove(onTokenReceived)
                Unit
            }
            9 -> {
                val scope = first as yf.B_2
                val block = second as (Any?) -> Any?
                yf.D_2.A(scope, null, yf.C_2.UNDISPATCHED, Ja.j_2(2, null, block), 1)
                Unit
            }
            // Gives the no-position value from each early return: when s.i(), the text, the
            // direction hint, s.d or its layout result is missing.
            10 -> {
                val s = first as S_2
                val sizeState = second as a0_2
                val contentScroll = (sizeState.getValue() as x2.m_2).a
                // 9205357640488583168L packs two NaN coordinates: no position
                val position = s.i() ?: return E1.b_2(9205357640488583168L)
                val packedPosition = position.a
                val text = s.m()
                if (text == null || text.b.isEmpty()) {
                    return E1.b_2(9205357640488583168L)
                }
                val direction = s.q.getValue() as R0.K_2?
                val hint = if (direction == null) -1 else U_2.`$SwitchMap$R0$K_2`[direction.ordinal]
                if (hint == -1) {
                    return E1.b_2(9205357640488583168L)
                }
                // Hints 1 and 2 read the upper 32 bits of s.n().b and hint 3 reads the lower 32,
                // so one Long carries two indices.
                val index: Int = if (hint == 1 || hint == 2) {
                    (s.n().b shr 32).toInt()
                } else if (hint == 3) {
                    (s.n().b and 0xFFFFFFFFL).toInt()
                } else {
                    throw NoWhenBranchMatchedException()
                }
                val d: Z_2? = s.d
                if (d == null) return E1.b_2(9205357640488583168L)
                val layoutResult: w0_2? = d.d()
                if (layoutResult == null) return E1.b_2(9205357640488583168L)
                val currentState = s.d ?: return E1.b_2(9205357640488583168L)
                val layoutText = currentState.a.a ?: return E1.b_2(9205357640488583168L)
                val offset = rf.k_2.f(s.b.w(index), 0, layoutText.b.length)
                // The upper 32 bits of the packed layout position hold x as float bits.
                val x = java.lang.Float.intBitsToFloat((layoutResult.d(packedPosition) shr 32).toInt())
                val textLayout = layoutResult.a
                val paragraphs = textLayout.b
                val line = paragraphs.d(offset)
                val lineLeft = textLayout.e(line)
                val lineRight = textLayout.f(line)
                // The line bounds are put in order whichever way the line runs. For example, left
                // 200 and right 10 become min 10 and max 200.
                val min = minOf(lineLeft, lineRight)
                val max = maxOf(lineLeft, lineRight)
                val clampedX = rf.k_2.e(x, min, max)
                // No position when the x2.m_2.a check on contentScroll and 0L is false and x lies
                // more than half the upper-32-bit width from clampedX. With width 100 (or 101,
                // since the halving is integer) the limit is 50: x 260 clamped to 200 stops here,
                // while x 240 goes on.
                if (!(x2.m_2.a(contentScroll, 0L) ||
                        !(abs(x - clampedX) > (contentScroll shr 32).toInt() / 2))
                ) {
                    return E1.b_2(9205357640488583168L)
                }
                val lineStart = paragraphs.f(line)
                val lineEnd = paragraphs.b(line)
                // Midpoint of the line's vertical span; for example, start 40 and end 60 give 50.
                val centerY = (lineEnd - lineStart) / 2 + lineStart
                // Puts clampedX's float bits in the upper 32 bits and centerY's in the lower 32.
                // The mask stops sign bits from centerY spilling into the upper half.
                val value = (java.lang.Float.floatToRawIntBits(clampedX).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(centerY).toLong() and 0xFFFFFFFFL)
                E1.b_2(value)
            }
            11 -> {
                val window = first as android.view.Window
                val view = second as android.view.View
                val controller = h1_2(view)
                // Picks the controller type by SDK level, checking the highest first: 35+, then
                // 30+, then 26+, then older. Y(false) is then called on whichever one was built.
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> H0_2(window, controller, 1)
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> F0_2(window, controller, 1)
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> G0_2(window, controller, 0)
                    else -> F0_2(window, controller, 0)
                }.Y(false)
                Unit
            }
            12 -> {
                val state = first as A3
                val scope = second as yf.B_2
                // Launches B2_2 in scope only when state.d.d accepts PartiallyExpanded; true is
                // returned either way.
                val canBePartiallyExpanded = (state.d.d.invoke(B3_2.PartiallyExpanded) as Boolean)
                if (canBePartiallyExpanded) {
                    yf.D_2.A(scope, null, null, B2_2(state, null, 7), 3)
                }
                true
            }
            13 -> {
                val value = first as D3_2
                val n = second as N1_2
                // Does nothing when value already equals n.a. Otherwise it passes G3_2(value, 0)
                // to We.t_2.r0 and calls c on n.c if that is set.
                if (value != n.a) {
                    We.t_2.r0(n.b, G3_2(value, 0))
                    n.c?.c()
                }
                Unit
            }
            14 -> {
                val launcher = first as h.j_2
                val context = second as Context
                // POST_NOTIFICATIONS is a runtime permission only from API 33. On older versions
                // this opens the app's details screen in system settings instead, addressed by a
                // package: URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    launcher.a("android.permission.POST_NOTIFICATIONS")
                } else {
                    val uri = Uri.fromParts("package", context.packageName, null)
                    context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri))
                }
                Unit
            }
            15 -> {
                val onItemSelected = first as (Any?) -> Any?
                val emojiRating =
                    second as SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.EmojiRatingOption
                onItemSelected.invoke(Zd.t_2(emojiRating.value.toString()))
                Unit
            }
            16 -> {
                val stateListener = first as T_2
                val am = second as AccessibilityManager
                // Removes the state listener in every case. The touch-exploration listener is
                // removed only if d is set, and e only on API 33+ when set.
                am.removeAccessibilityStateChangeListener(stateListener)
                stateListener.d?.let { am.removeTouchExplorationStateChangeListener(it) }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    stateListener.e?.let { P_2.b(am, b6.n_2.i(it)) }
                }
                Unit
            }
            17 -> {
                val launcher = first as Q4_2
                val scope = second as yf.B_2
                yf.D_2.A(scope, null, null, g1.t_2(launcher, null, 0), 3)
                // As in kind 12, true is returned once the launch call returns.
                true
            }
            18 -> {
                val context = second as Context
                val module = first as gc.a_2
                O.y_2.b("io.customer.sdk.", context.packageName, ".", module.a)
            }
            19 -> {
                (first as (Any?) -> Any?).invoke((second as cd.q_2).c)
                Unit
            }
            20 -> {
                val cb = first as (Any?) -> Any?
                val dispose = second as () -> Any?
                cb.invoke(ad.a_2())
                dispose.invoke()
                Unit
            }
            21 -> {
                val file = first as io.intercom.android.sdk.models.Ticket.TicketAttribute.FilesAttribute.File
                val context = second as Context
                se.n_2.a(
                    file.url,
                    context,
                    nc.w_2.a().j.b(),
                    false,
                )
                Unit
            }
            22 -> {
                (first as (Any?) -> Any?).invoke((second as io.intercom.android.sdk.models.Ticket).id)
                Unit
            }
            23 -> {
                val card = first as (Any?) -> Any?
                val id = second as ge.p
                card.invoke(id.e)
                Unit
            }
            24 -> {
                val event = first as ge.t_2
                val url = second as String
                event.a(url)
                Unit
            }
            25 -> {
                (first as h.e_2).c = second as () -> Unit
                Unit
            }
            26 -> {
                (first as h.g_2).d = second as lf.e_2
                Unit
            }
            // Kinds 27 and 28 share this body, so nothing here tells them apart.
            27, 28 -> {
                val context = first as h6.b_2
                val key = second as h6.h_2
                (context.c as i6.a_2).b(key)
                Unit
            }
            else -> {
                val context = second as Context
                val block = first as Block
                val articleId: String = block.articleId
                val intent = Intent(context, IntercomArticleActivity::class.java)
                // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK
                // on Android.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("ARTICLE_ID", articleId)
                intent.putExtra("METRIC_PLACE", "conversation")
                intent.putExtra("IS_FROM_SEARCH_BROWSE", false)
                intent.putExtra("SHOULD_HIDE_REACTIONS", true)
                context.startActivity(intent)
                Unit
            }
        }
    }
}
