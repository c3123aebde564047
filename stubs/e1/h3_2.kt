// Stand-in for Material's ExposedDropdownMenuBox under its obfuscated name (`e1.h3_2.e`: expanded,
// onExpandedChange, modifier, content). Part of the plain Compose stand-in (see i1.H_2): the menu box
// is not drawn.
package e1

object h3_2 {
    @JvmStatic
    fun e(expanded: Boolean, onExpandedChange: Function1<*, *>?, modifier: y1.q_2?, content: s1.e_2, composer: i1.k_2, changed: Int) {}
}
