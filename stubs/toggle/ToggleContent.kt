// Stand-in for a messaging-SDK composable under a renamed package (`toggle.ToggleContent`; the SDK is
// served only as an Android AAR). Part of the plain Compose stand-in: it shows nothing recorded.
package toggle

object ToggleContent {
    @JvmStatic
    fun Content(enabled: Boolean, composer: i1.k_2, changed: Int) {}
}
