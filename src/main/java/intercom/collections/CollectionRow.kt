/*
 * Row wrapping a collection's display data; it is visible only inside this module.
 */
package intercom.collections

internal data class CollectionRow(val rowData: CollectionRowData) : Row()
