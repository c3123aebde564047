/*
 * Supplies navigation-graph callbacks from one single-argument function object, and kind picks the
 * branch. Transition kinds read TransitionArgs from an entry of the transition scope and return
 * its enter, exit, popEnter or popExit transition. Kinds 2 to 4, 16, 17 and 26 register a route
 * with a nested NavGraphLambda of another kind. Argument kinds set a type on a builder and often a
 * default, and kinds that only assign return Unit.
 */
package app.navigation

import app.navtypes.NavTypes
import io.intercom.android.sdk.m5.navigation.transitions.EnterTransitionStyle
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs
import r5.I_2
import r5.P_2
import r5.V_2
import r5.i_2
import r5.k_2
import y0.Q_2
import y0.t_2
import y0.u_2

class NavGraphLambda(
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Exit and popExit branches read the entry from c(), while enter and popEnter branches
            // use a(); kinds 0, 15 and 22 are identical, as are kind 12 and the else branch.
            0 -> transitionArgsOf((p1 as u_2).c()).popExit.transition()
            // Kind 1 ignores p1 and always returns the PEEK_BEHIND style's transition.
            1 -> EnterTransitionStyle.PEEK_BEHIND.transition()
            2 -> {
                val builder = p1 as I_2
                // The nested kinds map as 2 to 6 (a = true), 3 to 7 and 4 to 5 (both a = false).
                builder.a("HOME", NavGraphLambda(6))
            }
            3 -> {
                val builder = p1 as I_2
                builder.a("HOME", NavGraphLambda(7))
            }
            4 -> {
                val builder = p1 as I_2
                builder.a("HOME", NavGraphLambda(5))
            }
            5 -> {
                p1 as V_2
                p1.a = false
            }
            6 -> {
                p1 as V_2
                p1.a = true
            }
            7 -> {
                p1 as V_2
                p1.a = false
            }
            8 -> {
                // Kinds 8 and 9 build the same spec; 8 passes y0.c_2.d before the scope to t_2,
                // while 9 passes the scope before y0.c_2.e.
                val spec = z0.c_2.v(300, 0, null, 6)
                Q_2.m(t_2(y0.c_2.d, p1 as u_2), spec)
            }
            9 -> {
                val spec = z0.c_2.v(300, 0, null, 6)
                Q_2.p(t_2(p1 as u_2, y0.c_2.e), spec)
            }
            10 -> {
                val builder = p1 as i_2
                // Kinds 10 and 25 are identical, as are 11 and 28; kinds 20 and 23 set only the
                // type and give no default.
                builder.a.c = NavTypes.transitionArgsType
                builder.a(TransitionArgs())
            }
            11 -> {
                val builder = p1 as i_2
                builder.a.c = P_2.h
                builder.a(false)
            }
            12 -> transitionArgsOf((p1 as u_2).a()).enter.transition()
            13 -> transitionArgsOf((p1 as u_2).c()).exit.transition()
            14 -> transitionArgsOf((p1 as u_2).a()).popEnter.transition()
            15 -> transitionArgsOf((p1 as u_2).c()).popExit.transition()
            16 -> {
                val builder = p1 as I_2
                builder.a("CONVERSATION", NavGraphLambda(18))
            }
            17 -> {
                val builder = p1 as I_2
                builder.a("CONVERSATION", NavGraphLambda(19))
            }
            18 -> {
                p1 as V_2
                p1.a = true
            }
            19 -> {
                p1 as V_2
                p1.a = true
            }
            20 -> {
                val builder = p1 as i_2
                builder.a.c = P_2.h
            }
            21 -> transitionArgsOf((p1 as u_2).a()).popEnter.transition()
            22 -> transitionArgsOf((p1 as u_2).c()).popExit.transition()
            23 -> {
                val builder = p1 as i_2
                builder.a.c = P_2.j
            }
            24 -> {
                val builder = p1 as i_2
                val argument = builder.a
                argument.c = P_2.j
                // Among the argument kinds only this one also sets a to true, then supplies the
                // string default.
                argument.a = true
                builder.a("from_tickets_space")
            }
            25 -> {
                val builder = p1 as i_2
                builder.a.c = NavTypes.transitionArgsType
                builder.a(TransitionArgs())
            }
            26 -> {
                val builder = p1 as I_2
                builder.a("CONVERSATION", NavGraphLambda(27))
            }
            27 -> {
                p1 as V_2
                p1.a = true
            }
            28 -> {
                val builder = p1 as i_2
                builder.a.c = P_2.h
                builder.a(false)
            }
            else -> transitionArgsOf((p1 as u_2).a()).enter.transition()
        }
    }

    // Reads the transition arguments of a back stack entry, falling back to the defaults.
    private fun transitionArgsOf(entry: Any?): TransitionArgs {
        return U2.g_2.X(entry as k_2, TransitionArgs()) as TransitionArgs
    }
}
