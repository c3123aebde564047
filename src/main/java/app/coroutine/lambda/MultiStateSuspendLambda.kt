/*
 * Runs one of thirteen coroutine bodies, selected by stateId, from a single class that is both a
 * two-argument function and a resumable continuation. A caller invokes it with a value and a
 * completion. invoke asks create for a fresh copy holding the captured fields plus that value,
 * then starts the copy's invokeSuspend. Before each suspending call, a body stores the locals it
 * will need later into firstArg, secondArg, receiver or scope, sets label and returns
 * COROUTINE_SUSPENDED. A resume re-enters invokeSuspend, which uses label to jump back to the
 * matching step. The fields therefore mean different things for each stateId.
 */
@file:Suppress("UNCHECKED_CAST")

package app.coroutine.lambda

import A2.u_2
import B0.L_2
import B6.c_2
import B6.k_2
import Bd.o
import D0.A0_2
import D0.H_2
import D0.T_2
import D0.Z0_2
import D0.b1_2
import D0.n1_2
import D0.q1_2
import D0.s1_2
import R0.G_2
import R0.U_2
import R0.Z_2
import R0.k0_2
import R0.o0_2
import R0.w0_2
import S1.y_2
import We.C_2
import Xc.s_2
import Z1.I_2
import Z1.N_2
import a1.l_2
import a1.n_2
import a1.t_2
import android.content.Context
import androidx.lifecycle.V_2
import androidx.lifecycle.q_2
import androidx.lifecycle.r_2
import c1.S_2
import app.animation2.L3_2
import app.animation2.h1_2
import i1.G0_2
import i1.a0_2
import i1.f0_2
import i1.p
import i1.p0
import i1.s0_2
import i1.v0_2
import i1.x0_2
import i1.y0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import app.overlay.w_2
import p2.x_2
import yf.D_2
import z0.b0_2
import z0.u0_2

/**
 * Several suspend lambda bodies merged into one class: [stateId] picks the body,
 * [label] the point at which it resumes.
 */
class MultiStateSuspendLambda : cf.k_2, (Any?, Any?) -> Any?
{
    /**
     * Marks the point where the running body resumes. Every body starts at 0 and sets a higher
     * value just before a suspending call. A value the body does not expect makes it throw "call
     * to 'resume' before 'invoke' with coroutine".
     */
    var label = 0
    /**
     * Fixed at construction. It selects both the constructor that create uses and the branch of
     * invokeSuspend that runs.
     */
    val stateId: Int
    /**
     * firstArg, secondArg, receiver and scope hold captured arguments at the start and are reused
     * as storage across suspensions. For example, body 9 overwrites firstArg with the last value
     * it emitted.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null
    /**
     * This is the only val among the argument fields, so it keeps its constructor value for the
     * whole run; no body stores into it.
     */
    val thirdArg: Any?
    var receiver: Any? = null
    var scope: Any? = null

    /**
     * Used for stateId 2, 8 and the fallback body. create later fills receiver with the value
     * passed to invoke.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: Continuation<Any?>?, stateId: Int) : super(2, completion)
    {
        this.stateId = stateId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Used for stateId 1, 3, 6 and 11. create puts the invoke value into scope, which those bodies
     * read as a coroutine scope, owner or flow.
     */
    constructor(receiver: Any?, firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: Continuation<Any?>?, stateId: Int) : super(2, completion)
    {
        this.stateId = stateId
        this.receiver = receiver
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Used for stateId 0, 4, 5 and 7. For these bodies create copies every field as it is and does
     * not use the invoke value.
     */
    constructor(scope: Any?, receiver: Any?, firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: Continuation<Any?>?, stateId: Int) : super(2, completion)
    {
        this.stateId = stateId
        this.scope = scope
        this.receiver = receiver
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Only stateId 9 uses this constructor. create stores the invoke value in secondArg, and body
     * 9 casts it to the collector it emits into.
     */
    constructor(producer: () -> Any?, completion: Continuation<Any?>?) : super(2, completion)
    {
        this.stateId = 9
        this.thirdArg = producer
    }

    /**
     * Only stateId 10 uses this constructor. The view model goes in secondArg and the id set in
     * thirdArg, and create passes on neither the invoke value nor receiver/scope.
     */
    constructor(viewModel: md.f_2, collectionIds: Set<*>, completion: Continuation<Any?>?) : super(2, completion)
    {
        this.stateId = 10
        this.secondArg = viewModel
        this.thirdArg = collectionIds
    }

    /**
     * Returns a new instance each time, so the original keeps label 0 and its captured fields and
     * can be invoked again. Example: for stateId 2 the copy gets receiver = value, and body 2
     * later reads receiver as its Z0_2. Any stateId above 11 maps to 12, which runs the fallback
     * body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
    {
        val parent = completion as Continuation<Any?>
        val obj = when (stateId)
        {
            0 -> MultiStateSuspendLambda(scope, receiver, firstArg, secondArg, thirdArg, parent, 0)
            1 -> MultiStateSuspendLambda(receiver, firstArg, secondArg, thirdArg, parent, 1).also { it.scope = value }
            2 -> MultiStateSuspendLambda(firstArg, secondArg, thirdArg, parent, 2).also { it.receiver = value }
            3 -> MultiStateSuspendLambda(receiver, firstArg, secondArg, thirdArg, parent, 3).also { it.scope = value }
            4 -> MultiStateSuspendLambda(scope, receiver, firstArg, secondArg, thirdArg, parent, 4)
            5 -> MultiStateSuspendLambda(scope, receiver, firstArg, secondArg, thirdArg, parent, 5)
            6 -> MultiStateSuspendLambda(receiver, firstArg, secondArg, thirdArg, parent, 6).also { it.scope = value }
            7 -> MultiStateSuspendLambda(scope, receiver, firstArg, secondArg, thirdArg, parent, 7)
            8 -> MultiStateSuspendLambda(firstArg, secondArg, thirdArg, parent, 8).also { it.receiver = value }
            9 -> MultiStateSuspendLambda(thirdArg as () -> Any?, parent).also { it.secondArg = value }
            10 -> MultiStateSuspendLambda(secondArg as md.f_2, thirdArg as Set<*>, parent)
            11 -> MultiStateSuspendLambda(receiver, firstArg, secondArg, thirdArg, parent, 11).also { it.scope = value }
            else -> MultiStateSuspendLambda(firstArg, secondArg, thirdArg, parent, 12)
        }
        return obj as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any?
    {
        // p2 must be a Continuation, because the cast throws otherwise; the copy is resumed
        // through it when its body finishes.
        val lambda = create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda
        return when (stateId)
        {
            // These bodies never complete normally.
            6, 7, 9 ->
            {
                // Whatever invokeSuspend returns for these ids is dropped and the caller is told
                // the call suspended. Only a thrown exception escapes here.
                lambda.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }

            else -> lambda.invokeSuspend(Unit)
        }
    }

    /**
     * Dispatches on stateId, then on label, so the same method both starts a body and continues it
     * after each suspension.
     */
    override fun invokeSuspend(result: Any?): Any?
    {
        when (this.stateId)
        {
            0 ->
            {
                // On resume at label 1, result goes through O.d_2.N and is then returned as this
                // body's final value.
                if (label != 0)
                {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    O.d_2.N(result)
                    return result
                }
                O.d_2.N(result)
                val request = scope as M6.k_2
                val entries = (receiver as k_2).h
                val size = firstArg as N6.h_2
                val listener = secondArg as c_2
                // Only whether thirdArg is null matters here; the object itself is not passed on.
                val hasBitmap = thirdArg != null
                // request is passed both as the first argument and again in the fourth slot, with
                // index 0 between them. The result of chain.b, suspended or final, is returned
                // directly.
                val chain = H6.k_2(request, entries, 0, request, size, listener, hasBitmap)
                // label must be 1 before the call so that a later resume takes the label-1 branch
                // above instead of starting the body again.
                label = 1
                return chain.b(request, this)
            }

            1 ->
            {
                if (label != 0)
                {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    O.d_2.N(result)
                }
                else
                {
                    O.d_2.N(result)
                    val coroutineScope = scope as yf.B_2
                    val target = receiver as y_2
                    val state = firstArg as o0_2
                    val handler = secondArg as T_2
                    val config = thirdArg as A0_2
                    // The last constructor argument is null. The block holds the scope, state,
                    // handler and config, while target is passed separately to n1_2.f.
                    val block = H_2(coroutineScope, state, handler, config, null)
                    label = 1
                    if (n1_2.f(target, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Body 1 ends with Unit whether n1_2.f finished at once or the body resumed later.
                return Unit
            }

            // Repeatedly applies the pending event's position through mapper and the handler's b_2
            // consumer. It stops once the pending event's c flag is set; otherwise it waits for
            // the next event from handler.f and records its position and time in the tracker.
            2 ->
            {
                val mapper = secondArg as b1_2
                val pending = thirdArg as Ref.ObjectRef<Any?>
                val handler = firstArg as s1_2
                var awaited: Any?
                var target: Ref.ObjectRef<Any?>
                val dragScope: Z0_2
                if (label != 0)
                {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    target = scope as Ref.ObjectRef<Any?>
                    dragScope = receiver as Z0_2
                    O.d_2.N(result)
                    awaited = result
                }
                else
                {
                    O.d_2.N(result)
                    dragScope = receiver as Z0_2
                    // The position runs through mapper.e then mapper.i. The resulting delta runs
                    // through the consumer's d, h, then dragScope.a(1, …), then e, and finally g.
                    val delta = mapper.i(mapper.e((pending.element as q1_2).a))
                    val consumer = handler.b as b1_2
                    consumer.g(consumer.e(dragScope.a(1, consumer.h(consumer.d(delta)))))
                    // If the first pending event already has c set, the body finishes without
                    // suspending at all.
                    if ((pending.element as q1_2).c) return Unit
                    val events = handler.f
                    // dragScope and pending are stored in receiver and scope so the label-1 resume
                    // branch can read them back.
                    receiver = dragScope
                    scope = pending
                    label = 1
                    // The awaited value ends up in pending.element: immediately via target below,
                    // or after a resume via the loop's first line.
                    awaited = D_2.k(u_2(events, null, 21), this)
                    if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    target = pending
                }
                while (true)
                {
                    // target always refers to pending, so each awaited event replaces the pending
                    // element before it is processed.
                    target.element = awaited
                    val latest = pending.element as q1_2
                    val tracker = handler.e as gb.a_2
                    val time = latest.b
                    // The Long packs two Float bit patterns, x in the high 32 bits and y in the
                    // low 32. Example: 0x3F800000_40000000 gives x = 1.0f and y = 2.0f. Each
                    // coordinate is recorded with the same time.
                    val position = latest.a
                    (tracker.c as T1.e_2).a(Float.fromBits((position shr 32).toInt()), time)
                    (tracker.d as T1.e_2).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // When s1_2.g returns a further event, it is recorded as well and merged into
                    // the pending one through the pending element's a(next).
                    val next = s1_2.g(handler.f)
                    if (next != null)
                    {
                        val nextTracker = handler.e as gb.a_2
                        val nextTime = next.b
                        val nextPosition = next.a
                        (nextTracker.c as T1.e_2).a(Float.fromBits((nextPosition shr 32).toInt()), nextTime)
                        (nextTracker.d as T1.e_2).a(Float.fromBits((nextPosition and 0xffffffffL).toInt()), nextTime)
                        pending.element = (pending.element as q1_2).a(next)
                    }
                    val delta = mapper.i(mapper.e((pending.element as q1_2).a))
                    val consumer = handler.b as b1_2
                    consumer.g(consumer.e(dragScope.a(1, consumer.h(consumer.d(delta)))))
                    // Only the c flag ends the loop; after a resume the loop continues with the
                    // freshly awaited event.
                    if ((pending.element as q1_2).c) break
                    val events = handler.f
                    receiver = dragScope
                    scope = pending
                    label = 1
                    awaited = D_2.k(u_2(events, null, 21), this)
                    if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    target = pending
                }
                return Unit
            }

            3 ->
            {
                if (label != 0)
                {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    O.d_2.N(result)
                }
                else
                {
                    O.d_2.N(result)
                    val owner = scope as p0
                    val lifecycle = receiver as r_2
                    val minState = firstArg as q_2
                    val extraContext = secondArg as af.i_2
                    val flow = thirdArg as Bf.i_2
                    // The trailing 6 is passed unchanged to K.k_2 together with the extra context,
                    // flow and owner; the null stands in one argument slot.
                    val block = K.k_2(extraContext, flow, owner, null, 6)
                    label = 1
                    // V_2.i gets the lifecycle, the minimum state and the block. Body 3 returns
                    // Unit once that call completes, either directly or on resume.
                    if (V_2.i(lifecycle, minState, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            4 ->
            {
                // U_2.o runs once collecting ends, normally or by an exception.
                val textState = scope as Z_2
                if (label != 0)
                {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try
                    {
                        O.d_2.N(result)
                    }
                    catch (t: Throwable)
                    {
                        U_2.o(textState)
                        throw t
                    }
                }
                else
                {
                    O.d_2.N(result)
                    try
                    {
                        val source = receiver as a0_2
                        // The flow collected is built from source by J0.m_2(source, 5) and then
                        // i1.q_2.F.
                        val flow = i1.q_2.F(J0.m_2(source, 5))
                        val value = firstArg as p2.y_2
                        val layout = secondArg as S_2
                        val keyboard = thirdArg as p2.k_2
                        val collector = L_2(textState, value, layout, keyboard, 3)
                        // Returning COROUTINE_SUSPENDED here skips the final U_2.o. That call then
                        // happens on the label-1 resume path, either in the catch or after it.
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    catch (t: Throwable)
                    {
                        U_2.o(textState)
                        throw t
                    }
                }
                // Reached only after a normal completion, so U_2.o runs exactly once on every path
                // that does not suspend.
                U_2.o(textState)
                return Unit
            }

            5 ->
            {
                if (label != 0)
                {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    O.d_2.N(result)
                }
                else
                {
                    O.d_2.N(result)
                    val requester = scope as O0.c_2
                    val value = receiver as x_2
                    val layout = (firstArg as Z_2).a
                    val textLayout = (secondArg as w0_2).a
                    val mapping = thirdArg as p2.r_2
                    // label is set before the rect is computed. A resume therefore skips the whole
                    // computation and returns Unit.
                    label = 1
                    // The offset comes from mapping.w applied to j2.N_2.e(value.b).
                    var offset = mapping.w(j2.N_2.e(value.b))
                    val rect: E1.c_2
                    // Three cases. If the offset lies inside the text, use its rect. If it lies at
                    // or past the end and is nonzero, step back one; for example, offset 5 in a
                    // 5-character text uses 4. Only offset 0 at the end, meaning empty text, falls
                    // through to a fallback rect.
                    if (offset < textLayout.a.a.b.length)
                    {
                        rect = textLayout.b(offset)
                    }
                    else if (offset != 0)
                    {
                        offset--
                        rect = textLayout.b(offset)
                    }
                    else
                    {
                        // The height is the low 32 bits of k0_2.b converted as an integer value,
                        // not as float bits. The fallback rect is therefore 1 wide and that many
                        // units high.
                        val height = (0xffffffffL and k0_2.b(layout.b, layout.g, layout.h)).toInt().toFloat()
                        rect = E1.c_2(0.0f, 0.0f, 1.0f, height)
                    }
                    // Body 5 returns Unit once requester.a completes with the chosen rect.
                    if (requester.a(rect, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            6 ->
            {
                // holder.c holds the input only while session.a is running; both exit paths below
                // reset it to null.
                val holder = secondArg as a1.b_2
                val session = receiver as I_2
                val failure: Throwable
                if (label == 0)
                {
                    O.d_2.N(result)
                    val coroutineScope = scope as yf.B_2
                    val view = session.a
                    val connection = l_2(view)
                    val hostView = session.a
                    val options = thirdArg as n_2
                    val request = a1.a_2(options)
                    val input = t_2(hostView, request, connection)
                    // Only when Z0.d_2.a is true, D_2.A receives the scope together with a G_2
                    // built from holder and connection.
                    if (Z0.d_2.a)
                    {
                        D_2.A(coroutineScope, null, null, G_2(holder, connection, null, 19), 3)
                    }
                    // The optional callback sees the input before holder.c is set to it.
                    val callback = firstArg as ((Any?) -> Any?)?
                    callback?.invoke(input)
                    holder.c = input
                    failure = try
                    {
                        label = 1
                        // The value returned by session.a is ignored. The body always reports
                        // suspension here, and only an exception or a later resume moves it on.
                        session.a(input, this)
                        return COROUTINE_SUSPENDED
                    }
                    catch (t: Throwable)
                    {
                        t
                    }
                }
                else
                {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    failure = try
                    {
                        // Even a resume with no exception ends by throwing
                        // NoWhenBranchMatchedException, so this body always completes with an
                        // exception.
                        O.d_2.N(result)
                        throw NoWhenBranchMatchedException()
                    }
                    catch (t: Throwable)
                    {
                        t
                    }
                }
                // Both branches end here: holder.c is cleared and the captured exception is
                // rethrown, so body 6 never returns a value.
                holder.c = null
                throw failure
            }

            7 ->
            {
                if (label != 0)
                {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // A resume at label 1 always throws whatever Ae.c_2.h builds from result, so
                    // this body has no normal result.
                    throw Ae.c_2.h(result)
                }
                O.d_2.N(result)
                val events = (scope as s_2).J
                val context = receiver as Context
                val host = firstArg as L3_2
                val firstState = secondArg as a0_2
                val secondState = thirdArg as a0_2
                val collector = L_2(context, host, firstState, secondState, 5)
                label = 1
                // The return value of collect is ignored; the body reports suspension whether or
                // not collection finished synchronously.
                events.a.collect(collector, this)
                return COROUTINE_SUSPENDED
            }

            8 ->
            {
                val job: yf.h0_2
                val unregister: io.flutter.plugins.firebase.auth.i_2
                var failure: Throwable? = null
                if (label == 0)
                {
                    O.d_2.N(result)
                    // job is read from the receiver scope's context and stored into recomposer.d
                    // below. That is how a second concurrent run is detected.
                    job = D_2.r((receiver as yf.B_2).coroutineContext)
                    val recomposer = firstArg as y0_2
                    // Under the lock recomposer.c the body checks three things. It rethrows a
                    // stored close cause, rejects a state at or before ShuttingDown in v0_2's
                    // ordering, and rejects the case where d is already set. Only then does it
                    // claim d.
                    synchronized(recomposer.c)
                    {
                        val closeCause = recomposer.e
                        if (closeCause != null) throw closeCause
                        if ((recomposer.u.value as v0_2).compareTo(v0_2.ShuttingDown) <= 0)
                        {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) throw IllegalStateException("Recomposer already running")
                        recomposer.d = job
                        if (recomposer.y() != null) i1.l_2.a("called outside of runRecomposeAndApplyChanges")
                    }
                    val observer = o(firstArg as y0_2, 20)
                    w1.l_2.e(w1.l_2.a)
                    synchronized(w1.l_2.c)
                    {
                        // h is replaced with a new collection that includes the observer, under
                        // the lock w1.l_2.c. Any reader that still holds the old collection is not
                        // changed.
                        w1.l_2.h = (w1.l_2.h as Collection<*>) + observer
                    }
                    // This handle is kept in scope across the suspension so that its d() can be
                    // called in the cleanup after block ends.
                    unregister = io.flutter.plugins.firebase.auth.i_2(observer, 26)
                    val info = (firstArg as y0_2).y
                    // Adds the info to the shared running set, retrying until the swap succeeds.
                    while (true)
                    {
                        val running = y0_2.z
                        val current = running.value as n1.e_2
                        var updated = current as q1.b_2
                        val absent = r1.b_2.a
                        val links = updated.c
                        if (!links.containsKey(info))
                        {
                            if (updated.isEmpty())
                            {
                                val next = links.b(info, q1.a_2(absent, absent))
                                updated = q1.b_2(info, info, next)
                            }
                            else
                            {
                                val lastKey = updated.b
                                val lastLinks = links.get(lastKey)!!
                                val previous = (lastLinks as q1.a_2).a
                                val next = links.b(lastKey, q1.a_2(previous, info)).b(info, q1.a_2(lastKey, absent))
                                val firstKey = updated.a
                                updated = q1.b_2(firstKey, info, next)
                            }
                        }
                        if (current !== updated && !running.j(current, updated)) continue
                        break
                    }
                    try
                    {
                        val owner = firstArg as y0_2
                        // Compositions are copied under owner.c and iterated outside the lock.
                        // Each s0_2 element found in their f.c gets c().
                        val compositions = synchronized(owner.c) { owner.D() }
                        val count = compositions.size
                        for (index in 0 until count)
                        {
                            for (element in (compositions[index] as p).f.c)
                            {
                                (element as? s0_2)?.c()
                            }
                        }
                        val settings = secondArg as x0_2
                        val frameClock = thirdArg as N_2
                        val block = i1.w0_2(settings, frameClock, null, 0)
                        // job and unregister are stored so that the label-1 resume can run the
                        // same cleanup.
                        receiver = job
                        scope = unregister
                        label = 1
                        if (D_2.k(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    catch (t: Throwable)
                    {
                        // The failure is kept rather than thrown so that unregistering, releasing
                        // d and removal from the running set still happen.
                        failure = t
                    }
                }
                else
                {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    unregister = scope as io.flutter.plugins.firebase.auth.i_2
                    job = receiver as yf.h0_2
                    try
                    {
                        O.d_2.N(result)
                    }
                    catch (t: Throwable)
                    {
                        failure = t
                    }
                }
                // Cleanup runs after block completes or fails, but not while it is suspended.
                unregister.d()
                val recomposer = firstArg as y0_2
                synchronized(recomposer.c)
                {
                    // d is cleared only if it still holds this run's job, so a job stored by
                    // another run stays.
                    if (recomposer.d === job) recomposer.d = null
                    if (recomposer.y() != null) i1.l_2.a("called outside of runRecomposeAndApplyChanges")
                }
                // Passes the info that was added to the running set above to i1.c_2.b, on both
                // success and failure.
                i1.c_2.b((firstArg as y0_2).y)
                if (failure != null) throw failure
                return Unit
            }

            9 ->
            {
                // Body 9 emits the first value producer gives through holder.z. After that it
                // waits on the channel and, on each delivery, recomputes and emits only if the
                // value changed. It never returns normally: it either waits forever or leaves by
                // an exception.
                val producer = thirdArg as () -> Any?
                val collector: Bf.j_2
                val holder: h1_2
                val channel: Af.q_2
                if (label == 0)
                {
                    O.d_2.N(result)
                    collector = secondArg as Bf.j_2
                    // holder, channel and collector live in scope, receiver and secondArg across
                    // suspensions. That is why every suspension point below stores all of them
                    // again.
                    holder = h1_2(8)
                    holder.b = G0_2()
                    channel = O.d_2.a(1, null, null, 6)
                }
                else
                {
                    // Resume points: 1 after the first emit, 2 while waiting on the channel, 3
                    // after emitting a changed value.
                    if (label != 1 && label != 2 && label != 3)
                    {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    collector = secondArg as Bf.j_2
                    holder = scope as h1_2
                    channel = receiver as Af.q_2
                }
                try
                {
                    var emitted: Any?
                    if (label == 0)
                    {
                        emitted = holder.z(channel, producer)
                        secondArg = collector
                        scope = holder
                        receiver = channel
                        firstArg = emitted
                        label = 1
                        if (collector.emit(emitted, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    else
                    {
                        // On resume, firstArg holds the value last emitted or being emitted. It
                        // becomes the value that later ones are compared against.
                        emitted = firstArg
                        O.d_2.N(result)
                    }
                    // Each time the channel delivers, re-read the value and emit it if it changed.
                    if (label != 2)
                    {
                        secondArg = collector
                        scope = holder
                        receiver = channel
                        firstArg = emitted
                        label = 2
                        if (channel.g(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    do
                    {
                        val next = holder.z(channel, producer)
                        // The comparison uses equals. If producer yields 3, then 3, then 4, only 3
                        // and then 4 are emitted.
                        if (next != emitted)
                        {
                            secondArg = collector
                            scope = holder
                            receiver = channel
                            firstArg = next
                            label = 3
                            if (collector.emit(next, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            emitted = next
                        }
                        secondArg = collector
                        scope = holder
                        receiver = channel
                        firstArg = emitted
                        label = 2
                    }
                    // The loop keeps going while channel.g completes without suspending. Once it
                    // suspends, the body returns and resumes at label 2.
                    while (channel.g(this) !== COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                }
                catch (t: Throwable)
                {
                    // On any exception, including cancellation, the channel goes to the manager's
                    // U, the manager's p runs, and holder.b is cleared before the exception is
                    // rethrown.
                    val manager = holder.b as Ad.i_2?
                    manager?.U(channel)
                    val remaining = holder.b as Ad.i_2?
                    if (remaining == null)
                    {
                        i1.o0_2.b("Called dispose on a manager that has been disposed of")
                    }
                    remaining!!.p()
                    holder.b = null
                    throw t
                }
            }

            10 ->
            {
                // The request runs only when the screen state is not already nd.r_2. The state
                // passes through nd.u_2.a while loading, then becomes nd.r_2 (rows), nd.s_2
                // (error) or no write at all when a navigation effect is emitted.
                val collectionIds = thirdArg as Set<*>
                val viewModel = secondArg as md.f_2
                val effects = viewModel.o
                var stateFlow = viewModel.i
                val errorState = viewModel.s
                val origin = viewModel.d
                val tracker = viewModel.c
                val newState: Any
                // Resume points: 1 after the api call, 2 and 3 after emitting an effect (the body
                // ends without writing state), 4 after viewModel.c appends its extra item.
                if (label != 0 && label != 1)
                {
                    if (label == 2 || label == 3)
                    {
                        O.d_2.N(result)
                        return Unit
                    }
                    if (label != 4) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    val items = firstArg as ArrayList<Any?>
                    stateFlow = receiver as Bf.y0_2
                    val rows = scope as List<*>
                    O.d_2.N(result)
                    // items is the same list as rows, which was stored in scope, so the appended
                    // extra item appears in the state written below.
                    items.add(nd.o(result as Cc.w_2))
                    newState = nd.r_2(rows)
                }
                else
                {
                    val response: Any?
                    if (label != 0)
                    {
                        O.d_2.N(result)
                        response = result
                    }
                    else
                    {
                        O.d_2.N(result)
                        // If the state already holds a loaded list, the body returns at once and
                        // makes no request.
                        if (viewModel.j.a.value is nd.r_2) return Unit
                        stateFlow.l(null, nd.u_2.a)
                        val api = viewModel.a
                        label = 1
                        val client = w_2.a()
                        val params = client.b.d()
                        client.j.b().b(params)
                        val fields = LinkedHashMap<Any?, Any?>(C_2.k0(params.size))
                        for (entry in params.entries)
                        {
                            // Every parameter value is turned into a string before it is sent.
                            fields[entry.key] = entry.value.toString()
                        }
                        response = api.b(fields, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val outcome = response as Ic.e_2
                    if (outcome is Ic.c_2)
                    {
                        val code = outcome.a
                        // Only this outcome passes a status code. In every tracker call the last
                        // argument is true when origin equals "search_browse".
                        tracker.failedHelpCenter("help_center", "collection_list", code.toString(), origin == "search_browse")
                        // A 404 shows viewModel.t; any other code shows the shared errorState.
                        newState = if (code == 404) nd.s_2(viewModel.t) else nd.s_2(errorState)
                    }
                    else if (outcome is Ic.a_2)
                    {
                        tracker.failedHelpCenter("help_center", "collection_list", null, origin == "search_browse")
                        newState = nd.s_2(errorState)
                    }
                    else if (outcome is Ic.b_2)
                    {
                        tracker.failedHelpCenter("help_center", "collection_list", null, origin == "search_browse")
                        // On this outcome the state offers a retry built by hd.d_2 from the view
                        // model and the same id set.
                        val retry = hd.d_2(19, viewModel, collectionIds)
                        newState = nd.s_2(Vc.m_2(0, null, retry, 15))
                    }
                    else
                    {
                        if (outcome !is Ic.d_2) throw NoWhenBranchMatchedException()
                        val collections = outcome.a as List<Dc.c_2>
                        val matching = ArrayList<Dc.c_2>()
                        for (collection in collections)
                        {
                            if (collectionIds.contains(collection.b)) matching.add(collection)
                        }
                        // True only if some collections matched but not all. For example, 2 of 5
                        // gives true, while 0 of 5 or 5 of 5 gives false.
                        val filtered = matching.size < collections.size && !matching.isEmpty()
                        viewModel.q = filtered
                        tracker.viewedNativeHelpCenter("collection_list", filtered, origin == "search_browse")
                        // Exactly one match emits a navigation effect for that collection's b. The
                        // state is not updated.
                        if (matching.size == 1)
                        {
                            val effect = nd.q_2(matching.first().b)
                            scope = stateFlow
                            label = 2
                            if (effects.emit(effect, this) !== COROUTINE_SUSPENDED) return Unit
                            return COROUTINE_SUSPENDED
                        }
                        // Reached only when the match count is not one. If the whole list has a
                        // single collection, the body emits that collection instead.
                        if (collections.size == 1)
                        {
                            val effect = nd.q_2(collections.first().b)
                            scope = stateFlow
                            label = 3
                            if (effects.emit(effect, this) !== COROUTINE_SUSPENDED) return Unit
                            return COROUTINE_SUSPENDED
                        }
                        val noneMatched = matching.isEmpty()
                        // With no matches, the full list is shown; an empty full list gives the
                        // error state.
                        val shown = if (!matching.isEmpty()) matching else collections
                        if (shown.isEmpty())
                        {
                            newState = nd.s_2(errorState)
                        }
                        else
                        {
                            val rows = ArrayList<Any?>(shown.size)
                            for (collection in shown)
                            {
                                // Passes 8 when collection.a is empty and 0 otherwise.
                                val visibility = if (collection.a.length == 0) 8 else 0
                                val row = nd.k_2(collection.b, collection.c, collection.a, visibility, collection.d, collection.e)
                                rows.add(nd.m_2(row))
                            }
                            val items = rows.toMutableList()
                            // A trailing nd.l_2.a is added only when some ids matched; nd.n_2.a is
                            // added otherwise only if viewModel.q is true.
                            if (!noneMatched)
                            {
                                items.add(nd.l_2.a)
                            }
                            else if (viewModel.q)
                            {
                                items.add(nd.n_2.a)
                            }
                            if (viewModel.d())
                            {
                                scope = items
                                receiver = stateFlow
                                firstArg = items
                                label = 4
                                val extra = viewModel.c(this)
                                if (extra === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                items.add(nd.o(extra as Cc.w_2))
                            }
                            newState = nd.r_2(items)
                        }
                    }
                }
                // Reached after an error outcome, an empty list, a built list, or a resume at
                // label 4; the two effect paths return before it.
                stateFlow.l(null, newState)
                return Unit
            }

            11 ->
            {
                // busy is reset to false on every exit after the back-stack check, whether the
                // body completes or throws.
                val progress = secondArg as f0_2
                val busy = thirdArg as a0_2
                val navigator = receiver as s5.i_2
                val backStack = firstArg as a0_2
                val entry: r5.k_2
                if (label == 0)
                {
                    O.d_2.N(result)
                    val events = scope as Bf.i_2
                    // With fewer than two entries there is nothing to pop. The body only collects
                    // events with s5.x_2.a and returns.
                    if ((backStack.value as List<*>).size < 2)
                    {
                        label = 1
                        if (events.collect(s5.x_2.a, this) !== COROUTINE_SUSPENDED) return Unit
                        return COROUTINE_SUSPENDED
                    }
                    progress.k(0.0f)
                    // For a stack [A, B, C], entry is C, and navigator.g is called with C and then
                    // B.
                    entry = (backStack.value as List<*>).last() as r5.k_2
                    navigator.g(entry)
                    navigator.g((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as r5.k_2)
                    try
                    {
                        val collector = Bd.p(18, busy, progress)
                        scope = entry
                        label = 2
                        // The collector from Bd.p receives busy and progress; navigator.e runs
                        // only after collection ends.
                        if (events.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    catch (t: Throwable)
                    {
                        busy.value = false
                        throw t
                    }
                }
                else
                {
                    if (label == 1)
                    {
                        O.d_2.N(result)
                        return Unit
                    }
                    if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // The last entry was stored in scope, so the resume pops the same entry that
                    // was read before suspending.
                    entry = scope as r5.k_2
                    try
                    {
                        O.d_2.N(result)
                    }
                    catch (t: Throwable)
                    {
                        busy.value = false
                        throw t
                    }
                }
                try
                {
                    // navigator.e receives the saved entry and false once event collection has
                    // finished.
                    navigator.e(entry, false)
                }
                catch (t: Throwable)
                {
                    busy.value = false
                    throw t
                }
                busy.value = false
                return Unit
            }

            else ->
            {
                // Runs a transition toward targetState. It first records a new target, then reads
                // d under the mutex G. Unless d already equals the target, it waits and then calls
                // n0. It then prepares an animation from the current fraction if needed, calls l0,
                // sets the target and calls m0.
                val defaultVelocity = b0_2.P
                val state = thirdArg as u0_2
                var velocity = b0_2.O_3
                val targetState = secondArg
                val transition = firstArg as b0_2
                // The labelled do-while(false) blocks serve only as jump targets. break@seek
                // continues at the n0 step, break@snap at the fraction check, and break@finish at
                // the final c0.
                finish@ do
                {
                    snap@ do
                    {
                        seek@ do
                        {
                            val mutex: Hf.c_2
                            val owner: b0_2
                            if (label != 0)
                            {
                                if (label != 1)
                                {
                                    when (label)
                                    {
                                        // Resume points: 2 after the wait, 3 after n0, 4 after l0,
                                        // and 5 after m0, which only resets t0 to 0 and returns.
                                        2 ->
                                        {
                                            O.d_2.N(result)
                                            break@seek
                                        }

                                        3 ->
                                        {
                                            O.d_2.N(result)
                                            break@snap
                                        }

                                        4 ->
                                        {
                                            O.d_2.N(result)
                                            break@finish
                                        }

                                        5 ->
                                        {
                                            O.d_2.N(result)
                                            transition.t0(0.0f)
                                            return Unit
                                        }

                                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    }
                                }
                                owner = receiver as b0_2
                                mutex = scope as Hf.c_2
                                O.d_2.N(result)
                            }
                            else
                            {
                                O.d_2.N(result)
                                val previous = transition.b.value
                                // A new target resets the transition before it is stored in b.
                                // Repeating the same target leaves b and the progress untouched.
                                if (targetState != previous)
                                {
                                    b0_2.k0(transition)
                                    transition.t0(0.0f)
                                    state.p(targetState)
                                    state.n(0L)
                                    transition.c0(previous)
                                    transition.b.value = targetState
                                }
                                mutex = transition.G
                                scope = mutex
                                receiver = transition
                                label = 1
                                if (mutex.a(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                owner = transition
                            }
                            // d is read while the mutex is held, and the finally releases it even
                            // if the read throws.
                            val current = try
                            {
                                owner.d
                            }
                            finally
                            {
                                mutex.c(null)
                            }
                            if (targetState == current) break@snap
                            scope = null
                            receiver = null
                            label = 2
                            if (transition.I == Long.MIN_VALUE)
                            {
                                if (i1.q_2.u(context).a(transition.L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                            else if (transition.o0(this) === COROUTINE_SUSPENDED)
                            {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        while (false)
                        label = 3
                        if (b0_2.n0(transition, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    while (false)
                    val shown = transition.c
                    val fraction = transition.E
                    // If c already shows the target, the body ends without l0, c0 or m0.
                    if (shown.value == targetState) return Unit
                    if (fraction.j() < 1.0f)
                    {
                        var animation = transition.K
                        // A new animation is prepared only when there is none or the current one
                        // still has a spec in b.
                        if (animation == null || animation.b != null)
                        {
                            val spec = if (animation != null) animation.b else null
                            if (animation != null && spec != null)
                            {
                                // When a spec exists, the velocity comes from its t, using the
                                // previous velocity f if it is set and the zero default O_3
                                // otherwise.
                                velocity = spec.t(animation.a, animation.e, defaultVelocity, animation.f ?: velocity) as z0.k_2
                            }
                            else if (animation != null && animation.a != 0L)
                            {
                                val duration = animation.g
                                // A g of Long.MIN_VALUE falls back to transition.f. For example,
                                // 500,000,000 ns gives 0.5 s and a velocity of 2.0 per second; a
                                // zero or negative duration keeps the previous velocity.
                                val seconds = (if (duration == Long.MIN_VALUE) transition.f else duration) / 1.0E9f
                                if (!(seconds <= 0.0f))
                                {
                                    velocity = z0.k_2(1.0f / seconds)
                                }
                            }
                            if (animation == null)
                            {
                                animation = z0.U_2()
                            }
                            val vector = animation.e
                            animation.b = null
                            animation.c = false
                            animation.d = fraction.j()
                            vector.e(fraction.j(), 0)
                            animation.g = transition.f
                            val total = animation.g
                            animation.a = 0L
                            animation.f = velocity
                            // h is the remaining share of the total duration. With fraction 0.25
                            // and total 400,000,000, h is nf.a_2.h0 of 300,000,000.0.
                            animation.h = nf.a_2.h0((1.0 - fraction.j()) * total)
                            transition.K = animation
                        }
                    }
                    scope = null
                    receiver = null
                    label = 4
                    if (b0_2.l0(transition, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                while (false)
                // c0 takes the target only after l0 has completed.
                transition.c0(targetState)
                label = 5
                if (b0_2.m0(transition, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                // The final t0(0) also runs on the label-5 resume, so progress ends at 0 either
                // way.
                transition.t0(0.0f)
                return Unit
            }
        }
    }
}
