// Stand-in for Material's TextButton under its obfuscated name (`e1.h3_2.r`: onClick, modifier,
// enabled, shape, colors, border, content), part of the plain Compose stand-in (see i1.H_2): the
// button is not drawn and its label content is not run.
package e1

object h3_2 {
    @JvmStatic
    fun r(
        onClick: Function0<*>, modifier: y1.q_2?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        content: lf.f_2, composer: i1.k_2, changed: Int, defaults: Int,
    ) {}
}
