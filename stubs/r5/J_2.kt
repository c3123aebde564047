// Stand-in for the messaging SDK's failed-message content under an obfuscated name (`r5.J_2.c`; part
// of the plain Compose stand-in, see i1.H_2): the composer records the message it is given.
package r5

object J_2 {
    @JvmStatic
    fun c(message: Any?, modifier: Any?, composer: i1.k_2, changed: Int) {
        (composer as i1.H_2).show("message", message)
    }
}
