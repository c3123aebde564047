// Stand-in for an obfuscated merged click lambda (`hd.d_2`, a switch on its kind); the library is not
// served under this name. Kinds 6 (a chip) and 17 (a row) hand the captured value to the captured callback.
package hd

@Suppress("UNCHECKED_CAST")
class d_2(private val kind: Int, private val callback: Any?, private val value: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6, 17 -> (callback as (Any?) -> Unit)(value)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
