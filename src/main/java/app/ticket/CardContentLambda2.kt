/*
 * Lays out one padded row as the body of a three-argument lambda. The row holds an icon chosen by
 * kind, an 8-unit gap, and then the text. The icon and the text both take tint. The row node
 * starts with f0() and is filled through the i1.q_2 setters. It must end with p(true) after the
 * children.
 */
package app.ticket

import H0.M0_2
import H0.O0_2
import H0.S0_2

import app.animation2.a2
import app.animation2.o4_2

import i1.n0_2

import j2.O_2

class CardContentLambda2(
    @JvmField val tint: Long,
    @JvmField val text: String,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * receiver is never read. changedArg must be a Number, or the cast throws.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as i1.k_2
        val changed = (changedArg as Number).toInt()
        // (changed and 0x11) equals 16 for changed = 16 or 48. When that holds and E() is true,
        // only V() runs and no child is emitted.
        if ((changed and 0x11) == 16 && (composer as i1.H_2).E()) {
            (composer as i1.H_2).V()
        } else {
            val horizontalPadding = cardHorizontalPadding
            val verticalPadding = cardVerticalPadding
            val modifier = y1.o.a
            val paddedModifier = H0.d_2.A(modifier, horizontalPadding, verticalPadding)
            val rowMeasurePolicy: O0_2 = M0_2.a(H0.k_2.e, y1.b_2.G, composer, 54)
            val composerImpl = composer as i1.H_2
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap: n0_2 = composerImpl.l()
            val materialized = y1.a_2.c(composer, paddedModifier)
            val constructor = Y1.f_2.b
            composerImpl.f0()
            // S chooses between k(constructor) and p0(). This choice comes before the setters
            // write the measure policy, locals, key hash and modifier.
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.p0()
            }
            i1.q_2.E(composer, rowMeasurePolicy, Y1.f_2.f)
            i1.q_2.E(composer, localMap, Y1.f_2.e)
            i1.q_2.E(composer, compositeKeyHash, Y1.f_2.g)
            i1.q_2.A(composer, Y1.f_2.h)
            i1.q_2.E(composer, materialized, Y1.f_2.d)
            val iconModifier = S0_2.m(modifier, cardIconSize)
            val painter = O.d_2.F(kind, 0, composer)
            a2.a(painter, null, iconModifier, tint, composer, 440, 0)
            H0.d_2.g(composer, S0_2.q(modifier, 8f))
            val textStyle: O_2 = cardTextStyle(composer)
            // The text gets the same tint as the icon, so the two always share one color.
            o4_2.d(text, null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066)
            composerImpl.p(true)
        }
        return Unit
    }
}
