// Stand-in for an obfuscated keyboard-action callback (`B3.l0_2`, kind 7): on the IME action it hands
// the text's value to onValueChange and clears focus.
package B3

@Suppress("UNCHECKED_CAST")
class l0_2(
    private val onValueChange: Function1<*, *>,
    private val focusManager: D1.m_2,
    private val text: i1.a0_2,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (onValueChange as (Any?) -> Any?)(text.value)
        focusManager.c()
    }
}
