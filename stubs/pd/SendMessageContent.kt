// Stand-in for a composable of the messaging SDK under a renamed package (`pd`, the help center's
// send-message entry; the SDK is served only as an Android AAR), part of the plain Compose stand-in:
// not drawn.
package pd

object SendMessageContent {
    @JvmStatic
    fun Content(state: presence.TeamPresenceState, flag: Boolean, modifier: y1.q_2?, composer: i1.k_2, changed: Int, defaults: Int) {}
}
