/*
 * Dispatches on index to one of many small callbacks that share a single invoke method. Indices
 * 0–2, 5–6 and 9–12 read the TransitionArgs stored in a back-stack entry, fall back to a default
 * TransitionArgs, and return its enter, exit, popEnter or popExit transition. Indices 3, 4, 7 and
 * 8 give an argument builder a type and a default value. The remaining indices cover a
 * device-feature check, fixed true or Unit results, Int negation, reading rows, forwarding text as
 * an event and formatting a map entry. Each index expects its own argument type, so a wrong one
 * fails at the cast.
 */
package app.navigation

import android.content.Context
import android.util.Log
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.events.DefaultEventSink
import app.events.TextEvent
import app.navargs.BackStackArgs
import app.navtypes.NavTypes
import app.services.Services
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs

/**
 * Lambda bodies selected by [index]: navigation transitions and arguments,
 * plus several small callbacks.
 */
class NavGraphLambdas(val index: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        // Both argument types are read on every call, even for indices that never use them.
        val transitionArgsType = NavTypes.transitionArgsType
        val boolType = r5.P_2.h
        return when (index) {
            0 -> {
                // Across the transition indices, c() supplies the entry whose exit or popExit is
                // returned and a() the entry whose enter or popEnter is returned. When nothing is
                // stored, a fresh TransitionArgs() provides the transition.
                val scope = o as y0.n_2
                (BackStackArgs.getOrDefault((scope as y0.u_2).c() as r5.k_2, TransitionArgs()) as TransitionArgs)
                    .exit.transition()
            }
            1 -> {
                val scope = o as y0.n_2
                (BackStackArgs.getOrDefault((scope as y0.u_2).a() as r5.k_2, TransitionArgs()) as TransitionArgs)
                    .popEnter.transition()
            }
            2 -> {
                val scope = o as y0.n_2
                (BackStackArgs.getOrDefault((scope as y0.u_2).c() as r5.k_2, TransitionArgs()) as TransitionArgs)
                    .popExit.transition()
            }
            3 -> {
                // Sets the builder's type field to the TransitionArgs nav type, then hands a() a
                // default TransitionArgs. Index 7 repeats this exactly.
                val builder = o as r5.i_2
                builder.a.c = transitionArgsType
                builder.a(TransitionArgs())
                Unit
            }
            4 -> {
                // Same pattern for a boolean argument, whose default is false. Index 8 repeats
                // this exactly.
                val builder = o as r5.i_2
                builder.a.c = boolType
                builder.a(false)
                Unit
            }
            5 -> {
                val scope = o as y0.n_2
                (BackStackArgs.getOrDefault((scope as y0.u_2).a() as r5.k_2, TransitionArgs()) as TransitionArgs)
                    .enter.transition()
            }
            6 -> {
                val scope = o as y0.n_2
                (BackStackArgs.getOrDefault((scope as y0.u_2).c() as r5.k_2, TransitionArgs()) as TransitionArgs)
                    .exit.transition()
            }
            7 -> {
                val builder = o as r5.i_2
                builder.a.c = transitionArgsType
                builder.a(TransitionArgs())
                Unit
            }
            8 -> {
                val builder = o as r5.i_2
                builder.a.c = boolType
                builder.a(false)
                Unit
            }
            9 -> {
                val scope = o as y0.n_2
                (BackStackArgs.getOrDefault((scope as y0.u_2).a() as r5.k_2, TransitionArgs()) as TransitionArgs)
                    .enter.transition()
            }
            10 -> {
                val scope = o as y0.n_2
                (BackStackArgs.getOrDefault((scope as y0.u_2).c() as r5.k_2, TransitionArgs()) as TransitionArgs)
                    .exit.transition()
            }
            11 -> {
                val scope = o as y0.n_2
                (BackStackArgs.getOrDefault((scope as y0.u_2).a() as r5.k_2, TransitionArgs()) as TransitionArgs)
                    .popEnter.transition()
            }
            12 -> {
                val scope = o as y0.n_2
                (BackStackArgs.getOrDefault((scope as y0.u_2).c() as r5.k_2, TransitionArgs()) as TransitionArgs)
                    .popExit.transition()
            }
            13 -> {
                val composer = o as i1.n0_2
                // The Context is read through the composer from the Android composition locals, so
                // this index must run inside a composition.
                val context = i1.q_2.z(composer, AndroidCompositionLocals_androidKt.b) as Context
                // Leanback (TV) devices get a different value than other devices.
                if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                    D0.c_2.c
                } else {
                    D0.f_2.b
                }
            }
            14 -> {
                o as E1.b_2?
                D0.K_2.a
                Unit
            }
            15 -> {
                o as S1.D_2?
                true
            }
            16 -> {
                // Returns false only for a non-null event whose a equals 2. A null event or any
                // other value of a gives true.
                val event = o as S1.D_2?
                !(event != null && event.a == 2)
            }
            17 -> {
                o as Float
                Unit
            }
            // Indices 18 and 19 both negate the Int, so 5 becomes -5. Int.MIN_VALUE overflows and
            // negates to itself.
            18 -> -(o as Int)
            19 -> -(o as Int)
            20 -> {
                o as H.J_2
                true
            }
            21 -> {
                o as Throwable?
                if (com.bumptech.glide.d_2.J("CXCP")) {
                    Log.d("CXCP", "setTorchIfRequired: torch control completed")
                }
                Unit
            }
            22 -> {
                o as Throwable?
                if (com.bumptech.glide.d_2.J("CXCP")) {
                    Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed")
                }
                Unit
            }
            23 -> {
                o as H.n0_2
                Unit
            }
            24 -> {
                val statement = o as R5.f_2
                // Returns the Boolean from a single k() call and reads no columns.
                statement.k()
            }
            25 -> {
                val statement = o as R5.f_2
                buildList {
                    // k() is called until it returns false, and column 0 is read after each true
                    // result. Each Long is narrowed with toInt(), so values outside the Int range
                    // wrap. If k() returns false at once, the list is empty.
                    while (statement.k()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            26 -> {
                val text = o as String?
                if (text != null) {
                    val sink = Services.instance.events()
                    val event = TextEvent(text)
                    (sink as DefaultEventSink).send(event)
                }
                Unit
            }
            27 -> {
                o as Context
                // Returns an empty list whatever Context is passed.
                emptyList<Any?>()
            }
            28 -> {
                o as String
                Unit
            }
            else -> {
                // Formats one map entry as a line indented by two spaces in the form "  key =
                // value", where the key text comes from the key's a field.
                val entry = o as Map.Entry<*, *>
                val value = entry.value
                val valueText =
                    if (value is ByteArray) {
                        We.l_2.g1(value, ", ", null, 56)
                    } else {
                        entry.value.toString()
                    }
                "  ${(entry.key as G3.d_2).a} = $valueText"
            }
        }
    }
}
