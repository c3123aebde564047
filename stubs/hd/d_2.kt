// Stand-in for an obfuscated merged click lambda (`hd.d_2`, a switch on its kind); the library is not
// served under this name. Kind 17 hands the captured row to the captured callback.
package hd

@Suppress("UNCHECKED_CAST")
class d_2(private val kind: Int, private val callback: Any?, private val value: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            17 -> (callback as (Any?) -> Unit)(value)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
