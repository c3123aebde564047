// Stand-in for Compose's FocusStateImpl under its obfuscated name (`D1.D_2`): a says whether it is
// focused.
package D1

class D_2(private val focused: Boolean) : C_2 {
    fun a(): Boolean = focused
}
