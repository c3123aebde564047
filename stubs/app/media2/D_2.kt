// Stand-in for the messaging SDK's theme accessors under an obfuscated name in an app package
// (`app.media2.D_2`; the SDK is served only as an Android AAR): w the theme colours provided around
// the content (qe.g_2.a: a the text, c the secondary text, g the background, h the text with its secondary shade), B the typography
// (qe.n_2.a: d body, e title, f caption).
package app.media2

object D_2 {
    class Colors(@JvmField val a: Long, @JvmField val c: Long, @JvmField val g: F1.w_2, @JvmField val h: qe.f_2.Text)

    class Typography(@JvmField val d: j2.O_2, @JvmField val e: j2.O_2, @JvmField val f: j2.O_2)

    @JvmStatic
    fun w(composer: i1.k_2): Colors {
        val colors = (composer as i1.H_2).j(qe.g_2.a) as qe.f_2
        return Colors(colors.h.a, colors.b, colors.g, colors.h)
    }

    @JvmStatic
    fun B(composer: i1.k_2): Typography {
        val typography = (composer as i1.H_2).j(qe.n_2.a) as qe.m_2
        return Typography(typography.d, typography.e, typography.d)
    }
}
