// Stands in for the messaging SDK's list row views (`Y5.RowViews`): records the row and keeps its click
// among the composer's clicks.
package Y5

object RowViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Row(row: cd.ListRow, onClick: () -> Any?, onAction: (Any?) -> Any?, onSecondary: (Any?) -> Any?, composer: i1.k_2, changed: Int) {
        (composer as i1.H_2).show("row", row)
        composer.clicks += "row" to onClick
    }
}
