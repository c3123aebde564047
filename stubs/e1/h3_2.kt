// Stand-in for Material's TextButton (`e1.h3_2.r`: onClick, modifier, enabled, shape, colors, border,
// content) and ExposedDropdownMenuBox (`e1.h3_2.e`: expanded, onExpandedChange, modifier, content)
// under their obfuscated name, part of the plain Compose stand-in (see i1.H_2): neither is drawn and
// their content is not run.
package e1

object h3_2 {
    /** HorizontalDivider (h): draws nothing. */
    @JvmStatic
    fun h(modifier: y1.q_2?, thickness: Float, color: Long, composer: i1.k_2, changed: Int, defaults: Int) {}

    @JvmStatic
    fun r(
        onClick: Function0<*>, modifier: y1.q_2?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        content: lf.f_2, composer: i1.k_2, changed: Int, defaults: Int,
    ) {}

    @JvmStatic
    fun e(expanded: Boolean, onExpandedChange: Function1<*, *>?, modifier: y1.q_2?, content: s1.e_2, composer: i1.k_2, changed: Int) {}
}
