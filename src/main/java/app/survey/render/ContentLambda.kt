/*
 * Runs one of four bodies chosen by kind when invoked with a scope, a composer and flag bits.
 * Kinds 0, 1 and 2 cast payload to a String and pass it with color to o4_2.d, and every other kind
 * casts payload to a Function0 and passes it to h3_2.i. The first argument is never read.
 */
package app.survey.render

import Vd.z_2
import app.survey.theme.AppTypography
import app.survey.theme.TypographyLocals
import app.animation2.h3_2
import app.animation2.o4_2
import i1.H_2
import i1.k_2
import j2.O_2
import n2.F_2
import app.support.t_2

// Content bodies for a button, two badge variants and the top action bar; kind selects which one runs.
class ContentLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * kind 0 passes color straight to o4_2.d, kinds 1 and 2 feed it to O_2.a, and other kinds wrap
     * it with z_2 together with 4.
     */
    val kind: Int; val payload: Any?; val color: Long

    constructor(payload: Any?, color: Long, kind: Int) { this.kind = kind; this.payload = payload; this.color = color }
    /**
     * This constructor always sets kind 2, so payload must be a String or the cast in invoke
     * fails.
     */
    constructor(color: Long, payload: String) { kind = 2; this.color = color; this.payload = payload }

    override fun invoke(scope: Any?, composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as k_2; val i = (flags as Number).toInt()
        when (kind) {
            0 -> {
                // With flags 16, bit 16 is set and bit 1 is clear, so V() runs in place of the
                // emit whenever E() is true; flags 17 or 0 always emit.
                if ((i and 17) == 16 && (composer as H_2).E()) composer.V()
                else o4_2.d(payload as String, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138)
            }
            1 -> {
                if ((i and 17) == 16 && (composer as H_2).E()) composer.V()
                else {
                    val text = payload as String
                    val impl = composer as H_2
                    // The typography local is read inside a group that b0 opens and p(false)
                    // closes before drawing, and kind 2 repeats the same pairing.
                    impl.b0(-989585502)
                    val theme = impl.j(TypographyLocals.LocalAppTypography) as AppTypography
                    impl.p(false)
                    o4_2.d(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        O_2.a(theme.label, color, t_2.f(10), F_2.b, null, 0L, 0L, null, 16744440), composer, 0, 0, 131070)
                }
            }
            2 -> {
                if ((i and 17) == 16 && (composer as H_2).E()) composer.V()
                else {
                    val impl = composer as H_2
                    impl.b0(-989585502)
                    val theme = impl.j(TypographyLocals.LocalAppTypography) as AppTypography
                    impl.p(false)
                    o4_2.d(payload as String, y1.o.a, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        O_2.a(theme.label, color, t_2.f(12), F_2.H, null, 0L, 0L, null, 16744440), composer, 48, 0, 131068)
                }
            }
            else -> {
                if ((i and 17) == 16 && (composer as H_2).E()) composer.V()
                else h3_2.i(payload as Function0<*>, null, false, null, null, s1.f_2.d(1957925771, z_2(color, 4), composer), composer, 1572864, 62)
            }
        }
        return Unit
    }
}
