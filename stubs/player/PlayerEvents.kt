// Stand-in for a renamed player-events listener (`player.PlayerEvents`).
package player

interface PlayerEvents {
    fun onEvent(event: io.flutter.plugins.firebase.auth.i_2)
}
