// Stand-in for the messaging SDK's two-line text composable under a renamed name (`app.tickets.JsonKt.parseJson`),
// part of the plain Compose stand-in (see i1.H_2): shows both texts.
package app.tickets

object JsonKt {
    @JvmStatic
    fun parseJson(modifier: ui.Modifier2?, title: String?, subtitle: String?, composer: runtime.Composer, changed: Int) {
        if (title != null) (composer as i1.H_2).show("text", title)
        if (subtitle != null) (composer as i1.H_2).show("text", subtitle)
    }
}
