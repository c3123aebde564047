/*
 * Draws a progress indicator, tinted with the theme's progressIndicator color, inside a single box
 * node. That node is built with the same start-then-set sequence the header item uses: f0, the k
 * or p0 branch, then the five setters in the same order. It ends with p(true).
 */
package ticketlist

import typography.LocalThemeColors
import typography.ThemeColors

internal object TicketsSpacerItem : (J0.d_2, i1.k_2, Int) -> Unit {
    override fun invoke(scope: J0.d_2, composer: i1.k_2, changed: Int) {
        val composerImpl = composer as i1.H_2
        // Skip when nothing changed since the last composition
        if ((changed and 0x11) == 16 && composerImpl.E()) {
            composerImpl.V()
        } else {
            // The box modifier uses the same 16f through B and 1.0f through S0_2.d as the header's
            // outer box.
            val modifier = H0.S0_2.d(H0.d_2.B(y1.o.a, 0.0f, 16f, 1), 1.0f)
            val measurePolicy = H0.r_2.d(y1.b_2.e, false)
            val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val localMap = composerImpl.l()
            val materialized = y1.a_2.c(composer, modifier)
            val constructor = Y1.f_2.b
            // Box node holding the progress indicator
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.p0()
            }
            i1.q_2.E(composer, measurePolicy, Y1.f_2.f)
            i1.q_2.E(composer, localMap, Y1.f_2.e)
            i1.q_2.E(composer, compositeKeyHash, Y1.f_2.g)
            i1.q_2.A(composer, Y1.f_2.h)
            i1.q_2.E(composer, materialized, Y1.f_2.d)
            // This b0/p(false) pair around the LocalThemeColors read uses the same key, 159743073,
            // as the one in TicketsScreen.
            composerImpl.b0(159743073)
            val colors = composerImpl.j(LocalThemeColors) as ThemeColors
            composerImpl.p(false)
            e1.f3_2.a(null, colors.progressIndicator, 0.0f, 0L, 0, 0.0f, composer, 0, 61)
            // This p(true) follows the indicator, whereas the header ends its nodes through
            // d4.c_2.u.
            composerImpl.p(true)
        }
    }
}
