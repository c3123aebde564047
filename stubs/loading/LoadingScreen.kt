// Stand-in for the messaging SDK's loading screen composable (renamed `loading.LoadingScreen`; the SDK
// is served only as an Android AAR), part of the plain Compose stand-in: it records that it shows.
package loading

fun LoadingScreen(modifier: y1.q_2?, showToolbar: Boolean, composer: i1.k_2, changed: Int, defaults: Int) {
    (composer as i1.H_2).show("loading", "")
}
