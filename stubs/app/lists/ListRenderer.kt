// Stands in for the messaging SDK's list renderer (renamed `app.lists`): shows each item it is given,
// after a bullet, in order.
package app.lists

object ListRenderer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(modifier: y1.q_2, items: List<*>, enabled: Boolean, onClick: lf.a_2?, onLongClick: lf.a_2?, onAction: lf.a_2?, composer: i1.k_2, changed: Int) {
        for (item in items) (composer as i1.H_2).show("text", "• $item")
    }
}
