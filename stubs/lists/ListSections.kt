// Stand-in for a renamed SDK list composable (`lists.ListSections.Section`: item count, click,
// content). Part of the plain Compose stand-in (see i1.H_2): it runs its content once.
package lists

object ListSections {
    @JvmStatic
    fun Section(count: Int, onClick: Function0<*>?, content: s1.e_2, composer: i1.k_2, changed: Int) {
        content.invoke(composer, 0)
    }
}
