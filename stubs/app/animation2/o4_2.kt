// Stand-in for Material's Text (with a String) under an obfuscated name in an app package
// (`app.animation2.o4_2.d`). Part of the plain Compose stand-in (see i1.H_2): the composer records the
// text shown.
package app.animation2

object o4_2 {
    @JvmStatic
    fun d(
        text: String, modifier: y1.q_2?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: i1.k_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        (composer as i1.H_2).show("text", text)
    }
}
