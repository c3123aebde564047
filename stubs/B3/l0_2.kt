// Stand-in for an obfuscated merged callback (`B3.l0_2`). Kind 7, a keyboard action: on the IME action
// it hands the text's value to onValueChange and clears focus. Kind 13, an autofill session's
// listener (focus requester, semantics node, the ref its job is put in): keeps what it is given.
package B3

@Suppress("UNCHECKED_CAST")
class l0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        if (kind != 7) return
        (first as (Any?) -> Any?)((third as i1.a0_2).value)
        (second as D1.m_2).c()
    }
}
