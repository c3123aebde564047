// Stand-in for Material's Button under an obfuscated name in an app package (`app.animation2.W1_2.a`:
// onClick, modifier, shape, container and content colours, padding, content). Part of the plain Compose
// stand-in (see i1.H_2): it keeps onClick among the composer's clicks and runs its content once.
package app.animation2

object W1_2 {
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: y1.q_2?, shape: Any?, containerColor: Long, contentColor: Long,
        contentPadding: Any?, content: lf.e_2, composer: i1.k_2, changed: Int, defaults: Int,
    ) {
        (composer as i1.H_2).clicks += "click" to { onClick() }
        content.invoke(composer, 0)
    }
}
