// Stand-in for the messaging SDK's default message view under an obfuscated name (`C6.n_2.f`; part of
// the plain Compose stand-in, see i1.H_2): the composer records the message it draws.
package C6

object n_2 {
    @JvmStatic
    fun f(
        message: y_2, modifier: Any?, onClick: Any?, onLongClick: Any?, onRetry: Any?, content: Any?, alpha: Float,
        selected: Boolean, composer: i1.k_2, changed: Int,
    ) {
        (composer as i1.H_2).show("message", message.b.M.getValue())
    }
}
