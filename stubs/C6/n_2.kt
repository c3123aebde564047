// Stand-in for the messaging SDK's default message view under an obfuscated name (`C6.n_2.f`; part of
// the plain Compose stand-in, see i1.H_2): the composer records the message it draws.
package C6

object n_2 {
    /** An image of the request: what it shows is the request's data (nothing is fetched). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        request: M6.i_2.Request, contentDescription: String, imageLoader: me.a_2.ImageLoader, modifier: y1.q_2, onState: (Any?) -> Unit,
        contentScale: W1.h_2, colorFilter: F1.y_2?, composer: i1.k_2, changed: Int, defaults: Int,
    ) {
        (composer as i1.H_2).show("image", request.data)
    }

    @JvmStatic
    fun f(
        message: y_2, modifier: Any?, onClick: Any?, onLongClick: Any?, onRetry: Any?, content: Any?, alpha: Float,
        selected: Boolean, composer: i1.k_2, changed: Int,
    ) {
        (composer as i1.H_2).show("message", message.b.M.getValue())
    }
}
