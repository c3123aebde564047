// Stand-in for messaging-SDK list-row composables under a renamed package (`rows.ListRows`; the SDK is
// served only as an Android AAR). Part of the plain Compose stand-in: the rows show nothing recorded.
package rows

object ListRows {
    @JvmStatic
    fun simpleRow(composer: runtime.Composer, changed: Int) {}
}
