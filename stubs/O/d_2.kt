// Stand-in for an obfuscated R8 catch-all class (`O.d_2`): F is Compose's painterResource, a painter
// of the drawable resource (see K1.b_2); N is Result.throwOnFailure, here a failure is the Throwable
// a frame is resumed with; a is kotlinx's Channel(capacity) (default overflow and handler). e is a
// list-state composable (see listviews.ListingViews).
package O

object d_2 {
    @JvmStatic
    fun F(resId: Int, flags: Int, composer: i1.k_2): K1.b_2 = K1.b_2(resId)

    @JvmStatic
    fun a(capacity: Int, overflow: Any?, onUndelivered: Any?, mask: Int): Af.q_2 =
        Af.q_2(kotlinx.coroutines.channels.Channel(capacity))

    @JvmStatic
    fun N(result: Any?) {
        if (result is Throwable) throw result
    }

    @JvmStatic
    fun e(state: app.ticket.ListingState, modifier: y1.q_2?, composer: i1.k_2, changed: Int) =
        listviews.ListingViews.show(state, composer)
}
