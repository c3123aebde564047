// Stand-in for the messaging SDK's loading indicator composable (renamed `loading.LoadingIndicators`;
// the SDK is served only as an Android AAR), part of the plain Compose stand-in: it records that it
// shows.
package loading

object LoadingIndicators {
    @JvmStatic
    fun loadingIndicator(modifier: ui.Modifier2?, composer: runtime.Composer, changed: Int, defaults: Int) {
        (composer as i1.H_2).show("loading", "")
    }
}
