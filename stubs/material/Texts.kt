// Stand-in (renamed library name `material.Texts`, not served under this name): Material's Text, part of the plain Compose stand-in (see i1.H_2).
package material

object Texts {
    /** Material Text: records the text shown. */
    @JvmStatic
    fun text(
        text: String, modifier: ui.UiModifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textAlign: textformat.TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: textstyle.Style?, composer: runtime.Composer, changed: Int,
        changed1: Int, defaults: Int
    ) {
        (composer as i1.H_2).show("text", text)
    }
}
