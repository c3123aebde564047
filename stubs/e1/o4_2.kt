// Stand-in for Material's Text under its obfuscated name (`e1.o4_2.e`: text, modifier, color, font
// size, weight, letter spacing, align, line height, overflow, soft wrap, max/min lines, inline content,
// layout callback, style; d takes a plain String). Part of the plain Compose stand-in (see i1.H_2): the composer records the
// text shown.
package e1

object o4_2 {
    /** ProvideTextStyle (a): runs the content with the style. */
    @JvmStatic
    fun a(style: j2.O_2, content: s1.e_2, composer: i1.k_2, changed: Int) {
        content.invoke(composer, 0)
    }

    @JvmStatic
    fun e(
        text: j2.f_2, modifier: y1.q_2?, color: Long, fontSize: Long, fontWeight: n2.F_2?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<*, *>?, onTextLayout: Any?, style: Any?, composer: i1.k_2, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        (composer as i1.H_2).show("text", text)
    }

    @JvmStatic
    fun d(
        text: String, modifier: y1.q_2?, color: Long, fontSize: Long, fontWeight: n2.F_2?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: i1.k_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        (composer as i1.H_2).show("text", text)
    }
}
