// Stand-in for the messaging SDK's empty state composable (renamed `emptystate.EmptyState`; the SDK is
// served only as an Android AAR), part of the plain Compose stand-in: it records the state it shows.
package emptystate

fun EmptyState(state: Any?, modifier: y1.q_2?, composer: i1.k_2, changed: Int) {
    (composer as i1.H_2).show("empty", state)
}
