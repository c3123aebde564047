// Stand-in for Material's IconButton under an obfuscated name in an app package (`app.animation2.h3_2.i`:
// onClick, modifier, enabled, colors, interaction source, content). Part of the plain Compose stand-in
// (see i1.H_2): like a layout, the button runs its content once.
package app.animation2

object h3_2 {
    @JvmStatic
    fun i(
        onClick: Function0<*>, modifier: y1.q_2?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: lf.e_2, composer: i1.k_2, changed: Int, defaults: Int,
    ) {
        content.invoke(composer, 0)
    }
}
