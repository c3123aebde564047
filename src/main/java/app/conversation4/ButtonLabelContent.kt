/*
 * Emits the intercom_view_more string resource through o4_2.d, ignoring the scope argument and
 * passing only null, zero or false between the string and the composer.
 */
package app.conversation4

import H0.P0_2
import app.animation2.o4_2
import io.intercom.android.sdk.R

object ButtonLabelContent : Function3<P0_2, i1.k_2, Int, Unit> {

    override fun invoke(buttonScope: P0_2, composer: i1.k_2, changed: Int) {
        // Skips the label when nothing it reads has changed.
        if ((changed and 0x11) == 16 && (composer as i1.H_2).E()) {
            composer.V()
        } else {
            o4_2.d(
                Qg.h_2.U(composer, R.string.intercom_view_more), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262142
            )
        }
    }
}
