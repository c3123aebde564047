// Stand-in for navigation-compose's ComposeNavigator under its obfuscated name (`s5.i_2`; AndroidX
// navigation is served only as AARs): the navigator of composable destinations; b() its navigator
// state (r5.S_2's), whose c marks a back-stack entry's transition complete. Nothing is navigated in the plain
// stand-in: g (prepare an entry's transition) and e (pop an entry, saving its state or not) are kept.
package s5

open class i_2 : r5.S_2() {
    @JvmField
    val prepared = ArrayList<r5.k_2>()

    @JvmField
    val popped = ArrayList<Pair<r5.k_2, Boolean>>()

    fun g(entry: r5.k_2) {
        prepared.add(entry)
    }

    fun e(entry: r5.k_2, saveState: Boolean) {
        popped.add(entry to saveState)
    }
}
