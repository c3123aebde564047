/*
 * Implements one function object whose invoke switches on the kind number, giving sixteen or more
 * behaviours: navigation route tables, lazy-list content, scroll and animation frame steps,
 * autofill registration, activity-result handling, request serialization and a sign-in launch.
 * Each branch casts the four captured values and the argument to fixed types, so a kind paired
 * with values of other types fails with a ClassCastException at the first cast. The captured Ref
 * objects and state holders are how a branch keeps data between calls or hands results back to its
 * caller. Every branch returns Unit except kind 5, which returns a new R0.D_2.
 */
package app.ui.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CancellationSignal
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity
import app.helpcenter.HelpCenterViewModel
import com.posthog.internal.PostHogPushSubscriptionRequest
import java.io.BufferedWriter
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.Writer
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

/**
 * One-argument lambda shared by several call sites; [kind] selects the body that runs
 * and [first] to [fourth] hold the values it captured.
 */
class DispatchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    // The Int argument is ignored: this constructor always builds the line-size lambda (kind 4).
    constructor(
        first: ArrayList<Any?>?,
        second: Ref.IntRef,
        third: List<*>,
        ignored: Int,
        fourth: K0.r_2,
    ) : this(first, second, third, fourth, 4)

    /**
     * Kinds 0 through 14 each have their own branch, and any other value, 15 included, falls to
     * the transition frame branch at the end.
     */
    operator override fun invoke(p: Any?): Any? {
        when (kind) {
            6 -> {
                val question = first as Ud.d_2
                val onAnswer = second as (Any?) -> Any?
                val keyboard = third as Z1.D0_2?
                val focusManager = fourth as D1.m_2
                // Order matters here: question.d() runs before the answer callback receives the
                // id. The keyboard and focus calls happen only when question.b() then yields a
                // Ud.C_2.
                question.d()
                onAnswer.invoke(question.a.getId())
                if (question.b() is Ud.C_2) {
                    if (keyboard != null) {
                        (keyboard as Z1.g0_2).a()
                    }
                    // focusManager is passed whether or not a keyboard was captured; only the
                    // keyboard call is skipped on null.
                    D1.m_2.a(focusManager)
                }
                return Unit
            }

            5 -> {
                val autofill = first as R0.Z_2
                val manager = second as p2.y_2
                val request = third as p2.x_2
                val callback = fourth as p2.k_2
                // When autofill.b() is false nothing is registered, but a fresh R0.D_2 is still
                // returned.
                if (autofill.b()) {
                    val focusRequester = autofill.d
                    val semanticsNode = autofill.v
                    val view = autofill.w
                    // The listener is built before the job exists, so it gets this empty ref; the
                    // job is stored into it afterwards so the listener can reach it later.
                    val frameRect = Ref.ObjectRef<Any?>()
                    val listener = B3.l0_2(focusRequester, semanticsNode, frameRect, 13)
                    val session = manager.a
                    session.c(request, callback, listener, view)
                    val job = p2.B_2(manager, session)
                    // The same job is kept in three places: the manager's holder, the listener's
                    // ref and the autofill object's field e.
                    manager.b.set(job)
                    frameRect.element = job
                    autofill.e = job
                }
                return R0.D_2()
            }

            4 -> {
                val sizes = first as MutableList<Any?>?
                val counter = second as Ref.IntRef
                val items = third as List<*>
                val state = fourth as K0.r_2
                val layout = p as L0.l0_2
                // A missing layout.e gives zero lines, so total stays 0 and a 0 is still appended
                // to sizes.
                val lineCount = layout.e?.b() ?: 0
                var total = 0
                for (i in 0..<lineCount) {
                    val lines = layout.e
                    val size = when (state.q) {
                        // Each line entry is a Long holding two 32-bit halves. Vertical takes the
                        // low half and any other orientation takes the high half. For example,
                        // 0x0000000A00000014 gives 20 when vertical and 10 otherwise.
                        D0.x0_2.Vertical -> ((lines?.a(i) ?: 0L) and 4294967295L).toInt()
                        else -> ((lines?.a(i) ?: 0L) shr 32).toInt()
                    }
                    total += size
                }
                // sizes may be null, in which case the sum is computed but discarded.
                sizes?.add(total)
                // The counter stops growing once it equals items.size, so repeated calls never
                // push it past the list length.
                if (counter.element != items.size) {
                    counter.element++
                }
                return Unit
            }

            3 -> {
                val owner = first as E.D0_2
                val deferred = second as yf.G_2
                val request = third as E.A0_2
                val callback = fourth as E.O0_2
                val throwable = p as Throwable?
                if (throwable !is O.p0 || throwable.a != 3) {
                    val transferLatestStateCompletion = request.d
                    if (throwable == null) {
                        // A null throwable means success, so the deferred's completed value is
                        // forwarded.
                        transferLatestStateCompletion.J(deferred.getCompleted())
                    } else if (throwable is CancellationException) {
                        transferLatestStateCompletion.r(throwable)
                    } else {
                        transferLatestStateCompletion.X(throwable)
                    }
                } else {
                    // Starts a new call on owner.b.f with a B0.w0_2 built from the same owner,
                    // callback and request, rather than completing request.d.
                    yf.D_2.A(
                        owner.b.f,
                        null,
                        null,
                        B0.w0_2(owner, callback, request, null),
                        3
                    )
                }
                return Unit
            }

            2 -> {
                val consumed = first as Ref.FloatRef
                val scrollable = second as D0.t0_2
                val scrollScope = third as D0.Z0_2
                val shouldStop = fourth as D0.q0_2
                val animation = p as z0.h_2
                // The delta is the animation's current value minus what has been consumed so far.
                // For example, a value of 30 with 10 already consumed gives a delta of 20.
                val delta = (animation.e.getValue() as Number).toFloat() - consumed.element
                if (!D0.u0_2.a(delta)) {
                    // scrollable.g reports how much of the delta it used. Only when D0.u0_2.a
                    // accepts the leftover is the whole delta added to consumed.
                    val consumedDelta = scrollable.g(scrollScope, delta)
                    if (D0.u0_2.a(delta - consumedDelta)) {
                        consumed.element += delta
                    } else {
                        // When the leftover fails the D0.u0_2.a check, animation.a() is called and
                        // the shouldStop test below is skipped.
                        animation.a()
                        return Unit
                    }
                }
                // shouldStop receives the running consumed total, not the latest delta.
                if (shouldStop.invoke(consumed.element) as Boolean) {
                    animation.a()
                }
                return Unit
            }

            1 -> {
                val navController = first as r5.E_2
                val activity = second as g.k_2
                val scope = third as yf.B_2
                val helpCenterSource = fourth as Cd.z_2
                val builder = p as r5.C_2
                // Adds the HOME route with no arguments; the trailing numbers passed to s5.q_2.e
                // and s1.e_2 are forwarded unchanged.
                s5.q_2.e(builder, "HOME", null, null, null, Cd.n_2(1), null, s1.e_2(
                    Bd.e_2(
                        activity,
                        navController,
                        scope,
                        2
                    ), true, 1180315695
                ), 222)
                // Each {name} placeholder in a route string is paired with an argument of that
                // exact name in the list passed next. Renaming one side without the other breaks
                // the pairing.
                s5.q_2.e(builder, "MESSAGES?transitionArgs={transitionArgs}&isLaunchedProgrammatically={isLaunchedProgrammatically}",
                    K.h_2.M(arrayOf<r5.f_2>(
                        r5.g_2.h("transitionArgs",
                         Cd.n_2(10)
                        ),
                        r5.g_2.h("isLaunchedProgrammatically",
                         Cd.n_2(11)
                        ), )), Cd.n_2(12),
                     Cd.n_2(13),
                    Cd.n_2(14),
                    Cd.n_2(15), s1.e_2(
                        Cd.h_2(
                            2,
                            activity,
                            navController
                        ), true, 559331213
                    ), 132)
                s5.q_2.e(builder, "HELP_CENTER?transitionArgs={transitionArgs}&isLaunchedProgrammatically={isLaunchedProgrammatically}",
                    K.h_2.M(arrayOf<r5.f_2>(
                        r5.g_2.h("transitionArgs",
                         Ab.a_2(25),),
                        r5.g_2.h("isLaunchedProgrammatically",
                         Ab.a_2(26)))),
                     Ab.a_2(27),
                     Ab.a_2(28),
                     Ab.a_2(29),
                    Cd.n_2(0),
                    s1.e_2(
                        Bd.e_2(
                            activity,
                            navController,
                            helpCenterSource,
                            1
                        ), true, -2139595832
                    ), 132)
                // Two TICKET_DETAIL routes are registered. This one takes only query arguments,
                // while the one below also carries a ticket_id path segment.
                s5.q_2.e(builder, "TICKET_DETAIL?show_submission_card={show_submission_card}&transitionArgs={transitionArgs}&isLaunchedProgrammatically={isLaunchedProgrammatically}",
                    K.h_2.M(arrayOf<r5.f_2>(
                        r5.g_2.h("show_submission_card",
                         Cd.n_2(20)),
                        r5.g_2.h("transitionArgs",
                         Cd.F_2(3)),
                        r5.g_2.h("isLaunchedProgrammatically",
                         Cd.F_2(4)))),
                     Cd.F_2(5),
                     Cd.F_2(6),
                     Cd.n_2(21),
                     Cd.n_2(22),
                    s1.e_2(
                        Cd.h_2(
                            4,
                            activity,
                            navController
                        ), true, -1948427665
                    ), 132)
                s5.q_2.e(builder, "TICKET_DETAIL/{ticket_id}?from={from}&transitionArgs={transitionArgs}&isLaunchedProgrammatically={isLaunchedProgrammatically}",
                    K.h_2.M(arrayOf<r5.f_2>(
                        r5.g_2.h("ticket_id",
                         Cd.n_2(23)),
                        r5.g_2.h("from",
                         Cd.n_2(24)),
                        r5.g_2.h("transitionArgs",
                         Cd.n_2(25)),
                        r5.g_2.h("isLaunchedProgrammatically",
                         Cd.n_2(28)))),
                     Cd.n_2(29),
                     Cd.F_2(0),
                     Cd.F_2(1),
                     Cd.F_2(2),
                    s1.e_2(
                        Cd.h_2(
                            navController,
                            activity
                        ), true, 1365826072
                    ), 132)
                s5.q_2.e(builder, "CONVERSATION?conversationId={conversationId}&initialMessage={initialMessage}&articleId={articleId}&articleTitle={articleTitle}&isLaunchedProgrammatically={isLaunchedProgrammatically}&transitionArgs={transitionArgs}",
                    K.h_2.M(arrayOf<r5.f_2>(
                        r5.g_2.h("conversationId",
                         Ab.a_2(10)),
                        r5.g_2.h("initialMessage",
                         Ab.a_2(11)),
                        r5.g_2.h("articleId",
                         Ab.a_2(12)),
                        r5.g_2.h("articleTitle",
                         Ab.a_2(13)),
                        r5.g_2.h("isLaunchedProgrammatically",
                         Ab.a_2(14)),
                        r5.g_2.h("transitionArgs",
                         Ab.a_2(15)))),
                     Ab.a_2(16),
                     Ab.a_2(17),
                     Ab.a_2(18),
                     Ab.a_2(19),
                    s1.e_2(
                        Cd.h_2(
                            0,
                            activity,
                            navController
                        ), true, -1198092933
                    ), 132)
                s5.q_2.e(builder, "TICKETS?transitionArgs={transitionArgs}&isLaunchedProgrammatically={isLaunchedProgrammatically}",
                    K.h_2.M(arrayOf<r5.f_2>(
                        r5.g_2.h("transitionArgs",
                         Cd.F_2(7)),
                        r5.g_2.h("isLaunchedProgrammatically",
                         Cd.F_2(8)))),
                     Cd.F_2(9),
                     Cd.F_2(10),
                     Cd.F_2(11),
                     Cd.F_2(12),
                    s1.e_2(
                        Cd.h_2(
                            5,
                            activity,
                            navController
                        ), true, 655582181
                    ), 132)
                // Unlike the routes above, this one passes Cd.C_2.a and Cd.C_2.b plus two nulls in
                // the four slots after the argument list, and uses 228 as its final number.
                s5.q_2.e(builder, "CREATE_TICKET/{ticket_type_id}?conversation_id={conversation_id}?from={from}",
                    K.h_2.M(arrayOf<r5.f_2>(
                        r5.g_2.h("ticket_type_id",
                         Ab.a_2(22)),
                        r5.g_2.h("conversation_id",
                         Ab.a_2(23)),
                        r5.g_2.h("from",
                         Ab.a_2(24)))),
                     Cd.C_2.a,
                     Cd.C_2.b,
                    null,
                    null,
                    s1.e_2(
                        Cd.h_2(
                            1,
                            activity,
                            navController
                        ), true, -521503931
                    ), 228)
                return Unit
            }

            0 -> {
                val state = first as Ad.i_2
                val viewModel = second as xd.i_2
                val onFirstAction = third as Function0<*>
                val onSecondAction = fourth as Function0<*>
                val lazyListScope = p as J0.u_2
                // Each state subclass adds its own items to the lazy list scope; a state matching
                // none of these branches adds nothing.
                when (state) {
                    is Ad.d_2 -> {
                        val conversationUiState = state.b
                        val typingConversations = state.f
                        val uiEventHandler = B0.v_2(viewModel, 4)
                        // The item count is read from the current value of conversationUiState.c,
                        // so the list length follows that state at the moment this runs.
                        val count = (conversationUiState.c.getValue() as x5.o).a()
                        J0.u_2.a(lazyListScope, count,
                            s1.e_2(Bd.e_2(
                                conversationUiState,
                                uiEventHandler,
                                typingConversations,
                                0
                            ), true, 328400605)
                        )
                        // After the per-conversation items, optional trailing items are appended
                        // in a fixed order: the actions item when actions exist, then the shared
                        // Bd.c_2.c item when state.d is true.
                        val actions = state.e
                        if (actions != null) {
                            J0.u_2.c(lazyListScope, null, s1.e_2(
                                Bd.s_2(
                                    actions,
                                    0
                                ), true, 1670986031
                            ), 3)
                        }
                        if (state.d) {
                            J0.u_2.c(lazyListScope, null, Bd.c_2.c, 3)
                        }
                    }

                    is Ad.e_2 -> {
                        J0.u_2.c(lazyListScope, null, s1.e_2(Bd.u_2(
                            state,
                            onFirstAction,
                            onSecondAction
                        ), true, -1427381856
                        ), 3)
                    }
                    is Ad.f_2 -> {
                        // Bd.v_2 is built from the state with flag 0 and is wrapped as the content
                        // of a single item.
                        val visibleBuckets = Bd.v_2(state, 0)
                        J0.u_2.c(lazyListScope, null, s1.e_2(visibleBuckets, true, -81627649), 3)
                    }
                    is Ad.g_2, is Ad.h_2 -> J0.u_2.c(lazyListScope, null, Bd.c_2.d, 3)
                }
                return Unit
            }
            7 -> {
                val focusManager = first as D1.m_2
                val dialogVisible = second as i1.a0_2
                val onEvent = third as (Any?) -> Any?
                val text = fourth as String
                // The dialog is hidden after the focus call and before the event fires, so onEvent
                // observes it already closed.
                D1.m_2.a(focusManager)
                dialogVisible.setValue(false)
                onEvent.invoke(Zd.t_2(text))
                return Unit
            }
            8 -> {
                val onResult = first as (Any?) -> Any?
                val context = second as Context
                val name = third as String
                val pendingValue = fourth as i1.a0_2
                val result = p as k.a_2
                // An empty pending value is never passed on.
                if (result.a == Activity.RESULT_OK && (pendingValue.getValue() as String).length > 0) {
                    onResult.invoke(U2.g_2.c0(context, pendingValue.getValue() as String, name))
                }
                // The pending value is reset to an empty string on every result, including
                // cancelled or failed ones, so a stale value is not reused by a later result.
                pendingValue.setValue("")
                return Unit
            }
            9 -> {
                val items = first as List<*>
                val firstCallback = second as (Any?) -> Any?
                val secondCallback = third as (Any?) -> Any?
                val thirdCallback = fourth as (Any?) -> Any?
                val scope = p as J0.u_2
                val function4 = fd.s_2(2, 0.toByte())
                val itemCount = items.size
                val factory = E.q0_2(10, function4, items)
                val type = Hd.w_2(5, items)
                val screenContent = gd.w_2(items, firstCallback, secondCallback, thirdCallback)
                (scope as J0.k_2).t(itemCount, factory, type, s1.e_2(screenContent, true, 2039820996))
                return Unit
            }
            10 -> {
                val viewModel = first as HelpCenterViewModel
                val collections = second as List<*>
                val navController = third as r5.E_2
                val context = fourth as Context
                val builder = p as r5.C_2
                // Registers three destinations: COLLECTIONS, COLLECTION_DETAILS with an id path
                // segment and an optional startDestination query, and a plain COLLECTION_DETAILS
                // without arguments.
                s5.q_2.e(builder, "COLLECTIONS", null, null, null, null, null,
                    s1.e_2(Bd.e_2(viewModel, collections, navController, 5), true, -1869047411), 254)
                val arguments = K.h_2.M(arrayOf<r5.f_2>(
                    r5.g_2.h("id", od.h_2(0)),
                    r5.g_2.h("startDestination", od.h_2(1))))
                s5.q_2.e(builder, "COLLECTION_DETAILS/{id}?startDestination={startDestination}", arguments, null,
                    null, null, null, s1.e_2(Bd.e_2(viewModel, context, navController, 6), true, 2018839094), 252)
                s5.q_2.e(builder, "COLLECTION_DETAILS", null, null, null, null, null,
                    s1.e_2(gd.w_2(viewModel, collections, context, navController), true, -157077227), 254)
                return Unit
            }
            11 -> {
                val navigated = first as Ref.BooleanRef
                val controller = second as u5.f_2
                val destination = third as r5.y_2
                val arguments = fourth as Bundle?
                val entry = p as r5.k_2
                // The flag is set before controller.a runs, so the caller sees it as true even if
                // that call throws.
                navigated.element = true
                controller.a(destination, arguments, entry, emptyList<Any?>())
                return Unit
            }
            12 -> {
                val api = first as ua.C_2
                val request = second as PostHogPushSubscriptionRequest
                val token = third as String?
                val endpoint = fourth as String
                val stream = p as OutputStream
                // api.g receives a copy whose fifth field is replaced by a fixed placeholder when
                // a token exists and by null otherwise. The unmodified request is what gets
                // written to the stream below.
                api.g(
                    request.copy(
                        request.component1(),
                        request.component2(),
                        request.component3(),
                        request.component4(),
                        if (token != null) "<redacted>" else null
                    ),
                    endpoint
                )
                val serializer = api.a.c()
                val streamWriter = OutputStreamWriter(stream, Charsets.UTF_8)
                // Output is UTF-8 JSON, buffered in 8192-character chunks.
                val writer: Writer = BufferedWriter(streamWriter, 8192)
                serializer.a.toJson(request, ua.A_2().getType(), writer)
                // Without this flush, buffered JSON could remain unwritten. The writer is not
                // closed, so the stream stays open for its owner.
                writer.flush()
                return Unit
            }
            13 -> {
                val cancellationSignal = first as CancellationSignal?
                val controller = second as v3.a_2
                val context = controller.e
                val executor = third as Executor
                val callback = fourth as l3.e_2
                val result = p as U8.p
                // The sign-in activity is launched only when q3.d_2.a returns false for the
                // cancellation signal, which may be null.
                if (!q3.d_2.a(cancellationSignal)) {
                    val intent = Intent(context, HiddenActivity::class.java)
                    r3.c_2.a(controller.i, intent, "BEGIN_SIGN_IN")
                    // The HiddenActivity intent carries the flow's pending intent under this extra
                    // key, alongside whatever r3.c_2.a added from controller.i.
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.a)
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        // Any exception from startActivity is caught. The failure callback
                        // q3.a_2(callback, 8) runs on the given executor, but only if the signal
                        // check still returns false.
                        if (!q3.d_2.a(cancellationSignal)) {
                            executor.execute(q3.a_2(callback, 8))
                        }
                    }
                }
                return Unit
            }
            14 -> {
                val animatable = first as z0.b_2
                val endState = second as z0.j_2
                val block = third as ((Any?) -> Any?)?
                val clamped = fourth as Ref.BooleanRef
                val animationScope = p as z0.h_2
                z0.c_2.w(animationScope, animatable.c)
                val current = animationScope.e
                // z0.b_2.a gives the value it computes for the current value. If that equals the
                // current value, only the block runs.
                val bounded = z0.b_2.a(animatable, current.getValue())
                // When the values differ, the bounded value is written to both the animatable and
                // the end state. The block then runs, animationScope.a() is called and the clamped
                // flag is set for the caller.
                if (bounded != current.getValue()) {
                    animatable.c.b.setValue(bounded)
                    endState.b.setValue(bounded)
                    block?.invoke(animatable)
                    animationScope.a()
                    clamped.element = true
                } else {
                    block?.invoke(animatable)
                }
                return Unit
            }
            else -> {
                val playTimeOverride = first as i1.a0_2
                val transition = second as z0.G_2
                val durationScale = third as Ref.FloatRef
                val scope = fourth as yf.B_2
                val frameTime = p as Long
                val overrideState = playTimeOverride.getValue() as i1.P0_2?
                val playTime = if (overrideState != null) (overrideState.getValue() as Number).toLong() else frameTime
                val startTime = transition.c
                val animations = transition.a
                // Restart every animation when playback starts or the duration scale changed.
                if (startTime == Long.MIN_VALUE || durationScale.element != z0.c_2.q(scope.coroutineContext)) {
                    // The restart flag C on each animation makes it rebase its own start offset on
                    // the next scaled step.
                    transition.c = frameTime
                    val content = animations.a
                    val size = animations.c
                    for (i in 0..<size) {
                        (content[i] as z0.E_2).C = true
                    }
                    // The current scale is saved so a later change can be detected on the next
                    // frame.
                    durationScale.element = z0.c_2.q(scope.coroutineContext)
                }
                val scale = durationScale.element
                if (scale == 0.0f) {
                    // Animations are disabled: jump straight to the target values.
                    val content = animations.a
                    val size = animations.c
                    for (i in 0..<size) {
                        val animation = content[i] as z0.E_2
                        val target = animation.e.c
                        animation.d.setValue(target)
                        animation.C = true
                    }
                } else {
                    // Elapsed time is the play time since transition.c divided by the scale, then
                    // truncated to a Long. For example, 1,000,000,000 minus 400,000,000 at scale
                    // 2.0 gives 300,000,000.
                    val elapsed = ((playTime - transition.c) / scale).toLong()
                    val content = animations.a
                    val size = animations.c
                    var allFinished = true
                    for (i in 0..<size) {
                        val animation = content[i] as z0.E_2
                        // Animations already marked finished in f are not advanced again, but they
                        // still take part in the all-finished check below.
                        if (!animation.f) {
                            // E.b is set to false for each animation that is still running, every
                            // time this step runs.
                            animation.E.b.setValue(false)
                            if (animation.C) {
                                animation.C = false
                                // A restarted animation records the current elapsed time as D, so
                                // its own time starts again from 0 on this frame.
                                animation.D = elapsed
                            }
                            val time = elapsed - animation.D
                            val value = animation.e.f(time)
                            animation.d.setValue(value)
                            // The finished flag comes from e.c at the same time value just used to
                            // sample e.f.
                            animation.f = animation.e.c(time)
                        }
                        if (!animation.f) {
                            allFinished = false
                        }
                    }
                    // transition.d ends up true while at least one animation is unfinished, and
                    // false once all of them are finished or the list is empty.
                    transition.d.setValue(!allFinished)
                }
                return Unit
            }
        }
    }

}
