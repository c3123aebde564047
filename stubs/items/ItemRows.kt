// Stand-in for a messaging-SDK row composable under a renamed package (`items.ItemRows`; the SDK is
// served only as an Android AAR). Part of the plain Compose stand-in: the row shows nothing recorded.
package items

object ItemRows {
    @JvmStatic
    fun defaultRow(selected: Boolean, composer: runtime.Composer, changed: Int) {}
}
