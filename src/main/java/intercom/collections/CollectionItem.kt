/*
 * List item wrapping one collection's row data, printed as CollectionRow(rowData=...).
 */
package intercom.collections

data class CollectionItem(val rowData: CollectionRowData) : Item() {
    override fun toString(): String = "CollectionRow(rowData=$rowData)"
}
