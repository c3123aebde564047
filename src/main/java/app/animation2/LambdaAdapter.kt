/*
 * Packs many unrelated one-argument callbacks into one class. A constructor stores an integer kind
 * and a captured payload, and invoke switches on kind, casts the payload and argument to the types
 * that branch expects, and runs its body. Callers must pair each kind with a payload and argument
 * of the matching types, because the casts are unchecked and a mismatch throws ClassCastException.
 * Kinds 0 to 28 each have their own branch, and any other value, negatives included, reaches the
 * last branch.
 */
package app.animation2

import app.animation2.D3_2
import app.animation2.M1_2
import app.animation2.Q4_2
import io.customer.messaginginapp.gist.presentation.GistModalActivity
import io.customer.messaginginapp.inbox.NotificationInbox
import io.customer.messaginginapp.state.InAppMessagingState
import io.customer.messaginginapp.state.ModalMessageState
import io.customer.messaginginapp.ui.controller.InlineInAppMessageViewController
import io.intercom.android.sdk.blocks.messengercard.CardWebView
import io.intercom.android.sdk.survey.model.SurveyData
import java.util.Arrays
import java.util.concurrent.CancellationException

/**
 * Single-argument function whose body is chosen by [kind]; [payload] is the captured value.
 */
class LambdaAdapter : (Any?) -> Any? {
    /**
     * Picks the branch in invoke and never changes after construction.
     */
    @JvmField
    val kind: Int

    @JvmField
    val payload: Any?

    constructor(kind: Int, payload: Any?, unused: Any?) {
        // The third argument is never stored or read.
        this.kind = kind
        this.payload = payload
    }

    /**
     * Stores the same two fields as the constructor above, with the parameters in the opposite
     * order: payload first, then kind.
     */
    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Fixes kind 19, whose branch calls the stored function and ignores the argument to invoke.
     */
    constructor(function: () -> Any?) {
        this.kind = 19
        this.payload = function as kotlin.jvm.internal.j_2
    }

    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            // Returns a Boolean that compares the argument's a field with the payload using
            // equals.
            0 -> {
                val target = payload as D3_2
                (argument as M1_2).a == target
            }
            1 -> {
                val replacement = payload as j2.L_2
                var range = argument as j2.d_2
                val annotation = range.a as j2.a_2
                // Only annotations without their own value get the replacement.
                if (annotation is j2.l_2 && annotation.b == null) {
                    return j2.d_2.a(range, j2.l_2(annotation.a, replacement, annotation.c), 0, 14)
                }
                // The first annotation type returns at once. For the second type, the rebuilt
                // range falls through to the shared return. Any other annotation, or one that
                // already has b, leaves the range unchanged.
                if (annotation is j2.k_2 && annotation.b == null) {
                    range = j2.d_2.a(range, j2.k_2(annotation.a, replacement, annotation.c), 0, 14)
                }
                range
            }
            2 -> B2.a_2(payload as Q4_2, 11)
            // Ignores the argument and returns the negation of J(40) on the payload.
            3 -> -(payload as x2.c_2).J(40)
            4 -> {
                // A null payload makes this a no-op. A non-null payload is cast again to a
                // narrower type before a() is called, so a payload of another type throws.
                val focusManager = payload as Z1.D0_2?
                if (focusManager != null) {
                    (focusManager as Z1.g0_2).a()
                }
                Unit
            }
            // Draws a band of fixed height 120 along the bottom of the scope, using a brush that
            // runs from y 0 to y infinity. The band's size takes the scope width from the high 32
            // bits of b(). Its top-left is x 0, y equal to the scope height minus 120, so a 400 by
            // 800 scope gets a band from y 680 to 800.
            5 -> {
                val colorStops = payload as Array<Pair<Any?, Any?>>
                val scope = argument as H1.c_2
                scope.y0()
                // Uses only the first two colour stops, and copyOf pads a shorter array with
                // nulls.
                val stops = Arrays.copyOf(colorStops, 2)
                // Offsets are packed as (x bits << 32) | y bits.
                val brush = F1.r_2.a(
                    Arrays.copyOf(stops, stops.size),
                    (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                    (0.0f.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
                )
                val size = scope.b()
                val height = 120f
                val gradientSize = (Float.fromBits((size shr 32).toInt()).toRawBits().toLong() shl 32) or
                    (height.toRawBits().toLong() and 0xffffffffL)
                val top = Float.fromBits((scope.b() and 0xffffffffL).toInt()) - height
                H1.e_2.o0(
                    scope, brush,
                    (0.0f.toRawBits().toLong() shl 32) or (0xffffffffL and top.toRawBits().toLong()),
                    gradientSize, 0.0f, null, 0, 120
                )
                Unit
            }
            6 -> {
                val style = payload as hd.e0_2
                val modifier = argument as y1.q_2
                val stroke = style.b
                val shape = style.a
                // Falls back to the unchanged modifier when the helper returns null.
                val result = B0.r_2.j(modifier, stroke.a, stroke.b, shape)
                result ?: modifier
            }
            7 -> {
                (payload as i1.p).x(argument)
                Unit
            }
            // Runs when the effect job ends, with the throwable as the cause of a new
            // CancellationException. If a job is live, the state moves to ShuttingDown, the job is
            // cancelled, r is cleared, and a completion handler gets the recomposer and cause.
            // With no job, the exception is stored in e and the state goes straight to ShutDown.
            8 -> {
                val recomposer = payload as i1.y0_2
                val cause = argument as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(cause)
                // The job check and the state updates happen under the recomposer's lock object c,
                // so they stay atomic for other code that synchronizes on it.
                synchronized(recomposer.c) {
                    val job = recomposer.d
                    if (job != null) {
                        recomposer.u.l(null, i1.v0_2.ShuttingDown)
                        job.cancel(cancellation)
                        recomposer.r = null
                        job.invokeOnCompletion(app.chat.B_2(9, recomposer, cause))
                    } else {
                        recomposer.e = cancellation
                        recomposer.u.l(null, i1.v0_2.ShutDown)
                    }
                }
                Unit
            }
            // Records the argument as watched. The first object is kept alone in c. The second
            // moves both into a new set e and clears c, and later ones are added to e. For
            // arguments A, B and C: c becomes A, then e becomes {A, B} with c null, then C joins
            // e.
            9 -> {
                val manager = payload as i1.G0_2
                val flow = manager.f!!
                if (manager.f != flow) {
                    i1.o0_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val watchSet = manager.e
                val soleObject = manager.c
                if (watchSet == null) {
                    if (soleObject == null) {
                        manager.c = argument
                    } else {
                        w0.Q_2.a
                        val set = w0.I_2()
                        set.a(soleObject)
                        set.a(argument)
                        manager.e = set
                        manager.c = null
                    }
                } else {
                    // The single-object slot and the set are not meant to be filled at once, and
                    // this reports the case.
                    if (soleObject != null) {
                        i1.o0_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.a(argument)
                }
                Unit
            }
            // Kinds 10 to 13 hand the payload and the typed argument to a static helper on the
            // payload's class and return its result.
            10 -> GistModalActivity.s(payload as GistModalActivity, argument as ModalMessageState)
            11 -> NotificationInbox.c(payload as NotificationInbox, argument as Set<*>)
            12 -> InlineInAppMessageViewController.j(
                payload as InlineInAppMessageViewController,
                argument as InAppMessagingState
            )
            13 -> CardWebView.a(payload as CardWebView, argument as ld.m_2)
            14 -> {
                val question = payload as Ud.d_2
                val focusState = argument as D1.C_2
                // Calls d() only for a short-text question whose a() is not of the excluded type
                // and whose focus state reports a() as false.
                if (question.a is SurveyData.Step.Question.ShortTextQuestionModel && question.a() !is Zd.q_2 &&
                    !(focusState as D1.D_2).a()
                ) {
                    question.d()
                }
                Unit
            }
            15 -> (payload as O.C_2).m
            16 -> {
                val resolver = payload as n2.v_2
                val request = argument as n2.Q_2
                // Resolves a copy of the request with its first field set to null and the other
                // four copied, then returns the resolved value.
                resolver.a(n2.Q_2(null, request.b, request.c, request.d, request.e)).value
            }
            17 -> {
                val failedCommand = payload as p2.g_2
                val command = argument as p2.g_2
                // Formats one edit command for a log line. The command identical by reference to
                // the payload gets a " > " marker and every other gets three spaces, so the texts
                // line up.
                val builder = StringBuilder(if (failedCommand === command) " > " else "   ")
                // Text-bearing commands report only the text length, not the text. Other known
                // types use toString or a fixed name.
                val description = when (command) {
                    is p2.a_2 -> {
                        val text = StringBuilder("CommitTextCommand(text.length=")
                        text.append(command.a.b.length)
                        text.append(", newCursorPosition=")
                        text.append(command.b)
                        text.append(')')
                        text.toString()
                    }
                    is p2.v_2 -> {
                        val text = StringBuilder("SetComposingTextCommand(text.length=")
                        text.append(command.a.b.length)
                        text.append(", newCursorPosition=")
                        text.append(command.b)
                        text.append(')')
                        text.toString()
                    }
                    is p2.u_2 -> command.toString()
                    is p2.e_2 -> command.toString()
                    is p2.f_2 -> command.toString()
                    is p2.w_2 -> command.toString()
                    is p2.i_2 -> "FinishComposingTextCommand()"
                    is p2.d_2 -> "DeleteAllCommand()"
                    else -> {
                        // Unknown command types use their class name, or a placeholder when that
                        // name is null.
                        val name = kotlin.jvm.internal.B_2.a(command.javaClass).c()
                        "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                    }
                }
                builder.append(description).toString()
            }
            // Calls the payload's two-argument function c with the argument and a null second
            // value.
            18 -> (payload as cf.f_2).c.invoke(argument, null)
            19 -> (payload as Function0<*>).invoke()
            20 -> {
                val target = payload as qb.f_2
                val data = argument as Map<*, *>
                // Passes the map to d, wrapped together with the payload; this branch never reads
                // the map.
                target.d(hd.d_2(27, target, data))
                Unit
            }
            21 -> (payload as qb.k_2).b.elementId
            22 -> {
                val navigator = payload as r5.S_2
                val backStackEntry = argument as r5.k_2
                val savedState = backStackEntry.D
                val destination = backStackEntry.b
                // Stays null when the entry has no destination or when the navigator's c returns
                // null. If c returns the destination itself, the same entry is returned. Otherwise
                // a new entry is built for the returned destination, with arguments derived from
                // the saved state.
                var result: Any? = null
                if (destination != null) {
                    savedState.a()
                    val navigated = navigator.c(destination)
                    if (navigated != null) {
                        result = if (navigated == destination) {
                            backStackEntry
                        } else {
                            navigator.b().b(navigated, navigated.a(savedState.a()))
                        }
                    }
                }
                result
            }
            23 -> {
                val target = payload as s3.b_2
                val event = argument as m3.f_2
                // Runs the event handling on the payload's executor e() rather than on the calling
                // thread.
                target.e().execute(s3.a_2(target, event, 1))
                Unit
            }
            24 -> (payload as io.flutter.plugins.urllauncher.a_2).invoke()
            25 -> {
                (payload as od.h_2).invoke(argument)
                // Passes the argument to the payload, then returns the argument itself.
                argument
            }
            26 -> {
                val target = payload as u3.b_2
                val event = argument as m3.f_2
                // Follows the pattern of kind 23, but with f() as the executor and 0 as the last
                // argument.
                target.f().execute(u3.a_2(target, event, 0))
                Unit
            }
            27 -> (payload as p1.k_2).b(argument as Int)
            28 -> {
                val saver = payload as v1.i_2
                val state = argument as i1.a0_2
                // Rejects any other state type with IllegalArgumentException.
                if (state !is w1.n_2) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                var saved: Any? = null
                // A null value saves as null without calling the saver. The result pairs the saved
                // value with the state's policy from d().
                if (state.value != null) {
                    saved = saver.a(state.value!!)
                }
                val policy = state.d() as i1.M0_2
                i1.j0_2(saved, policy)
            }
            else -> {
                val restorer = (payload as v1.c_2).c
                // With no c on the payload, every argument is accepted and true is returned.
                // Otherwise c decides.
                if (restorer != null) restorer.c(argument) else true
            }
        }
    }
}
