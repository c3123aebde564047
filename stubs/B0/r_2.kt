// Stand-in for Compose's scrolling under its obfuscated name (`B0.r_2`): v rememberScrollState, w
// horizontalScroll (modifier, state, enabled, reverse). Part of the plain Compose stand-in (see
// i1.H_2): nothing scrolls, so the state is new and the modifier comes back unchanged.
package B0

object r_2 {
    @JvmStatic
    fun v(composer: i1.k_2): Any = Any()

    @JvmStatic
    fun w(modifier: y1.q_2, state: Any?, enabled: Boolean, reverse: Boolean): y1.q_2 = modifier
}
