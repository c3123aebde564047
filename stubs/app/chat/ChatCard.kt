// Stands in for the messaging SDK's chat card (renamed `app.chat`): shows the card's current value.
package app.chat

object ChatCard {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(state: Bf.w0_2, modifier: y1.q_2, color: Long, composer: i1.k_2, changed: Int) {
        (composer as i1.H_2).show("text", state.value)
    }
}
