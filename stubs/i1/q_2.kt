// Stand-in for Compose's Updater and changed-flags helpers (`i1.q_2`), part of the plain Compose
// stand-in (see i1.H_2): E sets a value on the current node (Updater.set), A sets the composite key
// hash, G is updateChangedFlags, x
// mutableStateOf. The plain composer keeps no node properties, so the setters are not
// run.
package i1

object q_2 {
    @JvmStatic
    fun G(flags: Int): Int = flags

    /** mutableStateOf. */
    @JvmStatic
    fun x(value: Any?): a0_2 = a0_2(value)

    @JvmStatic
    fun E(composer: k_2, value: Any?, setter: Any?) {}

    @JvmStatic
    fun A(composer: k_2, setter: Any?) {}
}
