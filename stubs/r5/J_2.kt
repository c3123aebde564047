// Stand-in for the messaging SDK's failed-message content under an obfuscated name (`r5.J_2.c`; part
// of the plain Compose stand-in, see i1.H_2): the composer records the message it is given. i is
// AndroidX navigation's navOptions builder function under the same name: it runs the block on a fresh
// options builder and gives the options it set.
package r5

object J_2 {
    @JvmStatic
    fun c(message: Any?, modifier: Any?, composer: i1.k_2, changed: Int) {
        (composer as i1.H_2).show("message", message)
    }

    @JvmStatic
    fun i(block: (Any?) -> Any?): I_2 = I_2().also { block(it) }
}
