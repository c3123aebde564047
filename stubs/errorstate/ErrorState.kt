// Stand-in for the messaging SDK's error state composable (renamed `errorstate.ErrorState`; the SDK is
// served only as an Android AAR), part of the plain Compose stand-in: it records the state it shows.
package errorstate

fun ErrorState(state: Any?, modifier: y1.q_2?, composer: i1.k_2, changed: Int) {
    (composer as i1.H_2).show("error", state)
}
