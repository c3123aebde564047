// Stand-in for an obfuscated value-change callback (`A.k_2`, kind 15): writes the new text into the
// text state it was given.
package A

class k_2(private val kind: Int, private val scope: Any?, private val text: i1.a0_2) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        text.value = value
    }
}
