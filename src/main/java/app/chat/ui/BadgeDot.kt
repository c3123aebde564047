/*
 * Draws the badge content. When showDot is set it draws only the dot and ignores the label.
 * Otherwise it draws the label, but only when label is non-null and showLabel is true. In every
 * other case it draws nothing.
 */
package app.chat.ui

import F1.G_2
import components.BadgeLabel
import i1.H_2

/**
 * Badge content: a small dot takes precedence, otherwise the label is shown when enabled.
 */
class BadgeDot(val label: String?, val showDot: Boolean, val showLabel: Boolean) :
    Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as i1.k_2
        val changed = (p3 as Number).toInt()
        // With changed = 16, 16 and 0x11 gives 16, so drawing is skipped and V() is called if E()
        // also returns true. With changed = 17 the masked value is 17, so the badge is drawn.
        if ((changed and 0x11) == 16 && (composer as H_2).E()) {
            (composer as H_2).V()
        } else {
            val showDot = this.showDot
            val modifier = y1.o.a
            if (showDot) {
                val impl = composer as H_2
                impl.b0(-1594514865)
                app.animation2.B_2.a(H0.d_2.v(modifier, -10f, 10f), G_2.e(4292544041L), 0L, null, composer, 54, 12)
                impl.p(false)
            } else {
                val impl = composer as H_2
                impl.b0(-1594323502)
                val label = this.label
                // Both a null label and a false showLabel give an empty badge. Every branch calls
                // p(false) once after its b0 call.
                if (label != null && showLabel) {
                    BadgeLabel(6, composer, label, H0.d_2.v(modifier, -6f, 4f))
                    impl.p(false)
                } else {
                    impl.p(false)
                }
            }
        }
        return Unit
    }
}
